// Stand-in for androidx.compose.runtime.MutableLongState under the invented name runtime.TimeState
// (P.c0_2 implements it).
package runtime;

public interface TimeState extends androidx.compose.runtime.MutableLongState {
}
