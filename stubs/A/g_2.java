// Stand-in for Compose foundation's LazyListScope (minified A.g_2): field a is the interval list
// the list content adds to (a.a(count, interval)).
package A;

public class g_2 {
    public final standin.compose.Intervals a;

    public g_2() {
        this(new standin.compose.Intervals());
    }

    public g_2(standin.compose.Intervals intervals) {
        this.a = intervals;
    }
}
