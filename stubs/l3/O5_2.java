// Stand-in for Compose's Modifier.clip(shape) (l3.O5_2.a): drawing is inert, so the modifier is returned as it is.
package l3;

public final class O5_2 {
    private O5_2() {
    }

    public static g0.q_2 a(Object modifier, Object shape) {
        return standin.compose.Mod.from(modifier);
    }
}
