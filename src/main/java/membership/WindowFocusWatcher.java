package membership;

import android.content.Context;
import android.view.ViewTreeObserver;

/**
 * The member screen's window-focus listener: each time the window gets focus, an activation code
 * on the clipboard is pasted into the empty code field (MembershipComponents.pasteActivationCodeFromClipboard).
 */
public final class WindowFocusWatcher implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final Context context;
    public final LoginViewModel viewModel;
    public final U.Z_2 inputCode;

    public WindowFocusWatcher(Context context, LoginViewModel viewModel, U.Z_2 inputCode) {
        this.context = context;
        this.viewModel = viewModel;
        this.inputCode = inputCode;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            MembershipComponents.pasteActivationCodeFromClipboard(this.context, this.viewModel, this.inputCode);
        }
    }
}
