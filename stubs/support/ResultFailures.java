// Stand-in for kotlin's Result helpers (name support.ResultFailures: createFailure, throwOnFailure); static holder over standin.kotlin.Results.
package support;

public final class ResultFailures extends standin.kotlin.Results {
    private ResultFailures() {
    }
}
