// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the obfuscated name w.C_2:
// a(composer) = rememberLazyListState().
package w;

import androidx.compose.runtime.Composer;

public final class C_2 {
    private C_2() {
    }

    public static z_2 a(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof z_2) {
            return (z_2) v;
        }
        z_2 state = new z_2(0, 0);
        composer.updateRememberedValue(state);
        return state;
    }
}
