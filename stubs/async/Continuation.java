// Stand-in for kotlin's Continuation (invented name async.Continuation); a sub-interface of the real kotlin.coroutines.Continuation.
package async;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
