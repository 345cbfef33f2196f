// Stand-in for an R8-merged class of static helpers (minified C.p_2): d = Compose's "end group, start a replace group,
// read the remembered value", m/g = string building, c = a Kotlin data-class hash step.
package C;

public final class p_2 {
    private p_2() {
    }

    public static Object d(Object composer, boolean isNode, int key) {
        composition.GroupComposer c = (composition.GroupComposer) composer;
        c.p(isNode);
        c.R(key);
        return c.G();
    }

    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** (acc + hash(value)) * multiplier. */
    public static int c(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
