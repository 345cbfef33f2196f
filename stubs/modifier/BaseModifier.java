// Stand-in for Compose UI's modifier.BaseModifier (generated skeleton: members written from their callers)
package modifier;

public interface BaseModifier extends g0.q_2 {
    standin.compose.AnyModifier EMPTY = standin.compose.Mod.from(null);
}
