/*
 * Key handlers for the home screen, chosen by an id. Id 0 stamps TeamRegistry.lastUpdate and turns
 * off the data source's initializing flag once its cache is ready. It then consumes every key
 * while the deep-link panel is shown, and lets keys pass when no alert match is pending. With an
 * alert pending it acts only on the keys it groups as confirm or back. Confirm looks up channels
 * for the alert's event, first among the hero controller's tracks and then among freshly parsed
 * team events, and selects the first one or switches to the Guia section with a message. Any other
 * id only resets the session timer.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import catalog.Catalog;
import Tuples.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import messages.Messages;
import ordering.CatalogOrder;
import text.Strings;

public final class KeyEventHandler6 implements Function1 {
    /**
     * 0 selects the alert and deep-link handler; any other value selects the session-timer
     * handler.
     */
    public final int $r8$classId;
    public final HomeViewModel $vm;

    public KeyEventHandler6(HomeViewModel homeViewModel, int i) {
        this.$r8$classId = i;
        this.$vm = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                P.e0_2 registryState = TeamRegistry.selectedTeamKey;
                // Stamped for every key before any check, so even keys this handler passes on
                // count as activity.
                TeamRegistry.lastUpdate = SystemClock.uptimeMillis();
                // Once the cache reports ready, any key turns initializing off; before that the
                // flag is left as it is.
                if (this.$vm.dataSource.isCacheReady()) {
                    CacheLoader dataSource = this.$vm.dataSource;
                    if (dataSource.isCacheReady()) {
                        dataSource.initializing.setValue(Boolean.FALSE);
                    }
                }
                // The live deep link wins; the pending one is consulted only when deepLinkState
                // holds null.
                LaunchRequest deepLink = (LaunchRequest) IntentRouter.deepLinkState.getValue();
                boolean showPanel = GlobalUtilsKt.shouldShowPanel(deepLink == null ? IntentRouter.getPendingDeepLink() : deepLink, this.$vm.getLgFlow());
                Object match = null;
                Boolean result;
                // While the panel shows, every key returns TRUE. Keys matching s0.a_2.b or
                // s0.a_2.j on an event that passes q.w_2.d(..., 1) also clear both the live and
                // the pending deep link.
                if (showPanel) {
                    if ((s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.b) || s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.j))
                            && q.w_2.d(s0.c_2.A(keyEvent), 1)) {
                        IntentRouter.setDeepLink(null);
                        IntentRouter.setPendingDeepLink(null);
                    }
                    result = Boolean.TRUE;
                } else if ((Pair) this.$vm.alertMatch.getValue() == null) {
                    result = Boolean.FALSE;
                } else {
                    boolean isConfirm = s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.g)
                            || s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.i)
                            || s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.n);
                    boolean isBack = s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.b)
                            || s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.j);
                    // Keys outside both groups stay unhandled even while an alert is pending.
                    if (!isConfirm && !isBack) {
                        result = Boolean.FALSE;
                    } else {
                        // Keys in either group return TRUE regardless, but only an event passing
                        // q.w_2.d(..., 1) acts; any other event for those keys is swallowed.
                        if (q.w_2.d(s0.c_2.A(keyEvent), 1)) {
                            HomeViewModel homeViewModel = this.$vm;
                            if (isConfirm) {
                                Pair pair = (Pair) homeViewModel.alertMatch.getValue();
                                if (pair != null) {
                                    CacheKey2 cacheKey = (CacheKey2) pair.getFirst();
                                    // The alert is cleared before the lookup, so it does not come
                                    // back whether or not a channel is found.
                                    homeViewModel.alertMatch.setValue(null);
                                    TrackSelection sessionState = homeViewModel.heroController();
                                    Iterable events;
                                    SportEvent event;
                                    // A null controller or a null track list skips the search and
                                    // leaves event null.
                                    if (sessionState != null && (events = sessionState.allTracks) != null) {
                                        Iterator iterator = events.iterator();
                                        Object next;
                                        SportEvent candidate;
                                        String category;
                                        String normalized;
                                        // Events are matched by the key "e|<category>|<id>|<normalized participants>"
                                        do {
                                            // Running out of tracks sets next to null, so event
                                            // becomes null and no track list is fetched.
                                            if (!iterator.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = iterator.next();
                                            candidate = (SportEvent) next;
                                            Intrinsics.checkNotNullParameter(candidate, "e");
                                            category = candidate.sport;
                                            Object lock = SportsEventMatcher.ligasPrincipales;
                                            normalized = SportsEventMatcher.normalizar(g4.k_2.A0(candidate.title, "|"));
                                        } while (!Intrinsics.areEqual(Strings.concat4(Strings.concat3("e|", category, "|"), candidate.time, "|", normalized), cacheKey.key));
                                        event = (SportEvent) next;
                                    } else {
                                        event = null;
                                    }
                                    ListMapPair trackList;
                                    if (event != null) {
                                        trackList = (ListMapPair) sessionState.trackMap.get(event);
                                    } else {
                                        trackList = null;
                                    }
                                    List fallback = EmptyList.INSTANCE;
                                    List list;
                                    if (trackList != null) {
                                        VisibilityComparator comparator = new VisibilityComparator(trackList, 4);
                                        // sortedWith is stable, so after the second sort
                                        // CatalogOrder decides the order, and the
                                        // VisibilityComparator order survives only among items
                                        // that CatalogOrder ranks equal.
                                        List sorted = CollectionsKt.sortedWith((Iterable) trackList.items, comparator);
                                        Catalog catalog = homeViewModel.catalog;
                                        catalog.getClass();
                                        list = CollectionsKt.sortedWith(sorted, new CatalogOrder(catalog, 3));
                                    } else {
                                        list = fallback;
                                    }
                                    // Second source, used only when the hero tracks produced
                                    // nothing: team events parsed against ChileClock.now() are
                                    // searched with the same key.
                                    if (list.isEmpty()) {
                                        LinkedHashMap sportsByKey = EventFinder.sportsByKey;
                                        // match still holds null from its declaration, so it stays
                                        // null when no parsed event matches.
                                        Iterator it = EventFinder.parseEvents(homeViewModel.getTeams(), new ActionForwarder(homeViewModel, 6), ChileClock.now(), true).iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            SportEvent candidate = (SportEvent) next;
                                            Intrinsics.checkNotNullParameter(candidate, "e");
                                            String category = candidate.sport;
                                            Object lock = SportsEventMatcher.ligasPrincipales;
                                            String normalized = SportsEventMatcher.normalizar(g4.k_2.A0(candidate.title, "|"));
                                            if (Intrinsics.areEqual(Strings.concat4(Strings.concat3("e|", category, "|"), candidate.time, "|", normalized), cacheKey.key)) {
                                                match = next;
                                                break;
                                            }
                                        }
                                        SportEvent found = (SportEvent) match;
                                        if (found != null) {
                                            List channels = found.links;
                                            if (channels != null) {
                                                // Only the event's first link seeds
                                                // ChannelResolver.channelsFor; a missing event, link
                                                // list or first link leaves fallback empty.
                                                Channel firstChannel = (Channel) CollectionsKt.firstOrNull(channels);
                                                if (firstChannel != null) {
                                                    ChannelResolver resolver = ChannelResolver.INSTANCE;
                                                    fallback = ChannelResolver.channelsFor(firstChannel, homeViewModel.getTeams(), fallback);
                                                }
                                            }
                                        }
                                    }
                                    // fallback replaces list only when the hero tracks gave
                                    // nothing, so hero tracks always take precedence.
                                    if (list.isEmpty()) {
                                        list = fallback;
                                    }
                                    if (!list.isEmpty()) {
                                        // The first channel is selected, and the whole list is
                                        // passed along with it.
                                        homeViewModel.selectChannel((Channel) CollectionsKt.first(list), list, true);
                                    } else {
                                        // No channel came from either source: stats are reset, the
                                        // Guia section opens, and a 4000 ms message names the
                                        // alert.
                                        homeViewModel.setStats(DefaultHandler.INSTANCE);
                                        homeViewModel.setUiState(Section.Guia);
                                        homeViewModel.showMessage(4000L,
                                                Messages.concat3("A\u00fan no hay se\u00f1al para ", cacheKey.name,
                                                ": revisa la Gu\u00eda"));
                                    }
                                }
                            } else {
                                // Keys from the back group only dismiss the alert.
                                homeViewModel.alertMatch.setValue(null);
                            }
                        }
                        result = Boolean.TRUE;
                    }
                }
                return result;
            default:
                KeyEvent keyEvent2 = ((s0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "ev");
                boolean handled = false;
                // Only events passing q.w_2.d(..., 2) reset the timer and return true; any other
                // event returns false.
                if (q.w_2.d(s0.c_2.A(keyEvent2), 2)) {
                    this.$vm.resetSessionTimer();
                    handled = true;
                }
                return handled;
        }
    }
}
