/*
 * Stores the arguments of one screen call in generic slots so that the call can be replayed later
 * as a two-argument function taking a Composer and an Integer. One constructor fills the slots
 * from a HomeViewModel, a SportEvent, a ListMapPair and an EventEntry, and the other fills them
 * from a ScreenHost, two Strings and loosely typed values. On invoke, kind picks which of four
 * screen functions receives the slots, each cast back to the type that screen needs. The kind must
 * match the constructor and the value types given, or invoke throws a ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import host.ScreenHost;
import java.io.Serializable;
import java.time.LocalDate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

/**
 * Composable lambda that forwards to one of four screens depending on {@code kind}.
 */
public final class DeferredInvoker implements Function2 {
    /**
     * Every kind shares these Object slots, and each slot only gets its meaning from the cast in
     * the matching invoke branch; nothing checks the values when they are stored.
     */
    public final Object context;
    public final Object matchData;   // SportEvent o String
    public final Object sportState;   // ListMapPair o String
    public final Object callbacks;   // EventEntry, Modifier2 u otro objeto
    public final Object options;   // FocusRequester (g0.o_2) / String / LocalDate / Pair
    public final Object placeholder; // lambda / Modifier2 / Pair
    /**
     * The two flag fields swap roles by kind: kinds 0 and 2 rebuild the composer flags from
     * defaultFlags and pass changedFlags on as a plain argument, while kind 1 and the default
     * branch rebuild from changedFlags and pass defaultFlags as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

	@Override
	public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer p1a = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is forced on before updateChangedFlags converts the stored flags; for
                // example, stored flags 6 go in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags((defaultFlags) | 1);
                g0.o_2 options = (g0.o_2) this.options;
                Function1 placeholder = (Function1) this.placeholder;
                TvScreens.EventItem(
                        (HomeViewModel) context, (SportEvent) matchData,
                        (ListMapPair) sportState, (EventEntry) callbacks,
                        changedFlags, options, placeholder,
                        p1a, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p1a = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags((changedFlags) | 1);
                Function0 placeholder = (Function0) this.placeholder;
                int c1 = (defaultFlags);

                // This branch needs the second constructor with a String headline and a Function0
                // detail, since those land in options and placeholder.
                PlayerScreens.showInfoCard(
                        (ScreenHost) context, (String) matchData,
                        (String) sportState, (Modifier2) callbacks,
                        (String) options, placeholder,
                        p1a, changed, c1);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 expects a LocalDate here, while kind 0 expects a FocusRequester, even though
                // both come from the HomeViewModel constructor.
                LocalDate options = (LocalDate) this.options;
                Composer p1a = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags((defaultFlags) | 1);
                int changedFlags = this.changedFlags;
                Modifier2 placeholder = (Modifier2) this.placeholder;
                PlayerScreens.EventCard(
                        (HomeViewModel) context, (SportEvent) matchData,
                        (ListMapPair) sportState, (EventEntry) callbacks,
                        changedFlags, options, placeholder,
                        p1a, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer p1a = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags((changedFlags) | 1);
                String matchData = (String) this.matchData;
                String sportState = (String) this.sportState;
                Pair callbacks = (Pair) this.callbacks;
                Pair options = (Pair) this.options;
                Pair placeholder = (Pair) this.placeholder;
                int defaultFlags = (this.defaultFlags);

                // This branch needs the second constructor with brands, headline and detail all
                // Pairs, because callbacks, options and placeholder are cast to Pair.
                ChannelPlayerScreens.TrackOptionsSection(
                        (ScreenHost) this.context, matchData,
                        sportState, callbacks,
                        options, placeholder,
                        p1a, changed, defaultFlags);
                return Unit.INSTANCE;
            }
        }
	}

    /**
     * Used for kinds 0 and 2. Options and placeholder stay untyped because kind 0 casts them to
     * g0.o_2 and Function1, while kind 2 casts them to LocalDate and Modifier2.
     */
    public DeferredInvoker(
            HomeViewModel viewModel, SportEvent event, ListMapPair entries, EventEntry brands,
            int changedFlags, Object options, Object placeholder,
            int defaultFlags, int kind
    ) {
        this.kind = kind;
        this.context = viewModel;
        this.matchData = event;
        this.sportState = entries;
        this.callbacks = brands;
        this.changedFlags = changedFlags;
        this.options = options;
        this.placeholder = placeholder;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for kind 1 and the default branch. Headline is stored in options and detail in
     * placeholder, so the branch chosen by kind decides which types they must have.
     */
    public DeferredInvoker(
            ScreenHost host, String event, String entries, Object brands,
            Serializable headline, Object detail,
            int changedFlags, int defaultFlags, int kind
    ) {
        this.kind = kind;
        this.context = host;
        this.matchData = event;
        this.sportState = entries;
        this.callbacks = brands;
        this.options = headline;
        this.placeholder = detail;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
