// Stand-in for Compose UI's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt.Dialog, real name): emits a
// "Dialog" node into standin.ui.UiTree holding onDismissRequest (back or an outside tap) and composes its content.
package androidx.compose.ui.window;

import standin.compose.Ui;
import standin.ui.UiNode;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content); properties (DialogProperties) are not modelled. */
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        UiNode n = Ui.open("Dialog", null);
        n.set("onDismiss", onDismissRequest);
        try {
            Ui.group(1, content, composer);
        } finally {
            Ui.close();
        }
    }
}
