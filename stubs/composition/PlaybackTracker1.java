// Stand-in for SnapshotStateKt.mutableStateOf + RecomposeScopeImplKt.updateChangedFlags (merged)
// under the invented name composition.PlaybackTracker1.
package composition;

public final class PlaybackTracker1 {
    private PlaybackTracker1() {
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.Z(flags);
    }

    public static P.X_2.Impl mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return P.d_2.N(value, policy);
    }
}
