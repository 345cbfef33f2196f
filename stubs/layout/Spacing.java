// Stand-in for Compose foundation's layout.Spacing (generated skeleton: members written from their callers)
package layout;

public interface Spacing {
    static Object spacedBy(float p0) {
        return null;
    }
}
