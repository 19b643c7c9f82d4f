/*
 * Single callback class whose behaviour depends on kind. 0 handles focus changes with a throttled
 * click sound. 1 and 4 fill LazyRow scopes with league and date items. 2 turns a speech or search
 * activity result into queries and launches a SearchTask. 3 handles a confirm dialog answer. Any
 * other kind registers player listeners inside a DisposableEffect. The four Object fields have no
 * fixed meaning: each branch casts them to its own types, so a constructor and the branch it feeds
 * must agree on which value goes in which field.
 */
package app.ui;

import android.content.Intent;
import android.media.SoundPool;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The field roles shift by kind; for example, the kind 2 constructor stores the view model in
 * extra and the focus requester in callback.
 */
public final class ClubEventHandler implements X3.c_2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object query;
    public final Object extra;

    public ClubEventHandler(Object state, Object callback, Object extra, Object query, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.query = query;
    }

    public ClubEventHandler(L3.l_2 classification, HomeViewModel homeViewModel, P.X_2 selectedCategory, P.X_2 extraState) {
        kind = 1;
        state = classification;
        callback = homeViewModel;
        query = selectedCategory;
        extra = extraState;
    }

    /**
     * The assignment is crossed on purpose: case 2 reads the view model from extra and the focus
     * requester from callback.
     */
    public ClubEventHandler(coroutines.context.A_2 coroutineScope, HomeViewModel homeViewModel, g0.o_2 focusRequester, P.X_2 queryState) {
        kind = 2;
        state = coroutineScope;
        extra = homeViewModel;
        callback = focusRequester;
        query = queryState;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                g0.r_2 focusState = (g0.r_2) arg;
                Y3.j_2.e(focusState, "it");
                P.X_2 focusedState = (P.X_2) this.query;
                // The sound plays only when focus is gained while the stored flag is still false,
                // so staying focused does not replay it.
                if (focusState.b() && !((Boolean) focusedState.getValue()).booleanValue() && PlayerScreens.clickSoundEnabled) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Throttle of 45 ms. With lastClickSoundAt 1000, a gain at 1030 is silent
                    // because 30 < 45; a gain at 1050 plays and stores 1050.
                    if (elapsedRealtime - PlayerScreens.lastClickSoundAt >= 45) {
                        PlayerScreens.lastClickSoundAt = elapsedRealtime;
                        SoundPool soundPool = PlayerHelper.soundPool;
                        if (soundPool != null) {
                            soundPool.play(PlayerHelper.clickSoundId, 0.45f, 0.45f, 0, 0, 1.0f);
                        }
                    }
                }
                // The flag is updated only after the sound check, so that check compares against
                // the previous focus value.
                focusedState.setValue(Boolean.valueOf(focusState.b()));
                ThemeState themeState = (ThemeState) this.state;
                // On focus gain, callback is stored as the theme state's modifier; losing focus
                // leaves the last stored value in place.
                if (focusState.b() && themeState != null) {
                    themeState.modifier = (g0.o_2) this.callback;
                }
                X3.c_2 onFocusChanged = (X3.c_2) this.extra;
                if (onFocusChanged != null) {
                    onFocusChanged.a(Boolean.valueOf(focusState.b()));
                }
                return L3.n_2.a;
            case 1:
                w.h_2 rowScope = (w.h_2) arg;
                Y3.j_2.e(rowScope, "$this$LazyRow");
                L3.l_2 classification = (L3.l_2) this.state;
                boolean blank = g4.k_2.g0((CharSequence) classification.b);
                HomeViewModel homeViewModel = (HomeViewModel) this.callback;
                P.X_2 selectedCategory = (P.X_2) this.query;
                // The classification chip is emitted ahead of the league items only when the check
                // on classification.b returns false.
                if (!blank) {
                    w.h_2.l(rowScope, null, new X.a_2(1826594207, new ClassificationChip(classification, homeViewModel, selectedCategory, (P.X_2) this.extra), true), 3);
                }
                Iterable leagues = SportsRepository.LEAGUES;
                ArrayList matching = new ArrayList();
                // Keeps the leagues whose category equals the selected category exactly; with no
                // match, the row gets zero items.
                for (Object league : leagues) {
                    if (((Playlist) league).category.equals((String) selectedCategory.getValue())) {
                        matching.add(league);
                    }
                }
                rowScope.m(matching.size(), null, new ListItemLookup(matching, 4), new X.a_2(-632812321, new ListItemContent5(matching, homeViewModel, 0), true));
                return L3.n_2.a;
            case 2:
                g.a_2 activityResult = (g.a_2) arg;
                Y3.j_2.e(activityResult, "r");
                Intent intent = activityResult.b;
                Object spokenResults = null;
                // Each extra is read inside try; a thrown exception is caught, and a result that
                // is an L3.i_2 becomes null, so a failed read counts as no input.
                try {
                    if (intent != null) {
                        spokenResults = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    }
                } catch (Throwable th) {
                    spokenResults = a.a_2.u(th);
                }
                if (spokenResults instanceof L3.i_2) {
                    spokenResults = null;
                }
                List spokenList = (List) spokenResults;
                Object queryExtra = null;
                try {
                    if (intent != null) {
                        queryExtra = intent.getStringExtra("query");
                    }
                } catch (Throwable th2) {
                    queryExtra = a.a_2.u(th2);
                }
                if (queryExtra instanceof L3.i_2) {
                    queryExtra = null;
                }
                String typedQuery = (String) queryExtra;
                List empty = M3.v_2.a;
                // Spoken results come first, then the typed query; a missing source contributes
                // the empty list M3.v_2.a.
                ArrayList combined = M3.m_2.u0(spokenList != null ? spokenList : empty, typedQuery != null ? Z2.r_2.D(typedQuery) : empty);
                ArrayList trimmed = new ArrayList(M3.o_2.U(combined));
                for (String candidate : (ArrayList<String>) combined) {
                    trimmed.add(g4.k_2.D0(candidate).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                // Only candidates of nonzero length after g4.k_2.D0 survive; if D0 yields "" and
                // "liga", only "liga" reaches the SearchTask.
                for (Object candidate : trimmed) {
                    if (((String) candidate).length() > 0) {
                        nonEmpty.add(candidate);
                    }
                }
                List queries = M3.m_2.e0(nonEmpty);
                // The search runs on the captured coroutine scope, not in this callback.
                coroutines.context.C_2.v((coroutines.context.A_2) this.state, null, null, new SearchTask(queries, (HomeViewModel) this.extra, (g0.o_2) this.callback, (P.X_2) this.query, null), 3);
                return L3.n_2.a;
            case 3:
                boolean confirmed = ((Boolean) arg).booleanValue();
                String theme = (String) this.state;
                // The theme check comes first, so with no theme the message is shown for 3000 ms
                // and the confirm answer is ignored.
                if (theme == null) {
                    ((HomeViewModel) this.callback).showMessage(3000L, "Primero elige el tema de tu club.");
                } else if (confirmed) {
                    ((X3.a_2) this.extra).b();
                } else {
                    ((PlaybackPermissionManager) this.query).setDailyNotice(false);
                }
                return L3.n_2.a;
            case 4:
                LocalDate startDate = (LocalDate) this.callback;
                LocalDate endDate = (LocalDate) this.extra;
                w.h_2 dateRowScope = (w.h_2) arg;
                Y3.j_2.e(dateRowScope, "$this$LazyRow");
                ArrayList dates = (ArrayList) this.state;
                // Items are counted from the captured dates list; each item is rendered with the
                // same start and end dates and the repository held in query.
                dateRowScope.m(dates.size(), null, new ListItemLookup(dates, 7), new X.a_2(-632812321, new ListItemRenderer2(dates, startDate, endDate, (MatchRepository) this.query, 2), true));
                return L3.n_2.a;
            default:
                Y3.j_2.e((P.F_2) arg, "$this$DisposableEffect");
                PlaybackController2 controller = (PlaybackController2) this.extra;
                ExoPlayer player = (ExoPlayer) this.state;
                HomeViewModel viewModel = (HomeViewModel) this.query;
                Object owner = this.callback;
                LiveRemoteListener listenerHolder = new LiveRemoteListener(controller, player, owner, viewModel);
                TracksListener tracksListener = new TracksListener(controller);
                ((H1.F_2) player).l.a(tracksListener);
                OwnerState.attachOwner(listenerHolder, owner);
                controller.reportStatus();
                // The returned object holds the player and both listeners as the effect's result.
                return new Y.g_2(player, tracksListener, listenerHolder, 3);
        }
    }
}
