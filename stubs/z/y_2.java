// Stand-in for Compose foundation's z.y_2 (generated skeleton: members written from their callers)
package z;

public interface y_2 {
    static standin.compose.AnyModifier b(Object p0) {
        return standin.compose.Mod.from(p0);
    }
}
