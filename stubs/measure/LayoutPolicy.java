// Stand-in for Compose UI's measure.LayoutPolicy (generated skeleton: members written from their callers)
package measure;

public interface LayoutPolicy {
}
