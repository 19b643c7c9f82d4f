// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.StateHolder (a P.X_2;
// the snapshot state P.X_2.Impl implements it).
package runtime;

public interface StateHolder<T> extends P.X_2<T> {
}
