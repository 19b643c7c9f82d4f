// Stand-in for kotlinx.coroutines.CoroutineScope under the descriptive name
// coroutines.context.CoroutineScope
// (coroutines.context.A_2 extends it, so every scope of the project is one).
package coroutines.context;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
