/*
 * Draws a progress bar from the stored weight and duration, with the composer given as the first
 * argument. Kind 0 uses SubscriptionScreensKt.LinearProgressBar and any other value uses
 * UiComponents.drawProgressBar.
 */
package app.ui;

public final class WeightedContent implements X3.e_2 {
    public final int kind;
    public final float weight;
    public final long duration;
    public final int flags;

    public WeightedContent(float weight, long duration, int flags, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        P.p_2 composer = (P.p_2) arg1;
        switch (this.kind) {
            case 0: {
                // Both branches pass flags, with its lowest bit set, through P.d_2.Z. The second
                // argument is never read.
                int changed = P.d_2.Z(this.flags | 1);
                SubscriptionScreensKt.LinearProgressBar(this.weight, this.duration, composer, changed);
                return L3.n_2.a;
            }
            default: {
                int changed = P.d_2.Z(this.flags | 1);
                UiComponents.drawProgressBar(this.weight, this.duration, composer, changed);
                return L3.n_2.a;
            }
        }
    }
}
