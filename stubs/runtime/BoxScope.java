// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.BoxScope
// (P.X_2 implements it).
package runtime;

public interface BoxScope<T> extends androidx.compose.runtime.MutableState<T> {
}
