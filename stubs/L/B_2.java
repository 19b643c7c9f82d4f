// Stand-in for androidx.compose.material3.MaterialThemeKt under the obfuscated name L.B_2:
// a(colorScheme, shapes, typography, content, composer, changed) = MaterialTheme: provides the
// colour scheme, then composes the content.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public final class B_2 {
    private B_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(l_2.a.provides(colorScheme), content, composer, 0);
    }
}
