// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under the
// obfuscated name P.b0_2: the real snapshot int state; k() = getIntValue, l(v) = setIntValue.
package P;

public class b0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements runtime.LazyListState, state.IntState, X_2<Integer> {
    public b0_2(int value) {
        super(value);
    }

    public int k() {
        return getIntValue();
    }

    public void l(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
