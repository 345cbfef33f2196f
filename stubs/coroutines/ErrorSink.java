// Stand-in for kotlinx's CoroutineExceptionHandler as the code names it (coroutines.ErrorSink; handle(t)).
package coroutines;

public interface ErrorSink {
    void handle(Throwable throwable);
}
