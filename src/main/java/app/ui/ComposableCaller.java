/*
 * Replays one of two icon-with-text calls with the arguments captured at construction: kind 0
 * calls SubscriptionScreensKt.IconLabel, and any other kind calls UiComponents.drawIconBadge.
 */
package app.ui;

public final class ComposableCaller implements X3.e_2 {
    public final int kind;
    public final o0.f $icon;
    public final String $text;
    public final int $textSize;
    public final int $$changed;

    public ComposableCaller(o0.f icon, String str, int i, int i2, int i3) {
        this.kind = i3;
        this.$icon = icon;
        this.$text = str;
        this.$textSize = i;
        this.$$changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // The second argument must be an Integer. Its value is not used, but a null or another
        // type throws before either call runs.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Both branches pass $$changed with its lowest bit set through P.d_2.Z (for
                // example 4 becomes 5), then return L3.n_2.a.
                int updateChangedFlags = P.d_2.Z(this.$$changed | 1);
                String text = this.$text;
                int textSize = this.$textSize;
                SubscriptionScreensKt.IconLabel(this.$icon, text, textSize, composer, updateChangedFlags);
                return L3.n_2.a;
            }
            default: {
                int updateChangedFlags = P.d_2.Z(this.$$changed | 1);
                String text = this.$text;
                int textSize = this.$textSize;
                UiComponents.drawIconBadge(this.$icon, text, textSize, composer, updateChangedFlags);
                return L3.n_2.a;
            }
        }
    }
}
