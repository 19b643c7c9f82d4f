// Stand-in for androidx.compose.runtime.MutableLongState under the invented name runtime.Clock
// (P.c0_2 implements it).
package runtime;

public interface Clock extends androidx.compose.runtime.MutableLongState {
}
