/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes mode and fills only the fields its call uses, leaving every
 * other field 0, false or null. f casts its first argument to P.p_2, ORs the saved flag int with 1
 * and runs it through P.d_2.Z. Mode 0 then goes to PlayerScreens.iconTextButton, mode 1 falls into
 * the default branch and ChannelScreens.channelItem, and mode 2 goes to
 * PlayerScreens.SeekBarSlider.
 */
package app.ui;

/**
 * Llama a un composable con los argumentos guardados, según el modo.
 * Mode 2 re-invokes SeekBarSlider with everything it captured. Only changed gets |1 before being
 * passed on.
 */
public final class ComposeCallLambda implements X3.e_2 {
    /**
     * Flag int for modes 0 and 1, ORed with 1 in f; mode 2 leaves it 0 and uses changed instead.
     */
    public final int delay;
    /**
     * Set only by the constructors. Any value other than 0 or 2 reaches the channelItem call, so
     * first, second and third must then hold the mode 1 types.
     */
    public final int mode;
    /**
     * Untyped slot: o0.f in mode 0, HomeViewModel in mode 1, null in mode 2. Likewise second and
     * third are String and String in mode 0, and Channel and Integer in mode 1.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final long start;
    public final X3.a_2 onClick;
    /**
     * Last int argument for modes 0 and 1, passed on without the | 1 change.
     */
    public final int end;
    public final int changed;
    public final long startMs;
    public final long endMs;
    public final Long lastTick;
    public final TimingState host;
    public final g0.o_2 modifier;
    public final X3.e_2 content;
    public final X3.a_2 onRetry;
    public final X3.a_2 onDismiss;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Example: a saved value of 6 becomes 6 | 1 = 7 before P.d_2.Z receives it.
                int iZ = P.d_2.Z(delay | 1);
                X3.a_2 clickFunction = onClick;
                int i = end;
                // In this call third comes after start, while channelItem takes third before
                // start.
                PlayerScreens.iconTextButton((o0.f) first, (String) second, start, (String) third, flag, clickFunction, composer, iZ, i);
                return L3.n_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = P.d_2.Z(this.changed | 1);
                PlayerScreens.SeekBarSlider(this.startMs, this.endMs, this.lastTick, this.host, this.modifier, this.content, this.onRetry, this.onDismiss, composer3, updatedFlags);
                return L3.n_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int iZ2 = P.d_2.Z(delay | 1);
                X3.a_2 clickFunction2 = onClick;
                int i2 = end;
                ChannelScreens.channelItem((HomeViewModel) first, (Channel) second, (Integer) third, start, flag, clickFunction2, composer2, iZ2, i2);
                return L3.n_2.a;
        }
    }

    /**
     * Mode 1 constructor; the two trailing ints become delay and end.
     */
    public ComposeCallLambda(HomeViewModel homeViewModel, Channel channel, Integer num, long j, boolean z, X3.a_2 clickFunction, int i, int i2) {
        this.mode = 1;
        this.first = homeViewModel;
        this.second = channel;
        this.third = num;
        this.start = j;
        this.flag = z;
        this.onClick = clickFunction;
        this.delay = i;
        this.end = i2;
        this.changed = 0;
        this.startMs = 0L;
        this.endMs = 0L;
        this.lastTick = null;
        this.host = null;
        this.modifier = null;
        this.content = null;
        this.onRetry = null;
        this.onDismiss = null;
    }

    public ComposeCallLambda(o0.f modifier, String str, long j, String str2, boolean z, X3.a_2 clickFunction, int i2, int i3) {
        this.mode = 0;
        this.first = modifier;
        this.second = str;
        this.start = j;
        this.third = str2;
        this.flag = z;
        this.onClick = clickFunction;
        this.delay = i2;
        this.end = i3;
        this.changed = 0;
        this.startMs = 0L;
        this.endMs = 0L;
        this.lastTick = null;
        this.host = null;
        this.modifier = null;
        this.content = null;
        this.onRetry = null;
        this.onDismiss = null;
    }

    /**
     * Mode 2 constructor; the final int becomes changed, and every mode 0 and mode 1 field is
     * zeroed.
     */
    public ComposeCallLambda(long j, long j2, Long l, TimingState timingState, g0.o_2 actionRef, X3.e_2 function2, X3.a_2 function0, X3.a_2 function02, int i) {
        this.mode = 2;
        this.startMs = j;
        this.endMs = j2;
        this.lastTick = l;
        this.host = timingState;
        this.modifier = actionRef;
        this.content = function2;
        this.onRetry = function0;
        this.onDismiss = function02;
        this.changed = i;
        this.delay = 0;
        this.first = null;
        this.flag = false;
        this.second = null;
        this.third = null;
        this.start = 0L;
        this.onClick = null;
        this.end = 0;
    }

}
