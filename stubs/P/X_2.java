// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) under the
// obfuscated name P.X_2: the real snapshot state of runtime-desktop, so reads are tracked and
// writes recompose. Also answers to the other names of the same state (P.MutableState, P.e0_2,
// P.N0_2).
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class X_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements MutableState<T>, e0_2<T>, N0_2<T>,
        runtime.ValueState<T>, runtime.StateHolder<T>, runtime.MutableStateValue<T>, runtime.BoxScope<T>, composition.StateHolder<T> {
    public X_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }

    public X_2(T value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
