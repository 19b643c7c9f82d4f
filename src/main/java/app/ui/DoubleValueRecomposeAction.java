/*
 * Re-invokes ComposeUiComponents.RatingRow with the stored value and the composer it receives,
 * passing changed with its lowest bit forced on through P.d_2.Z.
 */
package app.ui;

public final class DoubleValueRecomposeAction implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final double value;
    public final int variant;

    public DoubleValueRecomposeAction(double value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        // Both branches make the same call, so variant has no effect on what is drawn.
        switch (variant) {
            case 0:
                ComposeUiComponents.RatingRow(this.value, composer, P.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ComposeUiComponents.RatingRow(this.value, composer, P.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
