// Stand-in for merged runtime statics under the invented name runtime.ComposeUpdater: set =
// Updater.set, launchedEffect = LaunchedEffect(key, block), provide = CompositionLocalProvider,
// updateChangedFlags, stateOf = mutableStateOf, mutableLongState = mutableLongStateOf.
package runtime;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        P.d_2.V(composer, setter, value);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        P.d_2.e(composer, block, key);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.Z(flags);
    }

    public static void provide(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        P.d_2.a(value, content, composer, changed);
    }

    public static P.X_2.Impl stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return P.d_2.N(value, policy);
    }

    public static P.c0_2 mutableLongState(long value) {
        return P.d_2.M(value);
    }
}
