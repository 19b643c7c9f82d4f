/*
 * Holds the arguments of one composable call and replays them in f(...). The constructor chooses
 * PlayerScreens.itemDetails (variant 0) or PlayerScreens.labeledRow (variant 1). Fields are shared
 * between both shapes, so receiver holds a HomeViewModel or an o0.f, item a MediaItem or a title,
 * details a Map or a text, and list, context and modifier hold the three L3.g_2 values in variant
 * 1.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ScreenContent2 implements X3.e_2 {
    public final int variant;
    public final Object receiver;
    public final Object item;
    public final Object details;
    public final int number;
    public final Object callback;
    public final Object list;
    public final Object context;
    public final Object modifier;
    public final int bits;

    public ScreenContent2(HomeViewModel homeViewModel, MediaItem mediaItem, Map map, int number,
            X3.c_2 callback, List list, Context context, b0.o_2 modifier, int bits) {
        this.variant = 0;
        this.receiver = homeViewModel;
        this.item = mediaItem;
        this.details = map;
        this.number = number;
        this.callback = callback;
        this.list = list;
        this.context = context;
        this.modifier = modifier;
        this.bits = bits;
    }

    public ScreenContent2(o0.f icon, String title, String text, g0.o_2 action, L3.g_2 first, L3.g_2 second,
            L3.g_2 third, int number, int bits) {
        this.variant = 1;
        this.receiver = icon;
        this.item = title;
        this.details = text;
        this.callback = action;
        this.list = first;
        this.context = second;
        this.modifier = third;
        this.number = number;
        this.bits = bits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // The intValue() result is ignored, but it throws NullPointerException for
                    // null flags.
                    changed.intValue();
                    // Flags for the composer come from P.d_2.Z(bits | 1), where bits is the stored
                    // constructor argument.
                    int updated = P.d_2.Z(this.bits | 1);
                    PlayerScreens.itemDetails((HomeViewModel) receiver, (MediaItem) this.item, (Map) details, number,
                            (X3.c_2) callback, (List) this.list, (Context) this.context, (b0.o_2) this.modifier,
                            composer, updated);
                    return L3.n_2.a;
                }
            default:
                {
                    // Only getClass() is called on the flag, which throws NullPointerException for
                    // null; its value is unused.
                    changed.getClass();
                    // In variant 1 the number slot goes through P.d_2.Z(number | 1), and bits is
                    // passed separately as the last argument. Variant 0 does the reverse: bits
                    // goes through Z and number is a plain argument.
                    int updated = P.d_2.Z(number | 1);
                    String title = (String) this.item;
                    String text = (String) details;
                    L3.g_2 first = (L3.g_2) this.list;
                    L3.g_2 second = (L3.g_2) this.context;
                    L3.g_2 third = (L3.g_2) this.modifier;
                    int defaults = this.bits;
                    PlayerScreens.labeledRow((o0.f) receiver, title, text, (g0.o_2) callback, first, second, third,
                            composer, updated, defaults);
                    return L3.n_2.a;
                }
        }
    }
}
