// Stand-in for kotlin's Result helpers (name app.chat.ResultUtil: createFailure, throwOnFailure); static holder over standin.kotlin.Results.
package app.chat;

public final class ResultUtil extends standin.kotlin.Results {
    private ResultUtil() {
    }
}
