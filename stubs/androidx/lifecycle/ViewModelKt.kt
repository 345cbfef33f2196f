// Stand-in for androidx.lifecycle's ViewModelKt (real name): the viewModelScope extension property, seen from Java as
// ViewModelKt.getViewModelScope(vm); the scope lives in androidx.lifecycle.Q_2.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

val ViewModel.viewModelScope: scopes.ViewModelScope
    get() = this.viewModelScope()
