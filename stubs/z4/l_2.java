// Stand-in for the R8-merged statics under the obfuscated name z4.l_2: l(modifier, shape) = clip
// (nothing is drawn: the modifier as it is); o = kotlin compareValues, n = kotlin compareBy;
// E/J/L = TextUnit sp / isUnspecified / pack; a(...) = Crossfade (shows the target at once);
// c(...) = tv-material MaterialTheme (provides the colour scheme, then the content).
package z4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    /** TextUnitType.Sp in the packed value's high bits. */
    static final long SP = 0x1_0000_0000L;

    private l_2() {
    }

    public static androidx.compose.ui.CombinedModifier l(b0.o_2 modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    public static int o(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Comparator n(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static long E(int value) {
        return L(value, SP);
    }

    public static boolean J(long textUnit) {
        return (textUnit & 0xff_0000_0000L) == 0;
    }

    public static long L(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void a(Object targetState, Object modifier, Object animationSpec, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, modifier, null, "Crossfade");
        composer.startMovableGroup(-1, targetState);
        content.invoke(targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
    }

    public static void c(Object colorScheme, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(U2.c_2.a.provides(colorScheme), content, composer, 0);
    }
}
