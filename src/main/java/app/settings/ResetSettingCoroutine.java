/*
 * Coroutine body that checks a Boolean state holder. When it reads true, it sets the view model's
 * mutableLoading flow to FALSE and then passes the route "settings/member" to S1.D_2.l with the
 * stored navigator. When it reads false, nothing happens.
 */
package app.settings;

import app.chat.ResultUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetSettingCoroutine extends l4.i {
    public final AiSettingsViewModel settingsStore;
    public final S1.D_2 navigator;
    public final U.Z_2 enabledState;

    public ResetSettingCoroutine(AiSettingsViewModel settingsStore, S1.D_2 navigator, U.Z_2 enabledState, Continuation completion) {
        super(2, completion);
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D4.x scope = (D4.x) p1;
        ResetSettingCoroutine coroutine = (ResetSettingCoroutine) o((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        U.Z_2 enabledState = this.enabledState;
        return new ResetSettingCoroutine(settingsStore, navigator, enabledState, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultUtil.throwOnFailure(result);
        U.Z_2 enabled = this.enabledState;
        int flags = SettingsScreenKt.DefaultFlags;
        // enabledState must hold a non-null Boolean, because the value is unboxed for the test.
        if ((Boolean) enabled.getValue()) {
            AiSettingsViewModel viewModel = this.settingsStore;
            Boolean loadingFlag = Boolean.FALSE;
            G4.Z_2 loadingStateFlow = viewModel.mutableLoading;
            loadingStateFlow.getClass();
            // The loading flag is written before the route call, so it is already FALSE when
            // S1.D_2.l runs.
            loadingStateFlow.l(null, loadingFlag);
            S1.D_2 navigator = this.navigator;
            S1.D_2.l(navigator, "settings/member", null, 6);
        }
        return Unit.INSTANCE;
    }
}
