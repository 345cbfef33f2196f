// Stand-in for kotlinx's CoroutineScope (invented name scope.TaskScope); a sub-interface of D4.x.
package scope;

public interface TaskScope extends D4.x {
}
