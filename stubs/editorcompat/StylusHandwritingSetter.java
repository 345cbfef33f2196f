// Stand-in for Compose's EditorInfoApi34.setHandwritingGestures: enables stylus handwriting gestures
// (join/delete/select/insert/remove space) on the EditorInfo.
package editorcompat;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import java.util.Arrays;

public final class StylusHandwritingSetter {
    public static final StylusHandwritingSetter INSTANCE = new StylusHandwritingSetter();

    private StylusHandwritingSetter() {
    }

    public void enable(EditorInfo editorInfo) {
        // Unlike Compose's own list, this leaves out SelectRangeGesture and DeleteRangeGesture.
        editorInfo.setSupportedHandwritingGestures(Arrays.asList(SelectGesture.class, DeleteGesture.class,
                JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class));
    }
}
