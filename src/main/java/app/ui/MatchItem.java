/*
 * Renders one match row: a tappable card for the event and, when a reminder exists, a toggle
 * button beside it. Two derived values are cached through the composer. One is a CacheKey2
 * reminder found from the match, the date and the current time in ChileClock.currentZone(). The
 * other is a ListMapPair built by EventFinder from the match, live flag, scores and events. The
 * click action, the card content and the toggle read these cached values, along with whether the
 * repository's lastError matches selectedTeam, and navigator supplies the profile state that
 * colors the toggle.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MatchItem implements X3.f {
    public final SportEvent match;
    public final LocalDate date;
    public final boolean showDetails;
    public final Map scores;
    public final List events;
    public final boolean isLive;
    public final MatchRepository viewModel;
    public final String selectedTeam;
    public final HomeViewModel navigator;
    public final boolean highlighted;
    public final int index;

    public MatchItem(SportEvent match, LocalDate date, boolean showDetails, Map scores, List events, boolean isLive, MatchRepository viewModel, String str, HomeViewModel homeViewModel, boolean highlighted, int index) {
        this.match = match;
        this.date = date;
        this.showDetails = showDetails;
        this.scores = scores;
        this.events = events;
        this.isLive = isLive;
        this.viewModel = viewModel;
        this.selectedTeam = str;
        this.navigator = homeViewModel;
        this.highlighted = highlighted;
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.c_2 item = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Y3.j_2.e(item, "$this$item");
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            b0.f alignment = b0.b_2.l;
            LocalDate localDate = this.date;
            b0.l_2 modifier = b0.l_2.a;
            v.f0_2 measurePolicy = v.e0_2.b(v.l_2.a, alignment, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, measurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compoundKeyHash)) {
                P0.q_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            SportEvent match = this.match;
            composer.U(1885431766);
            // The reminder is recomputed only when the home team, away team, date or showDetails
            // change, or when nothing is stored yet; other match fields are not keys.
            boolean changed = composer.f(match.homeTeam) | composer.f(match.awayTeam) | composer.f(localDate);
            boolean z = this.showDetails;
            boolean changed3 = changed | composer.g(z);
            Object rememberedValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            MatchRepository matchRepository = this.viewModel;
            if (changed3 || rememberedValue == empty) {
                // No reminder is looked up while details are shown or once match.state is "post".
                // Both cases store null, which later leaves out the toggle. The getClass() call
                // throws NullPointerException if viewModel is null.
                if (!z && !Y3.j_2.a(match.state, "post")) {
                    matchRepository.getClass();
                    rememberedValue = PlayerScreens.findReminder(match, localDate, java.time.ZonedDateTime.now(ChileClock.currentZone()));
                } else {
                    rememberedValue = null;
                }
                composer.e0(rememberedValue);
            }
            CacheKey2 rk = (CacheKey2) rememberedValue;
            composer.p(false);
            composer.U(1885436766);
            // quickNotifications is rebuilt only when the match, scores, events or isLive change.
            boolean changed4 = composer.f(match);
            Map scores = this.scores;
            boolean changed5 = changed4 | composer.f(scores);
            List events = this.events;
            boolean changed6 = changed5 | composer.f(events);
            boolean isLive = this.isLive;
            boolean changed7 = changed6 | composer.g(isLive);
            Object rememberedValue2 = composer.K();
            if (changed7 || rememberedValue2 == empty) {
                rememberedValue2 = EventFinder.buildResult(match, isLive, scores, events);
                composer.e0(rememberedValue2);
            }
            ListMapPair quickNotifications = (ListMapPair) rememberedValue2;
            composer.p(false);
            String str = (String) matchRepository.lastError.getValue();
            String selectedTeam = this.selectedTeam;
            // z2 records whether Y3.j_2.a matches lastError's current value against selectedTeam;
            // it feeds both the click action and the card content.
            boolean z2 = Y3.j_2.a(str, selectedTeam);
            // True only when there are items and every item's id has an entry in the lookup map
            boolean allMapped;
            if (!((Collection) quickNotifications.items).isEmpty()) {
                allMapped = true;
                Iterator iterator = ((Iterable) quickNotifications.items).iterator();
                while (iterator.hasNext()) {
                    Long id = ((Channel) iterator.next()).id;
                    // Example: items with ids 5 and 7 and a lookup holding only 5 stop at 7, with
                    // allMapped false. An empty items list also gives false.
                    if (!((Map) quickNotifications.lookup).containsKey(id)) {
                        allMapped = false;
                        break;
                    }
                }
            } else {
                allMapped = false;
            }
            long background = AppTheme.colors().background;
            b0.o_2 weighted = v.g0_2.a(modifier, 1.0F);
            // The same height of 88 sizes both the card and, further down, the toggle button's
            // modifier.
            float height = 88;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(weighted, height);
            composer.U(1885448264);
            // The click action is rebuilt when anything it captures changes: the notifications,
            // repository, z2, selectedTeam, reminder or navigator.
            boolean changed8 = composer.h(quickNotifications) | composer.h(matchRepository) | composer.g(z2) | composer.f(selectedTeam) | composer.f(rk);
            HomeViewModel navigator = this.navigator;
            boolean changed9 = changed8 | composer.h(navigator);
            Object rememberedValue3 = composer.K();
            if (changed9 || rememberedValue3 == empty) {
                rememberedValue3 = new MatchClickAction(quickNotifications, matchRepository, z2, selectedTeam, rk, navigator);
                composer.e0(rememberedValue3);
            }
            X3.a_2 onClick = (X3.a_2) rememberedValue3;
            composer.p(false);
            AppHelpers.AnimatedButton(onClick, cardModifier, null, background, 0L, 0.0F, null, null, null,
                    X.b_2.b(-1886177548, new MatchItemContent(match, this.highlighted, quickNotifications, z, isLive, this.index, allMapped, z2), composer), composer, 805306368, 500);
            composer.U(1885525454);
            // The spacer and toggle exist only when a reminder was found. contains asks
            // navigator's profile state whether it already holds rk.key, and it sets the toggle's
            // color and icon state.
            if (rk != null) {
                boolean contains = navigator.getProfileState().hasDevice(rk.key);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 16));
                AppColors colors = AppTheme.colors();
                // A held key gives the button i0.v_2.c applied to 0.22 and the text color;
                // otherwise the button uses the plain background color.
                long color = contains ? i0.v_2.c(0.22F, colors.text) : colors.background;
                b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, height);
                composer.U(1885530988);
                boolean changed10 = composer.h(navigator) | composer.f(rk);
                Object rememberedValue4 = composer.K();
                if (changed10 || rememberedValue4 == empty) {
                    rememberedValue4 = new FavoriteToggle(navigator, rk, 1);
                    composer.e0(rememberedValue4);
                }
                X3.a_2 onToggle = (X3.a_2) rememberedValue4;
                composer.p(false);
                AppHelpers.AnimatedButton(onToggle, buttonModifier, null, color, 0L, 0.0F, null, null, null,
                        X.b_2.b(-1121252785, new ToggleIcon(contains, 1), composer), composer, 805306416, 500);
            }
            // Every composer.U call in this method is followed by composer.p(false). This one
            // matches the U call made before the rk check and runs whether or not rk is null.
            composer.p(false);
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
