// Stand-in for Compose foundation's layout.ColumnMeasurePolicy (generated skeleton: members written from their callers)
package layout;

public interface ColumnMeasurePolicy {
}
