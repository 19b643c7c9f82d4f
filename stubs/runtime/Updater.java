// Stand-in for androidx.compose.runtime.Updater under the invented name runtime.Updater: set(composer,
// setter, value) = Updater.set.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        P.d_2.V(composer, setter, value);
    }
}
