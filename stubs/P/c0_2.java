// Stand-in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl) under the
// obfuscated name P.c0_2: the real snapshot long state; k() = getLongValue, l(v) = setLongValue.
package P;

public class c0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements runtime.Clock, runtime.TimeState, X_2<Long> {
    public c0_2(long value) {
        super(value);
    }

    public long k() {
        return getLongValue();
    }

    public void l(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
