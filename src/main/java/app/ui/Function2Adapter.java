/*
 * Holds four untyped slots and two int flags, and in f casts them to the types one of six
 * composables expects before calling it, picked by variant: 0 channelCard, 1 drawSectionHeader, 2
 * SectionHeader, 3 ChannelSchedule, 4 InfoCard, any other menuItem. Slot roles change per variant,
 * so a variant stored with slots of the wrong types fails with ClassCastException only when f
 * runs, not at construction. Variants 0 and 3 feed flagsB through P.d_2.Z and pass flagsA as a
 * plain int. All other variants feed flagsA through it and pass flagsB as the second flag.
 */
package app.ui;

public final class Function2Adapter implements X3.e_2 {
    public final int variant;
    public final Object owner;
    public final int flagsA;
    public final Object scope;
    public final Object callback;
    public final int flagsB;
    public final Object handler;

    public Function2Adapter(Object owner, Object scope, Object callback, Object handler, int flagsA, int flagsB, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.scope = scope;
        this.callback = callback;
        this.handler = handler;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(Object composer, Object changedA) {
        switch (variant) {
            case 0: {
                P.p_2 c = (P.p_2) composer;
                ((Integer) changedA).intValue();
                // flagsB gets bit 0 set, so 2 becomes 3; flagsA goes to channelCard as its plain
                // int argument, right after the channel.
                int changed = P.d_2.Z(flagsB | 1);
                Channel channel = (Channel) scope;
                g0.o_2 data = (g0.o_2) callback;
                X3.a_2 action = (X3.a_2) handler;
                LibraryScreen.channelCard((HomeViewModel) owner, channel, flagsA, data, action, c, changed);
                return L3.n_2.a;
            }
            case 1: {
                P.p_2 c = (P.p_2) composer;
                ((Integer) changedA).intValue();
                int changed = P.d_2.Z(flagsA | 1);
                String text = (String) owner;
                X.a_2 content = (X.a_2) handler;
                int changed1 = flagsB;
                // Both callback and handler are cast to X.a_2 here, and callback comes before
                // handler in the call.
                UiComponents.drawSectionHeader(text, (o0.f) scope, (X.a_2) callback, content, c, changed, changed1);
                return L3.n_2.a;
            }
            case 2: {
                P.p_2 c = (P.p_2) composer;
                ((Integer) changedA).intValue();
                int changed = P.d_2.Z(flagsA | 1);
                X3.a_2 action = (X3.a_2) handler;
                int changed1 = flagsB;
                // In this variant, callback holds a String and scope holds a b0.o_2.
                PlayerScreens.SectionHeader((String) owner, (b0.o_2) scope, (String) callback, action, c, changed, changed1);
                return L3.n_2.a;
            }
            case 3: {
                P.p_2 c = (P.p_2) composer;
                ((Integer) changedA).intValue();
                int changed = P.d_2.Z(flagsB | 1);
                // Flags are handled as in variant 0; callback must be an L3.g_2.
                ChannelPlayerScreens.ChannelSchedule((HomeViewModel) owner, (Channel) scope, flagsA, (L3.g_2) callback, (X3.a_2) handler, c, changed);
                return L3.n_2.a;
            }
            case 4: {
                P.p_2 c = (P.p_2) composer;
                ((Integer) changedA).intValue();
                int changed = P.d_2.Z(flagsA | 1);
                String text = (String) handler;
                int changed1 = flagsB;
                // handler carries the String text, passed last of the four slots, while callback
                // is a b0.o_2.
                PlayerScreens.InfoCard((o0.f) owner, (String) scope, (b0.o_2) callback, text, c, changed, changed1);
                return L3.n_2.a;
            }
        }
        // Any variant outside 0 to 4, negatives included, reaches menuItem.
        P.p_2 c = (P.p_2) composer;
        ((Integer) changedA).intValue();
        int changed = P.d_2.Z(flagsA | 1);
        X3.a_2 action = (X3.a_2) handler;
        int changed1 = flagsB;
        PlayerScreens.menuItem((o0.f) owner, (String) scope, (g0.o_2) callback, action, c, changed, changed1);
        return L3.n_2.a;
    }

    /**
     * Typed constructor for variants 0 and 3, which cast owner to HomeViewModel and scope to
     * Channel. Its argument order differs from the other constructor.
     */
    public Function2Adapter(HomeViewModel owner, Channel scope, int flagsA, Object callback, X3.a_2 handler, int flagsB, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.scope = scope;
        this.flagsA = flagsA;
        this.callback = callback;
        this.handler = handler;
        this.flagsB = flagsB;
    }
}
