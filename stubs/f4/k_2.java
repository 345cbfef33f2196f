// Stand-in for kotlin's Result.exceptionOrNull (minified name f4.k_2.a).
package f4;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return standin.kotlin.Results.exceptionOrNull(result);
    }
}
