/*
 * A no-argument action over two boolean states and an int counter. Every mode updates the first
 * state, sometimes the second, and then writes the counter plus one. Modes 0 and 1 recompute the
 * first state from both states, while mode 2 and any other mode set it to false and the second to
 * true. Modes 0 and default write the counter through selectIndex, and modes 1 and 2 through
 * writeIndex.
 */
package app.ui;

public final class ToggleAction3 implements X3.a_2 {
    public final int mode;
    public final P.X_2 first;
    public final P.X_2 second;
    public final P.b0_2 counter;

    public ToggleAction3(P.X_2 mutableState, P.X_2 mutableState2, P.b0_2 intState, int i) {
        this.mode = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.counter = intState;
    }

    @Override
    public final Object b() {
        L3.n_2 unit = L3.n_2.a;
        P.X_2 mutableState = this.second;
        P.b0_2 counter = this.counter;
        P.X_2 mutableState2 = this.first;
        switch (this.mode) {
            case 0:
                // The first state becomes false only when readActive(first) is true and
                // readEnabled(second) is false. True with true gives true, and false with anything
                // gives true.
                mutableState2.setValue(Boolean.valueOf(!ChannelPlayerScreens.readActive(mutableState2) || ChannelPlayerScreens.readEnabled(mutableState)));
                // The counter is read after the state update, so a value of 4 is written back as
                // 5.
                ChannelPlayerScreens.selectIndex(counter.k() + 1, counter);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.valueOf(!ChannelPlayerScreens.readVisible(mutableState2) || ChannelPlayerScreens.readLoading(mutableState)));
                ChannelPlayerScreens.writeIndex(counter.k() + 1, counter);
                return unit;
            case 2:
                int i = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                ChannelPlayerScreens.writeIndex(counter.k() + 1, counter);
                return unit;
            default:
                int i2 = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                ChannelPlayerScreens.selectIndex(counter.k() + 1, counter);
                return unit;
        }
    }
}
