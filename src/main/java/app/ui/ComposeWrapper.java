/*
 * Captures the arguments of a screen call so f can replay them later. Kind 0 calls
 * ChannelPlayerScreens.EndOfVideoScreen and any other kind calls PlayerScreens.DetailContent, both
 * with the same item, list, enabled flag and three callbacks. The Integer second argument is
 * unboxed but not otherwise used.
 */
package app.ui;

import java.util.List;

public final class ComposeWrapper implements X3.e_2 {

    public final int kind;
    public final MediaItem screenState;
    public final List items;
    public final boolean enabled;
    public final X3.a_2 onFirst;
    public final X3.a_2 onSecond;
    public final X3.c_2 onItem;
    public final int flags;

    /**
     * Parameter order differs from field order: the trailing i becomes kind and chooses the branch
     * in f, while changed becomes flags.
     */
    public ComposeWrapper(MediaItem item, List list, boolean z, X3.a_2 onFirst, X3.a_2 onSecond, X3.c_2 onItem, int changed, int i) {
        this.kind = i;
        this.screenState = item;
        this.items = list;
        this.enabled = z;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onItem = onItem;
        this.flags = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before P.d_2.Z, so stored flags of 4 are passed on as P.d_2.Z(5),
                // and flags that are already odd are passed on unchanged.
                int updatedFlags = P.d_2.Z(this.flags | 1);
                ChannelPlayerScreens.EndOfVideoScreen(this.screenState, this.items, this.enabled, this.onFirst, this.onSecond, this.onItem, composer, updatedFlags);
                return L3.n_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = P.d_2.Z(this.flags | 1);
                PlayerScreens.DetailContent(this.screenState, this.items, this.enabled, this.onFirst, this.onSecond, this.onItem, composer2, updatedFlags2);
                return L3.n_2.a;
        }
    }
}
