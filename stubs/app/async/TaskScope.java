// Stand-in for kotlinx's CoroutineScope (invented name app.async.TaskScope); a sub-interface of D4.x.
package app.async;

public interface TaskScope extends D4.x {
}
