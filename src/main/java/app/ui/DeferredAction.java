package app.ui;

/**
 * Defers one of two calls: kind 0 calls ScheduleCard and kind 1 calls pillLabel, each with the
 * stored arguments and the composer passed to f. The roles of flags and mask swap between the
 * kinds.
 */
public final class DeferredAction implements X3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long delay;
    public final Object callback;
    public final int flags;
    public final int mask;

    public DeferredAction(HomeViewModel homeViewModel, Channel channel, int i, L3.g_2 pair, long j, int i2) {
        this.kind = 0;
        this.first = homeViewModel;
        this.second = channel;
        this.flags = i;
        this.callback = pair;
        this.delay = j;
        this.mask = i2;
    }

    public DeferredAction(String str, o0.f modifier, long j, X3.a_2 function0, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = modifier;
        this.delay = j;
        this.callback = function0;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 builds the changed value from mask and kind 1 builds it from flags, each
                // with bit 1 set before the value goes to P.d_2.Z.
                int changedFlags = P.d_2.Z(this.mask | 1);
                ScheduleScreenKt.ScheduleCard((HomeViewModel) this.first, (Channel) this.second, this.flags, (Tuples.GroupPair) this.callback, this.delay, composer, changedFlags);
                return L3.n_2.a;
            default:
                int changedFlags2 = P.d_2.Z(this.flags | 1);
                String label = (String) this.first;
                X3.a_2 callbackFn = (X3.a_2) this.callback;
                int d = this.mask;
                ChannelPlayerScreens.pillLabel(label, (o0.f) this.second, this.delay, callbackFn, composer, changedFlags2, d);
                return L3.n_2.a;
        }
    }
}
