// Stand-in helper: the one implementation behind the Result helper names (app.chat.ResultUtil, helpers.Results, support.ResultFailures,
// f4.k_2). Failures made here are f4.j_2; real kotlin.Result$Failure values from the runtime are understood too.
package standin.kotlin;

public class Results {
    protected Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new f4.j_2(exception);
    }

    public static Object create(Throwable exception) {
        return new f4.j_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof f4.j_2) {
            throw sneaky(((f4.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof f4.j_2) {
            return ((f4.j_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
