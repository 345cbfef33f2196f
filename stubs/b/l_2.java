// Stand-in for an androidx.activity constant holder (minified b.l_2): w is an SDK-level constant the code reads and ignores.
package b;

public final class l_2 {
    public static final int w = 33;

    private l_2() {
    }
}
