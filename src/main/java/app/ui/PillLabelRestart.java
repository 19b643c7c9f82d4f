/*
 * Keeps the arguments of one pillLabel call so it can be run again later with a composer. invoke
 * hands them back unchanged, apart from the flags.
 */
package app.ui;

/**
 * Restart block of ChannelPlayerScreens.pillLabel: re-invokes it with the captured arguments and defaults, bit 0 of the flags forced on.
 */
public final class PillLabelRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final o0.f icon;
    public final long color;
    public final X3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public PillLabelRestart(String text, o0.f icon, long color, X3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // OR-ing 1 into changed sets the low bit whatever was captured; for example, 6 becomes 7
        // and 7 stays 7. defaults goes through as captured.
        ChannelPlayerScreens.pillLabel(this.text, this.icon, this.color, this.onClick, composer, P.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
