// Stand-in for Compose's Modifier.shadow(elevation, shape) (app.chat.P5_2.a): drawing is inert, so the modifier is returned as it is.
package app.chat;

public final class P5_2 {
    private P5_2() {
    }

    public static g0.q_2 a(Object modifier, int elevation, Object shape) {
        return standin.compose.Mod.from(modifier);
    }
}
