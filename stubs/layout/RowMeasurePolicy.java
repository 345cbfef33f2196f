// Stand-in for Compose foundation's layout.RowMeasurePolicy (generated skeleton: members written from their callers)
package layout;

public interface RowMeasurePolicy {
}
