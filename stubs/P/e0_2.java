// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name P.e0_2 (a second
// name of the snapshot state that P.X_2 implements).
package P;

public interface e0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
