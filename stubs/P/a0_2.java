// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under
// the obfuscated name P.a0_2: the real snapshot float state; k() = getFloatValue, l(v) = set.
package P;

public class a0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements X_2<Float> {
    public a0_2(float value) {
        super(value);
    }

    public float k() {
        return getFloatValue();
    }

    public void l(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
