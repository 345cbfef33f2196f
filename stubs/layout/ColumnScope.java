// Stand-in for Compose foundation's layout.ColumnScope (generated skeleton: members written from their callers)
package layout;

public interface ColumnScope {
}
