// Stand-in for kotlin's Continuation (invented name j4.Continuation); a sub-interface of the real kotlin.coroutines.Continuation.
package j4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
