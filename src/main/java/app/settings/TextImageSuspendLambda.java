/*
 * Builds a new AiConfigUiState from an existing one, two AiEndpointUiState values and a long,
 * inside a suspendable five-argument callback. invoke creates a fresh instance with arity 5, bound
 * to the Continuation in p4. It stores p0 to p3 into source, text, image and time, then runs
 * invokeSuspend with Unit. The result keeps shared and useSeparateAiPlatforms from source and
 * takes text, image and time from the arguments.
 */
package app.settings;

import app.chat.ResultUtil;
import j4.Continuation;
import l4.ContinuationBase;
import java.io.Serializable;
import t4.Intrinsics;

public final class TextImageSuspendLambda extends ContinuationBase implements app.callbacks.QuinaryCallback {

    public TextImageSuspendLambda(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public final Object invoke(@org.jetbrains.annotations.Nullable Object p0, @org.jetbrains.annotations.Nullable Object p1, @org.jetbrains.annotations.Nullable Object p2, @org.jetbrains.annotations.Nullable Object p3, @org.jetbrains.annotations.Nullable Serializable p4) {

        app.settings.TextImageSuspendLambda $suspendFunction = new app.settings.TextImageSuspendLambda(5, (Continuation) p4);
        $suspendFunction.source = (AiConfigUiState) p0;
        $suspendFunction.text = (AiEndpointUiState) p1;
        $suspendFunction.image = (AiEndpointUiState) p2;
        // p3 only has to be a Number, because its long value is what gets stored; an Integer 5
        // becomes 5L.
        $suspendFunction.time = ((Number) p3).longValue();
        return ((app.settings.TextImageSuspendLambda) $suspendFunction).invokeSuspend(f4.Unit.INSTANCE);
    }

    @org.jetbrains.annotations.NotNull
    public AiConfigUiState source;
    @org.jetbrains.annotations.NotNull
    public AiEndpointUiState text;
    @org.jetbrains.annotations.NotNull
    public AiEndpointUiState image;
    public long time;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        AiConfigUiState $this$copy = this.source;
        final AiEndpointUiState text = this.text;
        final AiEndpointUiState image = this.image;
        final long time = this.time;
        AiEndpointUiState shared = $this$copy.shared;
        // A null text or image fails here, by name, before the new state is built. shared is taken
        // from source without such a check.
        Intrinsics.checkNotNullNamed("text", text);
        Intrinsics.checkNotNullNamed("image", image);
        // source itself is not modified. For example, a source with useSeparateAiPlatforms true
        // yields a new state that keeps true there and its shared value, while text, image and
        // time are replaced.
        return new AiConfigUiState(shared, $this$copy.useSeparateAiPlatforms, text, image, time);
    }
}
