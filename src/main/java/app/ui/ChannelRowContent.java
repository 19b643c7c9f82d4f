package app.ui;

/**
 * Content of a channel card of the channel picker (kind 0): the channel's label (label applied to
 * the channel) and, under it, the detail line when there is one.
 */
public final class ChannelRowContent implements X3.f {
    public final X3.c_2 label;
    public final Channel channel;
    public final String detail;
    public final int kind;

    public ChannelRowContent(X3.c_2 label, Channel channel, String detail, int kind) {
        this.label = label;
        this.channel = channel;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return L3.n_2.a;
        }
        GlobalUtilsKt.AppText((String) this.label.a(this.channel), 16, AppTheme.colors().text, true, null, 1, 0, composer, 0, 0);
        String line = AppHelpers.joinNonBlank(this.channel, this.detail);
        if (!g4.k_2.g0(line)) {
            GlobalUtilsKt.AppText(line, 13, AppTheme.colors().muted, false, null, 1, 0, composer, 0, 0);
        }
        return L3.n_2.a;
    }
}
