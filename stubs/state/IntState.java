// Stand-in for androidx.compose.runtime.MutableIntState under the invented name state.IntState
// (P.b0_2 implements it).
package state;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
