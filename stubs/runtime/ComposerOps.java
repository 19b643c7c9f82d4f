// Stand-in for Updater + EffectsKt under the invented name runtime.ComposerOps: update(composer,
// setter, value) = Updater.set, launchedEffect(composer, block, key) = LaunchedEffect.
package runtime;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        P.d_2.V(composer, setter, value);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        P.d_2.e(composer, block, key);
    }
}
