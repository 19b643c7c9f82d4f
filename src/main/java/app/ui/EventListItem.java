/*
 * Draws one of two home-feed sections from a HomeFeedState, chosen by kind. Each branch emits a
 * layout node that holds a SectionHeader showing the section's event count, plus a strip of events
 * drawn by p3.h_2.b. Per-event keys come from sport, time and normalized title and pass through
 * MatchUtils.makeUniqueNames. Those keys, the header click handler (a ScreenActions bound to the
 * HomeViewModel) and the LazyRowContent builder are each reused across calls and rebuilt only when
 * their inputs report a change. The date is only forwarded to LazyRowContent.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventListItem implements X3.f {

    /**
     * 0 selects the liveNow list under the "En vivo ahora" header; any other value selects
     * watchLater under "Más tarde hoy".
     */
    public final int kind;
    public final HomeFeedState section;
    public final HomeViewModel viewModel;
    public final LocalDate date;

    public EventListItem(HomeFeedState seccionAEstado, HomeViewModel homeViewModel, LocalDate localDate, int i) {
        this.kind = i;
        this.section = seccionAEstado;
        this.viewModel = homeViewModel;
        this.date = localDate;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L3.n_2 unit = L3.n_2.a;
        // P.l_2.a is the sentinel that each composer.K() result is compared with below. A new
        // object is built and handed to composer.e0 only when K returns this sentinel or a change
        // check is true; otherwise the value returned by K is reused.
        P.Q_2 emptySlot = P.l_2.a;
        b0.l_2 modifierCompanion = b0.l_2.a;
        switch (kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y3.j_2.e(
                        itemScope,
                        "$this$item"
                );
                // With changed = 16 or 18, masking with 17 gives 16, so if composer.B() is also
                // true the branch calls composer.O() and returns without drawing. With changed =
                // 17 or 0, the mask gives 17 or 0 and the branch always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                v.i_2 spacing = v.l_2.h(10);
                LocalDate date = this.date;
                v.y_2 measurePolicy = v.w_2.a(
                        spacing,
                        b0.b_2.n,
                        composer,
                        6
                );
                int compositeKey = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.o_2 composed = b0.a_2.d(composer, modifierCompanion);
                A0.l_2.i.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                // Node setup follows a fixed order: Y(); then l(nodeFactory) when composer.O is
                // true, or h0() otherwise; then the measure policy, local map, composite key and
                // modifier under A0.k_2 keys f, e, g and d. The only exit after Y() goes through
                // the final p(true).
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.k_2.f, measurePolicy);
                P.d_2.V(composer, A0.k_2.e, localMap);
                A0.i_2 setCompositeKey = A0.k_2.g;
                // The composite key is written only when composer.O is true or
                // Y3.j_2.a(composer.K(), compositeKey) is false, so a matching key skips P0.q_2.z.
                if (composer.O || !Y3.j_2.a(
                        composer.K(),
                        compositeKey
                )) {
                    P0.q_2.z(
                            compositeKey,
                            composer,
                            compositeKey,
                            setCompositeKey
                    );
                }
                P.d_2.V(composer, A0.k_2.d, composed);
                HomeFeedState sectionState = section;
                List liveEvents = sectionState.liveNow;
                // The header count is liveNow.size() as text, for example "15" for 15 events. It
                // is taken from the whole list, even though the keys below come from
                // M3.m_2.z0(liveEvents, 12).
                String string = String.valueOf(liveEvents.size());
                // Each U(key) group in this branch is closed by p(false) right after its value is
                // read back, so the groups stay strictly nested between the node setup and the
                // final p(true).
                composer.U(-358591597);
                HomeViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Object headerSlot = composer.K();
                if (viewModelChanged || headerSlot == emptySlot) {
                    // ScreenActions gets selector 7 here and 8 in the other branch. It is rebuilt
                    // only when composer.h reports that the view model changed.
                    headerSlot = new ScreenActions(viewModel, 7);
                    composer.e0(headerSlot);
                }
                X3.a_2 onHeaderClick = (X3.a_2) headerSlot;
                composer.p(false);
                PlayerScreens.SectionHeader(
                        "En vivo ahora",
                        null,
                        string,
                        onHeaderClick,
                        composer,
                        6,
                        2
                );
                composer.U(-358589604);
                // Keys depend only on the event list, so they are recomputed when composer.f
                // reports that liveEvents changed or when nothing is cached yet.
                boolean eventsChanged = composer.f(liveEvents);
                Object keysSlot = composer.K();
                if (eventsChanged || keysSlot == emptySlot) {
                    List limited = M3.m_2.z0(liveEvents, 12);
                    ArrayList arrayList = new ArrayList(M3.o_2.U(limited));
                    Iterator it = limited.iterator();
                    while (it.hasNext()) {
                        // Each element is an L3.g_2 whose a field holds the SportEvent. The key is
                        // "e|" + sport + "|" + time + "|" + the title after g4.k_2.A0 with "|" and
                        // SportsEventMatcher.normalizar. For example, sport "futbol", time "21:00"
                        // and a normalized title "river boca" give "e|futbol|21:00|river boca".
                        SportEvent evento = (SportEvent) ((L3.g_2) it.next()).a;
                        Y3.j_2.e(evento, "e");
                        String sport = evento.sport;
                        Object normalizedTeamCache = SportsEventMatcher.ligasPrincipales;
                        String normalizedTitle = SportsEventMatcher.normalizar(g4.k_2.A0(
                                evento.title,
                                "|"
                        ));
                        arrayList.add(
                                P0.q_2.x("e|", sport, "|")
                                        .append(evento.time).append("|").append(normalizedTitle).toString()
                        );
                    }
                    // The result of makeUniqueNames, not the raw list, is what gets cached, so
                    // ResourceEffect and LazyRowContent both receive these processed keys.
                    keysSlot = MatchUtils.makeUniqueNames(arrayList);
                    composer.e0(keysSlot);
                }
                List keys = (List) keysSlot;
                composer.p(false);
                w.z_2 listState = w.C_2.a(composer);
                TvScreens.ResourceEffect(listState, keys, composer, 0);
                v.a0_2 horizontalPadding = androidx.compose.foundation.layout.a_2.a(
                        Spacing.paddingBase,
                        0.0f,
                        2
                );
                v.i_2 rowSpacing = v.l_2.h(12);
                composer.U(-358576460);
                // The single | operators make every composer.h call run on each pass instead of
                // stopping at the first true result. The builder is rebuilt if the section state,
                // keys, view model or date changed.
                boolean contentChanged = composer.h(sectionState) | composer.h(keys) | composer.h(viewModel) | composer.h(date);
                Object contentSlot = composer.K();
                if (contentChanged || contentSlot == emptySlot) {
                    // LazyRowContent takes 0 here and 1 in the other branch, with the same date,
                    // keys, section state and view model arguments.
                    contentSlot = new LazyRowContent(
                            0,
                            date,
                            keys,
                            sectionState,
                            viewModel
                    );
                    composer.e0(contentSlot);
                }
                X3.c_2 rowContent =
                        (X3.c_2) contentSlot;
                composer.p(false);
                // p3.h_2.b receives the list state, the padding built from Spacing.paddingBase,
                // the v.l_2.h(12) spacing and the row content. The remaining arguments are null or
                // false, and 24576 and 233 are passed unchanged.
                p3.h_2.b(
                        null,
                        listState,
                        horizontalPadding,
                        false,
                        rowSpacing,
                        null,
                        null,
                        false,
                        rowContent,
                        composer,
                        24576,
                        233
                );
                composer.p(true);
                return unit;
            // This branch mirrors case 0 step by step for watchLater, with different U group keys,
            // ScreenActions selector 8 and LazyRowContent index 1. The one change in data flow is
            // that keys are built from every watchLater entry, with no M3.m_2.z0 call.
            default:
                w.c_2 itemScope2 = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Y3.j_2.e(
                        itemScope2,
                        "$this$item"
                );
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                v.i_2 spacing2 = v.l_2.h(10);
                LocalDate date2 = this.date;
                v.y_2 measurePolicy2 = v.w_2.a(
                        spacing2,
                        b0.b_2.n,
                        composer2,
                        6
                );
                int compositeKey2 = composer2.P_3;
                P.h0_2 localMap2 = composer2.m();
                b0.o_2 composed2 = b0.a_2.d(composer2, modifierCompanion);
                A0.l_2.i.getClass();
                A0.j_2 nodeFactory2 = A0.k_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.h0();
                }
                P.d_2.V(composer2, A0.k_2.f, measurePolicy2);
                P.d_2.V(composer2, A0.k_2.e, localMap2);
                A0.i_2 setCompositeKey2 = A0.k_2.g;
                if (composer2.O || !Y3.j_2.a(
                        composer2.K(),
                        compositeKey2
                )) {
                    P0.q_2.z(
                            compositeKey2,
                            composer2,
                            compositeKey2,
                            setCompositeKey2
                    );
                }
                P.d_2.V(composer2, A0.k_2.d, composed2);
                HomeFeedState sectionState2 = section;
                List laterEvents = sectionState2.watchLater;
                String string2 = String.valueOf(laterEvents.size());
                composer2.U(-358562061);
                HomeViewModel viewModel2 = this.viewModel;
                boolean viewModelChanged2 = composer2.h(viewModel2);
                Object headerSlot2 = composer2.K();
                if (viewModelChanged2 || headerSlot2 == emptySlot) {
                    headerSlot2 = new ScreenActions(viewModel2, 8);
                    composer2.e0(headerSlot2);
                }
                X3.a_2 onHeaderClick2 = (X3.a_2) headerSlot2;
                composer2.p(false);
                PlayerScreens.SectionHeader(
                        "Más tarde hoy",
                        null,
                        string2,
                        onHeaderClick2,
                        composer2,
                        6,
                        2
                );
                composer2.U(-358560073);
                boolean eventsChanged2 = composer2.f(laterEvents);
                Object keysSlot2 = composer2.K();
                if (eventsChanged2 || keysSlot2 == emptySlot) {
                    Iterable<L3.g_2> entries = laterEvents;
                    // The list is pre-sized from M3.o_2.U(laterEvents) and filled in list order,
                    // so before makeUniqueNames key i belongs to watchLater entry i.
                    ArrayList arrayList2 = new ArrayList(M3.o_2.U(laterEvents));
                    for (L3.g_2 pair : entries) {
                        SportEvent evento2 = (SportEvent) pair.a;
                        Y3.j_2.e(evento2, "e");
                        String sport2 = evento2.sport;
                        Object normalizedTeamCache2 = SportsEventMatcher.ligasPrincipales;
                        String normalizedTitle2 = SportsEventMatcher.normalizar(g4.k_2.A0(
                                evento2.title,
                                "|"
                        ));
                        arrayList2.add(
                                P0.q_2.x("e|", sport2, "|")
                                        .append(evento2.time).append("|").append(normalizedTitle2).toString()
                        );
                    }
                    keysSlot2 = MatchUtils.makeUniqueNames(arrayList2);
                    composer2.e0(keysSlot2);
                }
                List keys2 = (List) keysSlot2;
                composer2.p(false);
                w.z_2 listState2 = w.C_2.a(composer2);
                TvScreens.ResourceEffect(listState2, keys2, composer2, 0);
                v.a0_2 horizontalPadding2 = androidx.compose.foundation.layout.a_2.a(
                        Spacing.paddingBase,
                        0.0f,
                        2
                );
                v.i_2 rowSpacing2 = v.l_2.h(12);
                composer2.U(-358548499);
                boolean contentChanged2 = composer2.h(sectionState2) | composer2.h(keys2) | composer2.h(viewModel2) | composer2.h(date2);
                Object contentSlot2 = composer2.K();
                if (contentChanged2 || contentSlot2 == emptySlot) {
                    contentSlot2 = new LazyRowContent(
                            1,
                            date2,
                            keys2,
                            sectionState2,
                            viewModel2
                    );
                    composer2.e0(contentSlot2);
                }
                X3.c_2 rowContent2 = (X3.c_2) contentSlot2;
                composer2.p(false);
                p3.h_2.b(
                        null,
                        listState2,
                        horizontalPadding2,
                        false,
                        rowSpacing2,
                        null,
                        null,
                        false,
                        rowContent2,
                        composer2,
                        24576,
                        233
                );
                composer2.p(true);
                return unit;
        }
    }
}
