// Stand-in for kotlin's Continuation (invented name continuations.Continuation); a sub-interface of the real kotlin.coroutines.Continuation.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
