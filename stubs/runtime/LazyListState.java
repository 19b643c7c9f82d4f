// Stand-in for androidx.compose.runtime.MutableIntState under the invented (mis)name
// runtime.LazyListState: getIndex() = getIntValue() (P.b0_2 implements it).
package runtime;

public interface LazyListState extends androidx.compose.runtime.MutableIntState {
    default int getIndex() {
        return getIntValue();
    }
}
