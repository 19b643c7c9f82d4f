/*
 * Captures the arguments of one ComposeUiComponents.RemoteImage call so they can be replayed later
 * through the two-argument f callback.
 */
package app.ui;

public final class ControlAction implements X3.e_2 {
    public final int variant;
    public final String label;
    public final b0.o_2 source;
    public final int startIndex;
    public final int count;
    public final y0.j_2 target;
    public final boolean enabled;
    public final int repeat;
    public final int flags;

    public ControlAction(String str, b0.o_2 modifier2, int i, int i2, y0.j_2 target, boolean z, int i3, int i4, int i5) {
        this.variant = i5;
        this.label = str;
        this.source = modifier2;
        this.startIndex = i;
        this.count = i2;
        this.target = target;
        this.enabled = z;
        this.repeat = i3;
        this.flags = i4;
    }

    /**
     * Both variant branches make the same call: the first argument is cast to P.p_2 and passed on,
     * the second is ignored, and repeat goes through P.d_2.Z with its lowest bit set, so repeat 4
     * becomes 5 and 5 stays 5. The result is always L3.n_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ComposeUiComponents.RemoteImage(this.label, this.source, this.startIndex, this.count, this.target, this.enabled, composer, P.d_2.Z(this.repeat | 1), this.flags);
                return L3.n_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ComposeUiComponents.RemoteImage(this.label, this.source, this.startIndex, this.count, this.target, this.enabled, composer2, P.d_2.Z(this.repeat | 1), this.flags);
                return L3.n_2.a;
        }
    }
}
