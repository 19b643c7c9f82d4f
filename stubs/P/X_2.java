// Stand-in for androidx.compose.runtime.MutableState under the obfuscated name P.X_2: the base
// interface of the files' names for the snapshot state (P.MutableState and the invented ones
// extend it, so a state under any of those names passes where P.X_2 is expected; the int/long/
// float states implement it too). of(value[, policy]) makes the real snapshot state of
// runtime-desktop (X_2.Impl, which answers to every name), so reads are tracked and writes
// recompose. (composition.StateHolder is above it, not below: the files hand P.X_2 states to
// StateHolder parameters.)
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface X_2<T> extends e0_2<T>, N0_2<T>, composition.StateHolder<T> {

    static <T> Impl<T> of(T value, SnapshotMutationPolicy<T> policy) {
        return new Impl<>(value, policy);
    }

    static <T> Impl<T> of(T value) {
        return new Impl<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The snapshot state behind P.X_2 and its other names. */
    final class Impl<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> implements MutableState<T>,
            runtime.MutableState<T>, runtime.ValueState<T>, runtime.StateHolder<T>, runtime.MutableStateValue<T>,
            runtime.BoxScope<T> {
        Impl(T value, SnapshotMutationPolicy<T> policy) {
            super(value, policy);
        }
    }
}
