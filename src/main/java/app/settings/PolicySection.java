/*
 * Value holder for a title and a list of paragraphs, with equals, hashCode and toString all based
 * on both final fields.
 */
package app.settings;

import java.util.List;

public final class PolicySection {
    public final String title;
    public final List paragraphs;

    public PolicySection(String title, List paragraphs) {
        this.title = title;
        this.paragraphs = paragraphs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicySection)) {
            return false;
        }
        PolicySection other = (PolicySection) obj;
        String title = other.title;
        if (!t4.k_2.a(this.title, title)) {
            return false;
        }
        if (!t4.k_2.a(paragraphs, other.paragraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title's hash plus the list's hash. A null title or list throws
        // NullPointerException here, while equals compares through t4.k_2.a.
        int hash = title.hashCode() * 31;
        return paragraphs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PolicySection(title=" + title + ", paragraphs=" + paragraphs + ")";
    }
}
