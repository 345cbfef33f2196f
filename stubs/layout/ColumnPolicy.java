// Stand-in for Compose foundation's layout.ColumnPolicy (generated skeleton: members written from their callers)
package layout;

public interface ColumnPolicy {
}
