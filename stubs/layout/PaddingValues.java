// Stand-in for Compose foundation's layout.PaddingValues (generated skeleton: members written from their callers)
package layout;

public interface PaddingValues {
}
