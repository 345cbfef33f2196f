// Stand-in for Compose foundation's layout.Padding (generated skeleton: members written from their callers)
package layout;

public interface Padding {
}
