// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.ValueState
// (P.X_2 implements it).
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
