// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the invented name
// composition.ChangeFlags: update = updateChangedFlags.
package composition;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return P.d_2.Z(flags);
    }
}
