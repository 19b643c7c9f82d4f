// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the invented name
// runtime.Flags: update = updateChangedFlags.
package runtime;

public final class Flags {
    private Flags() {
    }

    public static int update(int flags) {
        return P.d_2.Z(flags);
    }
}
