// Stand-in for Compose foundation's rememberScrollState (a) and Modifier.verticalScroll (b)
// (app.chat.P6); scrolling is inert (the node tree shows all content).
package app.chat;

public final class P6 {
    /** foundation's ScrollState: the scroll position. */
    public static final class ScrollState {
        public int value;
    }

    private P6() {
    }

    public static ScrollState a(Object composer) {
        return (ScrollState) standin.compose.Ui.remember(composer, 0x5c601, ScrollState::new);
    }

    public static g0.q_2 b(Object modifier, Object scrollState) {
        return standin.compose.Mod.from(modifier);
    }
}
