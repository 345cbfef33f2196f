// Stand-in for Compose foundation's layout.RowScope (generated skeleton: members written from their callers)
package layout;

public interface RowScope {
}
