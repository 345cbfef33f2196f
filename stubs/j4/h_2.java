// Stand-in for kotlin's CoroutineContext.Key (minified name j4.h_2); a sub-interface of the real one.
package j4;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
