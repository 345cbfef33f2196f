/*
 * Builds an AiConfigUiState from four values: a base URL, an API key, a model name and a boolean.
 * invoke casts its five arguments and stores the first four on a fresh instance bound to the
 * continuation. It then runs invokeSuspend at once with Unit, and invokeSuspend reads those fields
 * back to build the state without suspending.
 */
package app.settings;

import java.io.Serializable;

import app.callbacks.QuinaryCallback;
import app.chat.ResultUtil;
import async.Continuation;
import coroutines.SuspendBlock;
import lang.Unit;

public final class ApiKeySaveCoroutine extends SuspendBlock implements QuinaryCallback {

    public String baseUrl;
    public boolean enabled;
    public String apiKey;
    public String model;

    public ApiKeySaveCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.checkResult(result);
        String url = this.baseUrl;
        String key = this.apiKey;
        String modelName = this.model;
        boolean isEnabled = this.enabled;
        AiEndpointUiState primary = new AiEndpointUiState(url, key, modelName);
        AiEndpointUiState secondary = new AiEndpointUiState(url, key, modelName);
        return new AiConfigUiState(primary, isEnabled, secondary, new AiEndpointUiState(url, key, modelName), 45000L);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Serializable serializable) {
        String url = (String) first;
        String key = (String) second;
        String modelName = (String) third;
        boolean booleanValue = ((Boolean) fourth).booleanValue();
        Continuation continuation = (Continuation) serializable;
        // Arity 5 counts the four values plus the continuation. The four fields must be set before
        // invokeSuspend runs, because it only reads them and receives nothing else.
        ApiKeySaveCoroutine apiKeySaveCoroutine = new ApiKeySaveCoroutine(5, continuation);
        apiKeySaveCoroutine.baseUrl = url;
        apiKeySaveCoroutine.apiKey = key;
        apiKeySaveCoroutine.model = modelName;
        apiKeySaveCoroutine.enabled = booleanValue;
        return apiKeySaveCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
