/*
 * Bundles four untyped values, a flags int and a variant number so that one two-argument callback
 * can forward to one of six composable functions. Calling f casts args1 to the composer and casts
 * the four stored values to the parameter types of the chosen target. It passes
 * P.d_2.Z(changedFlags | 1) as the last argument, and variant picks the target. The two typed
 * constructors fix variant 2 or 4 and place their arguments into the slots those branches read, so
 * slot order differs from parameter order.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ContentLambdaWrapper implements X3.e_2 {

    /**
     * Values 0 to 4 pick specific targets in f; every other value, negatives included, falls to
     * the loading-card branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Bit 1 is ORed in by every branch before the value reaches P.d_2.Z, so a stored 0 arrives
     * there as 1.
     */
    public final int changedFlags;

    /**
     * The caller must choose variant so that each slot holds the type its branch casts to;
     * otherwise the first mismatched cast in f throws ClassCastException.
     */
    public ContentLambdaWrapper(Object first, Object second, Object third, Object fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object args1, Object args2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) args1;
                ((Integer) args2).intValue();
                int flags = P.d_2.Z(this.changedFlags | 1);
                LayoutWeightElement weight = (LayoutWeightElement) this.second;
                g0.o_2 focusRef = (g0.o_2) this.third;
                X3.c_2 onToggle = (X3.c_2) this.fourth;
                // Slots one to four map in order onto the list, weight element, focus reference
                // and toggle callback.
                SubscriptionScreensKt.BulletList((List) this.first, weight, focusRef, onToggle, composer, flags);
                return L3.n_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) args1;
                ((Integer) args2).intValue();
                int flags = P.d_2.Z(this.changedFlags | 1);
                AppHelpers.actionButton((HomeViewModel) this.first, (Channel) this.second, (g0.o_2) this.third,
                        (X3.a_2) this.fourth, composer, flags);
                return L3.n_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) args1;
                ((Integer) args2).intValue();
                int flags = P.d_2.Z(this.changedFlags | 1);
                List items = (List) this.first;
                X3.c_2 onToggle = (X3.c_2) this.fourth;
                // The slots are read in the order second, third, first, fourth, which matches
                // where the variant-2 constructor stores viewModel, channel, items and onToggle.
                TvScreens.ChannelRow((HomeViewModel) this.second, (Channel) this.third, items, (kotlin.jvm.functions.Function1) onToggle, composer, flags);
                return L3.n_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) args1;
                ((Integer) args2).intValue();
                int flags = P.d_2.Z(this.changedFlags | 1);
                ScheduleComposables.matchCard((HomeViewModel) this.first, (Channel) this.second, (ListMapPair) this.third,
                        (kotlin.jvm.functions.Function0) this.fourth, composer, flags);
                return L3.n_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) args1;
                ((Integer) args2).intValue();
                int flags = P.d_2.Z(this.changedFlags | 1);
                // The list from the first slot is passed last and the pair from the fourth slot
                // third, mirroring the variant-4 constructor.
                EventRows.showEventRow((HomeViewModel) this.second, (Channel) this.third, (ListMapPair) this.fourth,
                        (List) this.first, composer, flags);
                return L3.n_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) args1;
                ((Integer) args2).intValue();
                int flags = P.d_2.Z(this.changedFlags | 1);
                String subtitle = (String) this.third;
                b0.o_2 modifier = (b0.o_2) this.fourth;
                // The default branch reads two strings, a subtitle string and a b0.o_2 value, so
                // any unrecognised variant must be built with that slot layout.
                LoadingCards.showLoadingCard((String) this.first, (String) this.second, subtitle, modifier, composer, flags);
                return L3.n_2.a;
            }
        }
    }

    /**
     * Fixes variant 2 so that f routes to TvScreens.ChannelRow, storing items in the first slot
     * and onToggle in the fourth.
     */
    public ContentLambdaWrapper(HomeViewModel viewModel, Channel channel, List items, X3.c_2 onToggle, int changedFlags) {
        this.variant = 2;
        this.second = viewModel;
        this.third = channel;
        this.first = items;
        this.fourth = onToggle;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 4 for EventRows.showEventRow: the pair goes in the fourth slot and items in
     * the first.
     */
    public ContentLambdaWrapper(HomeViewModel viewModel, Channel channel, ListMapPair pair, List items, int changedFlags) {
        this.variant = 4;
        this.second = viewModel;
        this.third = channel;
        this.fourth = pair;
        this.first = items;
        this.changedFlags = changedFlags;
    }
}
