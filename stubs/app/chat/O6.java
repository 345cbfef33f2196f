// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, ...) as R8 outlined
// it (app.chat.O6.a): an "Image" node with its description.
package app.chat;

import standin.compose.Ui;
import standin.ui.UiNode;

public final class O6 {
    private O6() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        UiNode n = Ui.open("Image", modifier);
        n.set("description", contentDescription == null ? null : Ui.str(contentDescription));
        Ui.close();
    }
}
