// Stand-in for androidx.compose.runtime.SnapshotIntStateKt under the invented name
// state.ComposeUpdater: intStateOf = mutableIntStateOf.
package state;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static P.b0_2 intStateOf(int value) {
        return P.d_2.L(value);
    }
}
