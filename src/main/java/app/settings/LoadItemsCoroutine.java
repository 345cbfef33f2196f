/*
 * Coroutine body that copies the content sections from a SettingsUiState holder into a second
 * state holder in one step.
 */
package app.settings;

import java.util.List;

import app.chat.ResultUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadItemsCoroutine extends l4.i {
    public final U.Z_2 stateSource;
    public final U.Z_2 itemsState;

    public LoadItemsCoroutine(U.Z_2 stateSource, U.Z_2 itemsState, Continuation completion) {
        super(2, completion);
        this.stateSource = stateSource;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D4.x scope = (D4.x) p1;
        // invoke builds a fresh instance through o with the given continuation and runs its body s
        // at once with Unit.
        LoadItemsCoroutine coroutine = (LoadItemsCoroutine) o((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new LoadItemsCoroutine(stateSource, itemsState, completion);
    }

    @Override
    public final Object s(Object result) {
        ResultUtil.throwOnFailure(result);
        int flags = SettingsScreenKt.DefaultFlags;

        // stateSource must hold a SettingsUiState; the same list reference is handed to
        // itemsState, so an empty list leaves itemsState empty.
        List contentSections = ((SettingsUiState) stateSource.getValue()).contentSections;
        itemsState.setValue(contentSections);
        return Unit.INSTANCE;
    }
}
