// Stand-in for the runtime statics Updater / RecomposeScopeImplKt under the alias name
// P.ComposeUpdater (= P.d_2.V and P.d_2.Z).
package P;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void setNodeProperty(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        d_2.V(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.Z(flags);
    }
}
