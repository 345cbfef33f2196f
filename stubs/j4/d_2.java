// Stand-in for kotlin's Continuation (minified name j4.d_2); a sub-interface of the real kotlin.coroutines.Continuation.
package j4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
