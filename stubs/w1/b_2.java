// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt under the obfuscated name
// w1.b_2: a_3 is LocalLifecycleOwner. setContent provides the activity; without a provider the
// most recently created ComponentActivity (d.l_2) is used.
package w1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a_3 =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                LifecycleOwner owner = d.l_2.current();
                if (owner == null) {
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
                return owner;
            });

    private b_2() {
    }
}
