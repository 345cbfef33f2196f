// Stand-in for kotlin's CoroutineSingletons (invented name k4.CoroutineSingletons); COROUTINE_SUSPENDED is the real marker.
package k4;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
