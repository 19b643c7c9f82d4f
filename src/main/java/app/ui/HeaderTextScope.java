package app.ui;

/**
 * Restart block of ChannelPlayerScreens.HeaderText: re-invokes it with the captured arguments and defaults, bit 0 of the flags forced on.
 */
public final class HeaderTextScope implements kotlin.jvm.functions.Function2 {
    public final o0.f icon;
    public final String titulo;
    public final long colorTitulo;
    public final int alturaTarget;
    public final X3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public HeaderTextScope(o0.f icon, String titulo, long colorTitulo, int alturaTarget, X3.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.titulo = titulo;
        this.colorTitulo = colorTitulo;
        this.alturaTarget = alturaTarget;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ChannelPlayerScreens.HeaderText(this.icon, this.titulo, this.colorTitulo, this.alturaTarget, this.onClick, composer, P.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
