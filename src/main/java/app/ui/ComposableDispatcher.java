/*
 * Replays one of two TvScreens composables, chosen by kind, from generic slots filled by the
 * matching constructor. kind 0 rebuilds a HeroSection call and kind 1 a MovieItem call. invoke
 * reads the slots back with casts that fit the constructor that set kind, so each constructor's
 * slot order and its switch branch must be changed together.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Only the constructors set this: 0 for HeroSection, 1 for MovieItem. invoke treats every
     * value other than 0 as MovieItem.
     */
    public final int kind;
    public final Object first;
    public final int second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int sixth;
    public final int seventh;

    /** Constructor para case 0 (HeroSection). */
    public ComposableDispatcher(HomeViewModel viewModel,
                         java.util.List channel,
                         TrackSelection modifier,
                         g0.o_2 style, int index, int flags, int seventh) {
        this.kind = 0;
        this.first = viewModel;
        // The HeroSection index goes in the int slot second and the list goes in third, which is
        // not the parameter order.
        this.second = index;
        this.third = channel;
        this.fourth = modifier;
        this.fifth = style;
        this.sixth = flags;
        this.seventh = seventh;
    }

    /** Constructor para case 1 (MovieItem). */
    public ComposableDispatcher(String title, int index, Function1 onSelect,
                         Object item, Function2 content, int sixth, int seventh) {
        this.kind = 1;
        this.first = title;
        this.second = index;
        this.third = onSelect;
        this.fourth = item;
        this.fifth = content;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;

        switch (kind) {
            case 0: {
                HomeViewModel viewModel = (HomeViewModel) first;
                java.util.List list = (java.util.List) third;
                TrackSelection modifier = (TrackSelection) fourth;
                g0.o_2 style = (g0.o_2) fifth;
                int index = second;
                int flags = sixth;
                // For HeroSection, seventh gets the low bit and goes through P.d_2.Z while sixth
                // is passed plain; the MovieItem branch does the reverse.
                int changedFlags = P.d_2.Z(seventh | 1);
                TvScreens.HeroSection(viewModel, list, modifier, style, index, flags, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) first;
                int index = second;
                Function1 onSelect = (Function1) third;
                Object item = fourth;
                Function2 content = (Function2) fifth;
                int changedFlags = P.d_2.Z(sixth | 1);
                TvScreens.MovieItem(title, index, onSelect, item, content,
                    composer, changedFlags, seventh);
                return Unit.INSTANCE;
            }
        }
    }
}
