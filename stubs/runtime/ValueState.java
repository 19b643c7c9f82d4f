// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.ValueState (a P.X_2;
// the snapshot state P.X_2.Impl implements it).
package runtime;

public interface ValueState<T> extends P.X_2<T> {
}
