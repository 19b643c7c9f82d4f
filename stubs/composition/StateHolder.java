// Stand-in for androidx.compose.runtime.MutableState under the invented name
// composition.StateHolder (P.X_2 extends it: the files hand P.X_2 states where a StateHolder is
// expected).
package composition;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
