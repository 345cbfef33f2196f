/*
 * Reads the login view model's current UI state and, when a member is present and no sync is
 * running, passes a new LoginStateResetJob for that view model to A_2.q. Calling i builds a fresh
 * instance through o and then runs s on it with the unit value.
 */
package membership;

import D4.A_2;

import androidx.lifecycle.L_2;

import app.chat.d5_2;

public final class ActivationCheckCoroutine extends l4.i implements s4.e_2 {
    public final LoginViewModel viewModel;

    public ActivationCheckCoroutine(LoginViewModel loginViewModel, j4.d_2 continuation)
    {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        D4.x scope = (D4.x) scopeArg;
        // o ignores the scope value and copies only viewModel, so each call of i runs s on its own
        // new instance.
        ActivationCheckCoroutine coroutine = (ActivationCheckCoroutine) o((j4.d_2) continuationArg, scope);
        f4.o_2 unit = f4.o_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object value)
    {
        return new ActivationCheckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        d5_2.b(result);
        LoginViewModel loginViewModel = this.viewModel;
        MembershipUiState membershipUiState = (MembershipUiState) loginViewModel.uiState.getValue();
        // Both conditions must hold. With a null member, or with isSyncing set, nothing is passed
        // to A_2.q, and s still returns the unit value.
        if (membershipUiState.member != null && !membershipUiState.isSyncing) {
            A_2.q(L_2.i(loginViewModel), null, null, new LoginStateResetJob(loginViewModel, null), 3);
        }
        return f4.o_2.a;
    }
}
