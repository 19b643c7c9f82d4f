package app.ui;

/**
 * Restart block of LibraryScreen.previewPane (kind 0) and ChannelScreens.channelPreview (kind 3):
 * re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class PreviewPaneRestart implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel vm;
    public final b0.o_2 modifier;
    public final int changed;
    public final int kind;

    public PreviewPaneRestart(HomeViewModel vm, b0.o_2 modifier, int changed, int kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if (this.kind == 3) {
            ChannelScreens.channelPreview(this.vm, this.modifier, composer, P.d_2.Z(this.changed | 1));
        } else {
            LibraryScreen.previewPane(this.vm, this.modifier, composer, P.d_2.Z(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
