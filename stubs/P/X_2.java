// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name P.X_2: an
// interface (the files cast it to the int/long/float states, which implement it too), answering
// to the other names of the same state (P.MutableState, P.e0_2, P.N0_2 and the invented ones).
// of(value[, policy]) makes the real snapshot state of runtime-desktop (X_2.Impl), so reads are
// tracked and writes recompose.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface X_2<T> extends MutableState<T>, e0_2<T>, N0_2<T>,
        runtime.ValueState<T>, runtime.StateHolder<T>, runtime.MutableStateValue<T>, runtime.BoxScope<T>, composition.StateHolder<T> {

    static <T> X_2<T> of(T value, SnapshotMutationPolicy<T> policy) {
        return new Impl<>(value, policy);
    }

    static <T> X_2<T> of(T value) {
        return new Impl<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The snapshot state behind P.X_2. */
    final class Impl<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements X_2<T> {
        Impl(T value, SnapshotMutationPolicy<T> policy) {
            super(value, policy);
        }
    }
}
