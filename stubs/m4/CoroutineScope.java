// Stand-in for kotlinx.coroutines.CoroutineScope under the descriptive alias of m4.c_2
// m4.CoroutineScope
// (coroutines.context.A_2 extends it, so every scope of the project is one).
package m4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
