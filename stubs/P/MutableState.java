// Stand-in for androidx.compose.runtime.MutableState under the alias name P.MutableState (a P.X_2;
// the snapshot state X_2.Impl implements it).
package P;

public interface MutableState<T> extends X_2<T> {
}
