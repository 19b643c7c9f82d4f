/*
 * Packs the arguments for one of four UI calls into a single object and replays them in f, where
 * kind picks the target: 0 calls BrightnessIndicator, 1 calls MovieRow, 2 calls drawTextRow and
 * any other value calls SelectableChipRow. The generic fields composer, index and payload are
 * reused by every kind, so their runtime types must match what that kind's branch casts them to.
 */
package app.ui;

import java.util.List;

public final class ContentLambda4 implements X3.e_2 {
    public final int kind;
    public final int index;
    public final Object composer;
    public final Object payload;
    public final int changed;

    /**
     * Takes kind from the caller, so the stored obj and callback must fit that kind's branch in f:
     * a String title for kind 1, and a List of items for any value besides 0, 1 and 2.
     */
    public ContentLambda4(Object obj, int i, X3.c_2 callback, int bitmask, int kind) {
        this.kind = kind;
        this.composer = obj;
        this.index = i;
        this.payload = callback;
        this.changed = bitmask;
    }

    public ContentLambda4(int i, String str, b0.o_2 modifier, int bitmask) {
        this.kind = 2;
        this.index = i;
        this.payload = str;
        this.composer = modifier;
        this.changed = bitmask;
    }

    /**
     * Kind 0 keeps its int in index, and f feeds index, not changed, through P.d_2.Z, then passes
     * changed along as a separate argument.
     */
    public ContentLambda4(b0.o_2 modifier, i0.Q_2 q_2, int i, int bitmask) {
        this.kind = 0;
        this.composer = modifier;
        this.payload = q_2;
        this.index = i;
        this.changed = bitmask;
    }

    @Override
    public final Object f(Object composer, Object composerState) {
        switch (this.kind) {
            case 0: {
                P.p_2 comp = (P.p_2) composer;
                Integer flags = (Integer) composerState;
                // Dereferencing the Integer makes a null second argument fail here with a
                // NullPointerException before any call is made.
                flags.getClass();
                int newBitmask = P.d_2.Z(this.index | 1);
                b0.o_2 mod = (b0.o_2) this.composer;
                i0.Q_2 icon = (i0.Q_2) this.payload;
                AvatarComponents.BrightnessIndicator(mod, icon, comp, newBitmask, this.changed);
                return L3.n_2.a;
            }
            case 1: {
                P.p_2 comp = (P.p_2) composer;
                Integer flags = (Integer) composerState;
                flags.intValue();
                int newBitmask = P.d_2.Z(this.changed | 1);
                String title = (String) this.composer;
                int sectionId = this.index;
                X3.c_2 onClick = (X3.c_2) this.payload;
                TvScreens.MovieRow(title, sectionId, (kotlin.jvm.functions.Function1) onClick, comp, newBitmask);
                return L3.n_2.a;
            }
            case 2: {
                P.p_2 comp = (P.p_2) composer;
                Integer flags = (Integer) composerState;
                flags.getClass();
                int newBitmask = P.d_2.Z(this.changed | 1);
                String text = (String) this.payload;
                b0.o_2 mod = (b0.o_2) this.composer;
                int titleRes = this.index;
                PlayerScreens.drawTextRow(titleRes, text, mod, comp, newBitmask);
                return L3.n_2.a;
            }
            default: {
                P.p_2 comp = (P.p_2) composer;
                Integer flags = (Integer) composerState;
                flags.intValue();
                int newBitmask = P.d_2.Z(this.changed | 1);
                List items = (List) this.composer;
                int currentId = this.index;
                X3.c_2 receiver = (X3.c_2) this.payload;
                ChannelPlayerScreens.SelectableChipRow(items, currentId, receiver, comp, newBitmask);
                return L3.n_2.a;
            }
        }
    }
}
