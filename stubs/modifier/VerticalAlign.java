// Stand-in for Compose UI's modifier.VerticalAlign (generated skeleton: members written from their callers)
package modifier;

public interface VerticalAlign {
}
