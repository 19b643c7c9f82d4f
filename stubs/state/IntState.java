// Stand-in for androidx.compose.runtime.MutableIntState under the invented name state.IntState
// (P.b0_2 implements it); k() is getIntValue().
package state;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    default int k() {
        return getIntValue();
    }
}
