// Plain stand-in for a play-services Task (com.google.android.gms.tasks.Task) that has completed
// with a result or an exception.
package app.ocr;

public final class RecognitionTask<T> {
    public final T result;
    public final Exception exception;

    public RecognitionTask(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
