// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scopes.BoundScope
// (coroutines.context.A_2 extends it, so every scope of the project is one).
package scopes;

public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
