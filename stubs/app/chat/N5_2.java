// Stand-in for Compose's Modifier.alpha(value) (app.chat.N5_2.a): drawing is inert, so the modifier is returned as it is.
package app.chat;

public final class N5_2 {
    private N5_2() {
    }

    public static g0.q_2 a(Object modifier, float alpha) {
        return standin.compose.Mod.from(modifier);
    }
}
