/*
 * Captures the full argument list of one ActionDialog call, including its three actions and the
 * defaults mask, so the composer can replay it; invoke uses its first argument as the composer and
 * does not read the second.
 */
package app.ui;

/**
 * Restart block of ChannelPlayerScreens.ActionDialog: re-invokes it with the captured arguments and defaults, bit 0 of the flags forced on.
 */
public final class RestartLambdaWithDefaults implements kotlin.jvm.functions.Function2 {
    public final o0.f icon;
    public final String title;
    public final String message;
    public final L3.g_2 primaryAction;
    public final L3.g_2 secondaryAction;
    public final L3.g_2 extraAction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambdaWithDefaults(o0.f icon, String title, String message, L3.g_2 primaryAction, L3.g_2 secondaryAction, L3.g_2 extraAction, int changed, int defaults, int kind) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extraAction = extraAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Unlike changed, defaults goes through as it was captured, so the parameters the first
        // call left at their default stay at their default on the rerun.
        ChannelPlayerScreens.ActionDialog(this.icon, this.title, this.message, this.primaryAction, this.secondaryAction, this.extraAction, composer, P.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
