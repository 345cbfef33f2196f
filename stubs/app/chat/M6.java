// Stand-in for Compose foundation's Canvas(modifier, onDraw) (app.chat.M6.a): a "Canvas" node that
// keeps the pointer handlers of its modifier; drawing is inert.
package app.chat;

import standin.compose.Ui;

public final class M6 {
    private M6() {
    }

    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        Ui.leaf("Canvas", modifier);
    }
}
