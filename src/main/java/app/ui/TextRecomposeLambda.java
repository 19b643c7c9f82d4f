package app.ui;

/**
 * Restart block of ChannelPlayerScreens.SectionLabel: re-invokes it with the captured text, bit 0 of the flags forced on.
 */
public final class TextRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRecomposeLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ChannelPlayerScreens.SectionLabel(this.text, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
