// Stand-in for kotlinx's CoroutineScope (minified name D4.x); a sub-interface of the real kotlinx.coroutines.CoroutineScope.
package D4;

public interface x extends kotlinx.coroutines.CoroutineScope {
}
