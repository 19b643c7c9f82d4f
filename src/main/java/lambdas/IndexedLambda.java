package lambdas;

/**
 * One-argument callback of ChannelPlayerScreens.SeekSlider, by kind. Kind 12, the slider's move
 * handler (the only kind its callers build): stores the dragged position (ms) in the slider's drag
 * state, so the bar follows the finger, then hands it to the onMove callback.
 */
public final class IndexedLambda implements X3.c_2 {
    public final Object target;
    public final int kind;
    public final Object state;

    public IndexedLambda(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        long positionMs = ((Number) obj).longValue();
        ((P.c0_2) this.state).l(positionMs);
        ((X3.c_2) this.target).a(Long.valueOf(positionMs));
        return L3.n_2.a;
    }
}
