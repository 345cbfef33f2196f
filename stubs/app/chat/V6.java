// Stand-in for two R8-outlined Material composables (app.chat.V6): b = a labelled icon button
// (onClick, label, modifier, icon content), c = the full-screen loading indicator.
package app.chat;

import standin.compose.Ui;
import standin.ui.UiNode;
import standin.ui.UiTree;

public final class V6 {
    private V6() {
    }

    public static void b(Object onClick, Object label, Object modifier, Object content, Object composer, int changed) {
        UiNode n = Ui.open("Button", modifier);
        Ui.handler(n, "onClick", onClick, true);
        n.set("description", Ui.str(label));
        try {
            Ui.group(0x56360b, content, composer);
        } finally {
            Ui.close();
        }
    }

    public static void c(Object modifier, Object composer, int changed, int defaults) {
        Ui.progress("Progress", modifier, null);
    }
}
