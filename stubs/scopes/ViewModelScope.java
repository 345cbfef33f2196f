// Stand-in for androidx.lifecycle's viewModelScope (CloseableCoroutineScope) as the code names it
// (scopes.ViewModelScope): a scope on the main thread with a SupervisorJob, under every stand-in scope name.
package scopes;

public class ViewModelScope extends I4.c_2 {
    public ViewModelScope() {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }
}
