// Stand-in for androidx.compose.runtime.MutableState under the alias name P.MutableState
// (implemented by P.X_2, the one snapshot state type of the Java files).
package P;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
