// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name tasks.TaskScope
// (coroutines.context.A_2 extends it, so every scope of the project is one).
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
