/*
 * Composable re-render callback for one category chip. It keeps the label, count, selected flag,
 * modifier, long value, click action and an int, and on invoke forwards them all with the composer
 * to ChannelScreens.categoryChip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryInvoker implements Function2 {
    public final X3.a_2 $onClick;
    public final long $value;
    public final boolean $isSelected;
    public final o0.f $this_FilterChip;
    public final int $total;
    public final int $current;
    public final String $label;

    public RetryInvoker(String str, int i, boolean z, o0.f modifier, long j, X3.a_2 onClick, int i2) {
        this.$label = str;
        this.$total = i;
        this.$isSelected = z;
        this.$this_FilterChip = modifier;
        this.$value = j;
        this.$onClick = onClick;
        this.$current = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        long j = this.$value;
        X3.a_2 onClick = this.$onClick;
        // The int is or'ed with 1 first, so P.d_2.Z gets an odd value; the Integer argument is
        // only type-checked.
        ChannelScreens.categoryChip(this.$label, this.$total, this.$isSelected, this.$this_FilterChip, j, onClick, composer, P.d_2.Z(this.$current | 1));
        return Unit.INSTANCE;
    }
}
