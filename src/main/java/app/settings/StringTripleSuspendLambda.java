/*
 * Turns three strings into an AiEndpointUiState from inside a suspendable four-argument callback.
 * invoke leaves the receiver unchanged and creates a fresh instance with arity 4, bound to the
 * Continuation in p3. It copies p0, p1 and p2 into first, second and third, then runs
 * invokeSuspend immediately with Unit as the result. invokeSuspend checks that result and builds
 * the state from the three fields. A receiver id of 0 gives the new instance id 0, and any other
 * id gives 1.
 */
package app.settings;

import app.chat.ResultUtil;
import j4.Continuation;
import l4.ContinuationBase;

public final class StringTripleSuspendLambda extends ContinuationBase implements app.callbacks.QuaternaryCallback {
    public final int $r8$classId;

    @org.jetbrains.annotations.Nullable
    @Override
    public final Object invoke(@org.jetbrains.annotations.NotNull java.lang.Object p0, @org.jetbrains.annotations.NotNull java.lang.Object p1, @org.jetbrains.annotations.NotNull java.lang.Object p2, @org.jetbrains.annotations.NotNull java.lang.Object p3) {
        if (this.$r8$classId == 0) {
            app.settings.StringTripleSuspendLambda $suspendFunction = new app.settings.StringTripleSuspendLambda(4, (Continuation) p3, 0);
            $suspendFunction.first = (String) p0;
            $suspendFunction.second = (String) p1;
            $suspendFunction.third = (String) p2;
            return ((app.settings.StringTripleSuspendLambda) $suspendFunction).invokeSuspend(f4.Unit.INSTANCE);
        }
        app.settings.StringTripleSuspendLambda $suspendFunction2 = new app.settings.StringTripleSuspendLambda(4, (Continuation) p3, 1);
        $suspendFunction2.first = (String) p0;
        $suspendFunction2.second = (String) p1;
        $suspendFunction2.third = (String) p2;
        return ((app.settings.StringTripleSuspendLambda) $suspendFunction2).invokeSuspend(f4.Unit.INSTANCE);
    }

    /**
     * Filled by invoke just before invokeSuspend runs. On an instance built only through the
     * constructor they stay null.
     */
    @org.jetbrains.annotations.Nullable
    public String first;
    @org.jetbrains.annotations.Nullable
    public String second;
    @org.jetbrains.annotations.Nullable
    public String third;

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.$r8$classId == 0) {
            ResultUtil.throwOnFailure(result);
            // The strings go in first, second, third order, so invoke's p0, p1 and p2 become the
            // state's first three constructor arguments. Any of them may be null.
            AiEndpointUiState aiEndpointUiState = new AiEndpointUiState(this.first, this.second, this.third);
            return aiEndpointUiState;
        }
        ResultUtil.throwOnFailure(result);
        AiEndpointUiState aiEndpointUiState2 = new AiEndpointUiState(this.first, this.second, this.third);
        return aiEndpointUiState2;
    }

    /**
     * invoke always passes arity 4, matching the four parameters of QuaternaryCallback.invoke,
     * together with the Continuation taken from p3.
     */
    public StringTripleSuspendLambda(int arity, Continuation $completion, int $id) {
        super(arity, $completion);
        this.$r8$classId = $id;
    }
}
