// Stand-in for Compose UI's g0.q_2 (generated skeleton: members written from their callers)
package g0;

public interface q_2 {
    default standin.compose.AnyModifier p(Object p0) {
        return standin.compose.Mod.from(standin.compose.Mod.from(this).then(p0));
    }
}
