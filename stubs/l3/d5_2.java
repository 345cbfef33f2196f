// Stand-in for Kotlin's ResultKt.createFailure (R8-merged name l3.d5_2.a).
package l3;

public final class d5_2 {
    private d5_2() {
    }

    public static Object a(Throwable exception) {
        return standin.kotlin.Results.createFailure(exception);
    }
}
