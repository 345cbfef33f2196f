/*
 * Immutable record of one content section (key, label, prompt text, sortOrder) with value-based
 * equality, a copy helper driven by a bit mask, and a fixed list of the sections the program
 * defines.
 */
package app.knowledge;

import g4.m_2;

import java.util.List;

import t4.k_2;

public final class ContentSection {
    public final String key;
    public final String label;
    public final String prompt;
    public final int sortOrder;
    public ContentSection(String key, String label, String prompt, int sortOrder) {
        k_2.f("key", key);
        k_2.f("label", label);
        k_2.f("prompt", prompt);
        this.key = key;
        this.label = label;
        this.prompt = prompt;
        this.sortOrder = sortOrder;
    }
    // The key is always taken from $this; bits 2, 4 and 8 keep $this's label, prompt and sortOrder.
    public static ContentSection copy(ContentSection $this, String label, String prompt, int sortOrder, int bits) {
        // Example: copy(s, "X", "Y", 30, 6) keeps s's label and prompt, since bits 2 and 4 are
        // set, and takes sortOrder 30 because bit 8 is clear.
        String key = $this.key;
        if ((bits & 2) != 0) { label = $this.label; }
        if ((bits & 4) != 0) { prompt = $this.prompt; }
        if ((bits & 8) != 0) { sortOrder = $this.sortOrder; }
        return new ContentSection(key, label, prompt, sortOrder);
    }
    @Override public String toString() {
        return "ContentSection(key=" + this.key + ", label=" + this.label + ", prompt=" + this.prompt + ", sortOrder=" + this.sortOrder + ')';
    }
    @Override public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, matching the fields
        // equals compares.
        int r = this.key.hashCode();
        r = 31 * r + this.label.hashCode();
        r = 31 * r + this.prompt.hashCode();
        return 31 * r + Integer.hashCode(this.sortOrder);
    }
    @Override public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ContentSection)) { return false; }
        ContentSection o = (ContentSection) other;
        return k_2.a(this.key, o.key) && k_2.a(this.label, o.label)
            && k_2.a(this.prompt, o.prompt) && this.sortOrder == o.sortOrder;
    }
    /**
     * Two sections, "basic" at sortOrder 10 and "example" at 20; their prompts ask in Chinese for
     * Markdown output within a character range.
     */
    public static final List<ContentSection> sections = m_2.g(new ContentSection[]{
        new ContentSection("basic", "基础知识", "180-320字，Markdown格式，解释定义、原理、前置概念和与当前片段的联系。", 10),
        new ContentSection("example", "示例讲解", "450-900字，Markdown格式，面向零基础，必须包含这些标题：【这个知识点是干什么的】【示例场景】【一步一步讲解】【结果说明】【现实中的作用】。", 20)});
}
