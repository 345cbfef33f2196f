// Stand-in for androidx.lifecycle's ViewModelKt (minified androidx.lifecycle.L_2): i(vm) = viewModelScope.
package androidx.lifecycle;

public final class L_2 {
    private L_2() {
    }

    public static scopes.ViewModelScope i(Q_2 viewModel) {
        return viewModel.viewModelScope();
    }
}
