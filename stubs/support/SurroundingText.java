// Stand-in for androidx.core's EditorInfoCompat.setInitialSurroundingText (API 30+: the platform call).
package support;

import android.view.inputmethod.EditorInfo;

public final class SurroundingText {
    private SurroundingText() {
    }

    public static void set(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
