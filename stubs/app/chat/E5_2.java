// Stand-in for Kotlin's compareValues(a, b) (ComparisonsKt; R8-merged name app.chat.E5_2.a).
package app.chat;

public final class E5_2 {
    private E5_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
