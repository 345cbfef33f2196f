// Stand-in for kotlin's Result.Failure (minified name f4.j_2); also every invented failure name (lang.Failure, core.ResultFailure,
// results.Failure). The stand-in createFailure names make these; failures made by the real runtime stay real kotlin.Result$Failure.
package f4;

public final class j_2 implements lang.Failure, core.ResultFailure, results.Failure, java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(exception, ((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
