// Stand-in for the merged statics of z4.l_2 under the alias name z4.ComparatorCombiner:
// clip(modifier, shape).
package z4;

public final class ComparatorCombiner {
    private ComparatorCombiner() {
    }

    public static androidx.compose.ui.CombinedModifier clip(b0.o_2 modifier, Object shape) {
        return l_2.l(modifier, shape);
    }
}
