// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.StateHolder
// (P.X_2 implements it).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
