package app.ui;

/**
 * The episode player's next-episode countdown effect: runs CountdownJob, which counts the seconds
 * down once a second and, at the end, moves to the next episode and hides the countdown.
 */
public final class CountdownEffect extends R3.i_2 implements X3.e_2 {
    public final P.X_2 visible;
    public final P.b0_2 secondsLeft;
    public final P.b0_2 episodeIndex;
    private int label;

    public CountdownEffect(P.X_2 visible, P.b0_2 secondsLeft, P.b0_2 episodeIndex, P3.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.secondsLeft = secondsLeft;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CountdownEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new CountdownEffect(this.visible, this.secondsLeft, this.episodeIndex, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = CountdownJobKt.CountdownJob(this.visible, this.secondsLeft, this.episodeIndex, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
