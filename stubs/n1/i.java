// Stand-in for androidx.core's TraceCompat holder (minified n1.i): a = the trace tag field.
package n1;

public final class i {
    public static int a;

    private i() {
    }
}
