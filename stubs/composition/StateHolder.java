// Stand-in for androidx.compose.runtime.MutableState under the invented name
// composition.StateHolder (P.X_2 implements it).
package composition;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
