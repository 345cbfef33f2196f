// Stand-in for kotlinx's CoroutineScope (invented name coroutines.CoroutineScope); a sub-interface of D4.x.
package coroutines;

public interface CoroutineScope extends D4.x {
}
