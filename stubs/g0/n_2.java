// Stand-in for Compose UI's g0.n_2 (generated skeleton: members written from their callers)
package g0;

public interface n_2 extends g0.q_2 {
    standin.compose.AnyModifier e = standin.compose.Mod.from(null);
}
