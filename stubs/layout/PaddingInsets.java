// Stand-in for Compose foundation's layout.PaddingInsets (generated skeleton: members written from their callers)
package layout;

public interface PaddingInsets {
}
