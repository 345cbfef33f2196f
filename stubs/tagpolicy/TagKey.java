// Stand-in for jsoup's Safelist.TagName (a tag name key of the allowlist).
package tagpolicy;

public final class TagKey {
    public final String name;

    private TagKey(String name) {
        this.name = name;
    }

    public static TagKey of(String name) {
        return new TagKey(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagKey && ((TagKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
