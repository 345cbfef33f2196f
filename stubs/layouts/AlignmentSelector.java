// Stand-in for Compose foundation's layouts.AlignmentSelector (generated skeleton: members written from their callers)
package layouts;

public class AlignmentSelector {
    public AlignmentSelector() {
    }
    public AlignmentSelector(int p0, int p1) {
    }
}
