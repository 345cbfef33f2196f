/*
 * Runs one of three actions chosen by mode, casting target, host and owner to whatever that mode
 * needs. Mode 0 sets focusState to true and passes 0 to host through
 * SettingsScreenKt.setAnimationValue, to owner.f and to target.a. Mode 1 stores the chosen index,
 * sets host to false and hands the matching ContentSection to a ChatViewModel. Every other mode
 * watches a View's window focus with a WindowFocusWatcher. The View constructor always sets mode
 * 2, the only path that reads target, host and owner as View, Context and LoginViewModel.
 */
package app.settings;

import android.content.Context;
import android.view.View;

import java.util.List;

import chatscreen.ChatViewModel;
import app.knowledge.ContentSection;
import membership.MembershipComponents;
import membership.LoginViewModel;
import membership.WindowFocusWatcher;

public final class WindowFocusEffect implements s4.c_2 {

    public final int mode;
    public final Object target;
    public final Object host;
    public final Object owner;
    public final U.Z_2 focusState;

    public WindowFocusEffect(View view, Context context, LoginViewModel loginViewModel, U.Z_2 mutableState) {
        this.mode = 2;
        this.target = view;
        this.host = context;
        this.owner = loginViewModel;
        this.focusState = mutableState;
    }

    public WindowFocusEffect(Object target, U.Z_2 mutableState, U.Z_2 hostState, U.Z_2 ownerState, int mode) {
        this.mode = mode;
        this.target = target;
        this.focusState = mutableState;
        this.host = hostState;
        this.owner = ownerState;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.mode) {
            case 0:
                m0.c_2 offset = (m0.c_2) arg;
                int defaultFlags = SettingsScreenKt.DefaultFlags;
                this.focusState.setValue(Boolean.TRUE);
                SettingsScreenKt.setAnimationValue(0.0f, (U.c0_2) this.host);
                ((U.c0_2) this.owner).f(0.0f);
                ((v0.b_2) (v0.a_2) this.target).a(0);
                return f4.o_2.a;
            case 1:
                Integer selected = (Integer) arg;
                int intValue = selected;
                this.focusState.setValue(selected);
                ((U.Z_2) this.host).setValue(Boolean.FALSE);
                // owner holds a List indexed by arg. An index outside it makes List.get throw
                // IndexOutOfBoundsException after focusState and host have already been updated.
                ContentSection section = (ContentSection) ((List) ((U.Z_2) this.owner).getValue()).get(intValue);
                ((ChatViewModel) this.target).select(section);
                return f4.o_2.a;
            default:
                t4.k_2.f("$this$DisposableEffect", (U.H_2) arg);
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                Context context = (Context) this.host;
                WindowFocusWatcher listener = new WindowFocusWatcher(context, loginViewModel, this.focusState);
                View view = (View) this.target;
                view.getViewTreeObserver().addOnWindowFocusChangeListener(listener);
                // The listener is called only on later focus changes, so if the view already has
                // window focus, pasteActivationCodeFromClipboard is called here directly.
                if (view.hasWindowFocus()) {
                    MembershipComponents.pasteActivationCodeFromClipboard(context, loginViewModel, this.focusState);
                }
                // The returned C.X_2 holds the view and the listener registered above.
                return new C.X_2(view, 11, listener);
        }
    }
}
