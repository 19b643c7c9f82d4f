package app.ui;

/** Llama a un composable con los argumentos guardados, según el modo. */
public final class ComposeCallLambda implements X3.e_2 {
    public final int delay;
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final long start;
    public final X3.a_2 onClick;
    public final int end;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int iZ = P.d_2.Z(delay | 1);
                X3.a_2 clickFunction = onClick;
                int i = end;
                PlayerScreens.iconTextButton((o0.f) first, (String) second, start, (String) third, flag, clickFunction, composer, iZ, i);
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
    }

}
