/*
 * Restart callback that re-invokes one of ten composable functions with the arguments it captured:
 * caseId picks the target, arg0 to arg2 hold its inputs and flags holds the change bits. f
 * receives the composer and an Integer, casts the stored arguments to the types that target
 * expects and passes flags with its lowest bit set. A caseId that does not match the stored
 * argument types fails with ClassCastException when f runs.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

public final class DispatchFunction2 implements X3.e_2 {
    // Selects which composable this restart lambda re-invokes.
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * Stores second in arg1 and callback in arg2; the other constructor swaps these slots, so each
     * case reads its arguments from whichever slot its constructor filled.
     */
    public DispatchFunction2(Object first, Object second, X3.a_2 callback, int changed, int id) {
        caseId = id;
        arg0 = first;
        arg1 = second;
        arg2 = callback;
        flags = changed;
    }

    /**
     * Here second goes to arg2 and third to arg1, the reverse of the constructor above; arg0 is
     * the first argument in both.
     */
    public DispatchFunction2(Object first, Object second, Object third, int changed, int id) {
        caseId = id;
        arg0 = first;
        arg2 = second;
        arg1 = third;
        flags = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int caseId = this.caseId;
        P.p_2 composer = (P.p_2) composerObj;
        Integer integer = (Integer) changedObj;
        switch (caseId) {
            case 0: {
                // getClass() dereferences the boxed Integer so a null argument throws before any
                // work; its value is otherwise unused, as with intValue() in other cases.
                integer.getClass();
                // Bit 1 is set before P.d_2.Z, so for example flags 6 becomes 7 and flags 7 stays
                // 7.
                int updated = P.d_2.Z(flags | 1);
                X3.a_2 first = (X3.a_2) arg2;
                X3.a_2 second = (X3.a_2) arg1;
                SubscriptionScreensKt.JsonCard((JSONObject) arg0, first, second, composer, updated);
                return L3.n_2.a;
            }
            case 1: {
                integer.getClass();
                int updated = P.d_2.Z(flags | 1);
                b0.o_2 modifier = (b0.o_2) arg1;
                X3.a_2 callback = (X3.a_2) arg2;
                SubscriptionScreensKt.SettingSwitch((String) arg0, modifier, callback, composer, updated);
                return L3.n_2.a;
            }
            case 2: {
                integer.getClass();
                int updated = P.d_2.Z(flags | 1);
                SubscriptionScreensKt.ClickableCard((String) arg0, (X3.a_2) arg2, (X3.a_2) arg1, composer, updated);
                return L3.n_2.a;
            }
            case 3: {
                integer.getClass();
                int updated = P.d_2.Z(flags | 1);
                g0.o_2 focus = (g0.o_2) arg2;
                b0.o_2 modifier = (b0.o_2) arg1;
                LibraryScreen.categoryList((HomeViewModel) arg0, focus, modifier, composer, updated);
                return L3.n_2.a;
            }
            case 4: {
                integer.intValue();
                int updated = P.d_2.Z(flags | 1);
                // Unlike most cases, arg1 is cast to X3.c_2 here and in the default case rather
                // than to X3.a_2 or b0.o_2.
                AppHelpers.leagueGroupRow((HomeViewModel) arg0, (LeagueGroup) arg2, (X3.c_2) arg1, composer, updated);
                return L3.n_2.a;
            }
            case 5: {
                integer.intValue();
                int updated = P.d_2.Z(flags | 1);
                PlayerScreens.scrollablePanel((HomeViewModel) arg0, (ScrollOffsetCalculator) arg1, (X3.a_2) arg2, composer, updated);
                return L3.n_2.a;
            }
            case 6: {
                integer.getClass();
                int updated = P.d_2.Z(flags | 1);
                List items = (List) arg2;
                b0.o_2 modifier = (b0.o_2) arg1;
                ChannelScreens.schedulePanel((HomeViewModel) arg0, items, modifier, composer, updated);
                return L3.n_2.a;
            }
            case 7: {
                integer.intValue();
                int updated = P.d_2.Z(flags | 1);
                PlayerScreens.channelSignals((HomeViewModel) arg0, (Channel) arg2, (List) arg1, composer, updated);
                return L3.n_2.a;
            }
            case 8: {
                integer.intValue();
                int updated = P.d_2.Z(flags | 1);
                ChannelPlayerScreens.ChannelCountdownRow((StreamReconnector) arg0, (Channel) arg1, (X3.a_2) arg2, composer, updated);
                return L3.n_2.a;
            }
            // Handles caseId 9 and any other value not listed above, including negatives, by
            // calling selectionList.
            default: {
                integer.intValue();
                int updated = P.d_2.Z(flags | 1);
                PlayerScreens.selectionList((List) arg0, (X3.a_2) arg2, (X3.c_2) arg1, composer, updated);
                return L3.n_2.a;
            }
        }
    }
}
