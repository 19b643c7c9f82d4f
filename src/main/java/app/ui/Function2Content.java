package app.ui;

/**
 * The seek bar's drawing: the played fraction (the bar's thickness and knob size follow their
 * animated states; both are styling), shown as the percent played.
 */
public final class Function2Content implements X3.f {
    public final float fraction;
    public final P.N0_2 thickness;
    public final P.N0_2 knob;

    public Function2Content(float fraction, P.N0_2 thickness, P.N0_2 knob) {
        this.fraction = fraction;
        this.thickness = thickness;
        this.knob = knob;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        androidx.compose.ui.node.LayoutNode.leaf(composer, null, Math.round(this.fraction * 100) + "%", "Slider");
        return L3.n_2.a;
    }
}
