// Stand-in for kotlin's Result helpers (name helpers.Results: createFailure, throwOnFailure); static holder over standin.kotlin.Results.
package helpers;

public final class Results extends standin.kotlin.Results {
    private Results() {
    }
}
