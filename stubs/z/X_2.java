// Stand-in for Compose foundation's z.X_2 (generated skeleton: members written from their callers)
package z;

public interface X_2 {
    static standin.compose.AnyModifier a() {
        return standin.compose.Mod.from(null);
    }
}
