// Stand-in for kotlin's CoroutineContext.Element (minified name j4.g_2); a sub-interface of the real one, key typed j4.h_2.
package j4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
