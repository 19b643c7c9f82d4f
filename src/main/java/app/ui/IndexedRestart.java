package app.ui;

/**
 * Restart block of LibraryScreen.channelsScreen (kind 4) and ChannelScreens.channelScreen (kind 16): re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class IndexedRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final HomeViewModel vm;

    public IndexedRestart(int changed, int kind, HomeViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if (this.kind == 16) {
            ChannelScreens.channelScreen(this.vm, composer, P.d_2.Z(this.changed | 1));
        } else {
            LibraryScreen.channelsScreen(this.vm, composer, P.d_2.Z(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
