package app.ui;

/**
 * Restart block of ChannelPlayerScreens.showEpisode registered at its normal end (kind 1): re-invokes it with the captured view model, bit 0 of the flags forced on.
 */
public final class ViewModelLambdas implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final HomeViewModel vm;

    public ViewModelLambdas(int changed, int kind, HomeViewModel vm) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ChannelPlayerScreens.showEpisode(this.vm, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
