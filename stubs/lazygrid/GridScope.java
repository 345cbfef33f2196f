// Stand-in for Compose foundation's LazyGridScope (invented name lazygrid.GridScope): the interval
// list the grid content adds to (intervals.addInterval(count, interval)).
package lazygrid;

public class GridScope {
    public final standin.compose.Intervals intervals;

    public GridScope() {
        this(new standin.compose.Intervals());
    }

    public GridScope(standin.compose.Intervals intervals) {
        this.intervals = intervals;
    }
}
