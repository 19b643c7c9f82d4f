// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableStateValue
// (P.X_2 implements it).
package runtime;

public interface MutableStateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
