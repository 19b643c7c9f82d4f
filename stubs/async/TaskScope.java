// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name async.TaskScope
// (coroutines.context.A_2 extends it, so every scope of the project is one).
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
