/*
 * Checks that the three endpoint settings, base URL, key and model, combine into one
 * AiEndpointUiState. Each test builds a CombinedArrayFlow over three input flows, with
 * StringTripleSuspendLambda as the combining step. The result is collected inside runBlocking
 * through kotlinx's FlowKt operators, called from Java with an explicit continuation.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The endpoint part of the AI settings: three setting flows combined (flows.CombinedArrayFlow) by
 * the first commit's frame StringTripleSuspendLambda, collected with the real kotlinx operators.
 */
@RunWith(RobolectricTestRunner.class)
public class EndpointCombineTest {

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        // The Java lambda serves as the suspend block: its second argument is the continuation
        // handed on to the suspending call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void threeSettingsBecomeOneEndpoint() throws Exception {
        Flow combined = new flows.CombinedArrayFlow(new Flow[] {FlowKt.flowOf("http://127.0.0.1:8080/v1"), FlowKt.flowOf("key-1"),
                FlowKt.flowOf("model-a")}, new StringTripleSuspendLambda(4, null, 1));

        // first collects only until the combined flow emits its first value.
        AiEndpointUiState endpoint = (AiEndpointUiState) run((scope, k) -> FlowKt.first(combined, (Continuation) k));

        assertEquals("http://127.0.0.1:8080/v1", endpoint.baseUrl);
        assertEquals("key-1", endpoint.apiKey);
        assertEquals("model-a", endpoint.model);
    }

    @Test
    public void changingOneSettingEmitsANewEndpoint() throws Exception {
        // The model input is a mutable state flow starting at model-a, so it can change while the
        // other two stay fixed.
        flows.MutableStateFlow model = flows.EntitlementsFactory.mutableStateFlow("model-a");
        Flow combined = new flows.CombinedArrayFlow(new Flow[] {FlowKt.flowOf("url"), FlowKt.flowOf("key"), model},
                new StringTripleSuspendLambda(4, null, 0));

        List seen = (List) run((scope, k) -> {
            // The first endpoint reaches the collector before the model changes.
            Flow observed = FlowKt.onEach(combined, (value, k2) -> {
                model.updateState(null, "model-b");
                return kotlin.Unit.INSTANCE;
            });
            // take(2) stops collecting after two endpoints; the second one exists because the
            // model change makes the combination emit again.
            return FlowKt.toList(FlowKt.take(observed, 2), new java.util.ArrayList<>(), (Continuation) k);
        });

        assertEquals(2, seen.size());
        assertEquals("model-a", ((AiEndpointUiState) seen.get(0)).model);
        assertEquals("model-b", ((AiEndpointUiState) seen.get(1)).model);
    }
}
