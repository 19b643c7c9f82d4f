// Stand-in for androidx.compose.runtime.State under the obfuscated name P.N0_2 (read-only state:
// derived / animated values). getValue() comes from the real State.
package P;

public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
