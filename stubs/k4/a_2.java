// Stand-in for kotlin's COROUTINE_SUSPENDED holder (minified name k4.a_2); the marker is the real one from kotlin.coroutines.intrinsics.
package k4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
