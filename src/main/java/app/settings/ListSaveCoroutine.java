/*
 * Flattens an AiConfigUiState and a list into one SettingsUiState. invoke makes a new instance
 * bound to the continuation, stores both arguments on it, and runs invokeSuspend immediately with
 * Unit, so the result is returned without suspending.
 */
package app.settings;

import java.util.List;

import app.callbacks.TernaryCallback;
import app.chat.ResultUtil;
import async.Continuation;
import coroutines.SuspendBlock;
import lang.Unit;

public final class ListSaveCoroutine extends SuspendBlock implements TernaryCallback {

    public List items;
    public AiConfigUiState config;

    public ListSaveCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        AiConfigUiState state = (AiConfigUiState) first;
        List list = (List) second;
        Continuation continuation = (Continuation) third;
        ListSaveCoroutine listSaveCoroutine = new ListSaveCoroutine(3, continuation);
        listSaveCoroutine.config = state;
        listSaveCoroutine.items = list;
        return listSaveCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.checkResult(result);
        AiConfigUiState aiConfigUiState = this.config;
        List list = this.items;
        // The constructor takes the shared endpoint's URL, key and model, then the
        // separate-platforms flag, then URL, key and model for the text endpoint and then for the
        // image endpoint, and finally the timeout and the list. Reordering these arguments would
        // silently swap fields of the same type.
        AiEndpointUiState primary = aiConfigUiState.shared;
        AiEndpointUiState secondary = aiConfigUiState.text;
        String str = secondary.baseUrl;
        AiEndpointUiState tertiary = aiConfigUiState.image;
        return new SettingsUiState(primary.baseUrl, primary.apiKey, primary.model, aiConfigUiState.useSeparateAiPlatforms, str, secondary.apiKey, secondary.model, tertiary.baseUrl, tertiary.apiKey, tertiary.model, aiConfigUiState.timeoutMs, list);
    }
}
