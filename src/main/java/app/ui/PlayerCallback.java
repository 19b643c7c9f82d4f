/*
 * Callback whose kind, fixed at construction, picks one of many actions on the shared
 * HomeViewModel; a forwards straight to invoke. Most kinds cast the single argument, null-check it
 * and update view-model state or call a view-model method, returning Unit. The DisposableEffect
 * kinds 0, 15, 22 and 26 instead return an EffectHandle built with handle kinds 0, 1, 3 and 2, and
 * kinds 7, 14 and 17 fill the w.h_2 scope they receive with entries from view-model lists. Several
 * kinds share a body: 2 and 16, 3 and 18, 5 and 13, 20 and 23, and 21, 24 and the default.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCallback implements X3.Function1 {
    /**
     * There is no range check: any value not matched by a case runs the default branch, which
     * casts its argument to Integer.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    /**
     * Parameters arrive as view model then kind, the reverse of the field order.
     */
    public PlayerCallback(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is fetched once and returned by every branch that has no other result.
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The scope is checked for null but not otherwise used; the handle depends only on
                // the view model and the handle kind.
                P.F_2 manejoDisposableEffect = (P.F_2) obj;
                Intrinsics.checkNotNullParameter(manejoDisposableEffect, "$this$DisposableEffect");
                return new EffectHandle(homeViewModel, 0);
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 1 writes estado, while kinds 2 and 16 write consulta with the received
                // string.
                homeViewModel.estado.setValue(it);
                return unit;
            case 2:
                String consulta = (String) obj;
                Intrinsics.checkNotNullParameter(consulta, "it");
                homeViewModel.consulta.setValue(consulta);
                return unit;
            case 3:
                H2.G_2 videoLayout = (H2.G_2) obj;
                Intrinsics.checkNotNullParameter(videoLayout, "it");
                // preview.getPlayer() is read again on each call, so the layout gets whatever
                // player is current at that moment.
                videoLayout.setPlayer(homeViewModel.preview.getPlayer());
                return unit;
            case 4:
                Category carpeta = (Category) obj;
                Intrinsics.checkNotNullParameter(carpeta, "it");
                // Only the category's id is passed on; the rest of the Category object is not
                // used.
                homeViewModel.selectEntry(carpeta.id);
                return unit;
            case 5:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                homeViewModel.setStatusMessage(text);
                return unit;
            case 6:
                String date = (String) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                // The selected team logo and the given string are joined first, then passed with
                // 60 to g4.k_2.C0; that result becomes the status message.
                homeViewModel.setStatusMessage(g4.k_2.C0(60, homeViewModel.getSelectedTeamLogo() + date));
                return unit;
            case 7: {
                w.h_2 scrollApply = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(scrollApply, "$this$LazyRow");
                // lastSeen is read once, and that same list object feeds the count and the key,
                // type and content lambdas, so all of them refer to one list.
                List items = (List) homeViewModel.lastSeen.getValue();
                RowKey rowKey = new RowKey(24);
                int size = items.size();
                ListItemAction keyAction = new ListItemAction(rowKey, items, 3);
                ListItemLookup contentType = new ListItemLookup(items, 14);
                ContentLambda content = new ContentLambda(1, items, homeViewModel);
                scrollApply.m(size, keyAction, contentType, new X.a_2(-632812321, content, true));
                SettingsListContent deleteItem = new SettingsListContent(homeViewModel, 14);
                // The r-borrar entry is keyed by that fixed string, apart from the keys
                // ListItemAction builds for the list items.
                w.h_2.l(scrollApply, "r-borrar", new X.a_2(450380399, deleteItem, true), 2);
                return unit;
            }
            case 8: {
                Boolean agrupar = (Boolean) obj;
                // Unboxing a null Boolean here throws NullPointerException, as do the booleanValue
                // calls of kinds 9 to 12.
                boolean booleanValue = agrupar;
                // The new value is set in memory, then stored through prefs under
                // profileKey("agrupar_senales"), and cacheSenales is cleared last.
                homeViewModel.agruparSenales.setValue(agrupar);
                PrefsStore prefs = homeViewModel.prefs;
                prefs.prefs.edit().putBoolean(prefs.profileKey("agrupar_senales"), booleanValue).apply();
                homeViewModel.cacheSenales.clear();
                return unit;
            }
            case 9:
                homeViewModel.getTodayFlow(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                homeViewModel.searchStates(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                homeViewModel.setAnimTheme(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                homeViewModel.getLiveAmount(((Boolean) obj).booleanValue());
                return unit;
            case 13:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                homeViewModel.setStatusMessage(text2);
                return unit;
            case 14: {
                w.h_2 appendChips = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(appendChips, "$this$LazyRow");
                // Same steps as kind 7 with other helper kinds: MapFunction(15) for keys, lookup
                // kind 1, content kind 6 and settings item 24.
                List items = (List) homeViewModel.lastSeen.getValue();
                MapFunction mapFunction = new MapFunction(15);
                int size = items.size();
                ListItemAction keyAction = new ListItemAction(mapFunction, items, 20);
                ListItemLookup contentType = new ListItemLookup(items, 1);
                ContentLambda content = new ContentLambda(6, items, homeViewModel);
                appendChips.m(size, keyAction, contentType, new X.a_2(-632812321, content, true));
                SettingsListContent deleteItem = new SettingsListContent(homeViewModel, 24);
                w.h_2.l(appendChips, "r-borrar", new X.a_2(-1348391476, deleteItem, true), 2);
                return unit;
            }
            case 15:
                P.F_2 manejoDisposableEffect2 = (P.F_2) obj;
                Intrinsics.checkNotNullParameter(manejoDisposableEffect2, "$this$DisposableEffect");
                return new EffectHandle(homeViewModel, 1);
            case 16:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                homeViewModel.consulta.setValue(it3);
                return unit;
            case 17: {
                w.h_2 column = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(column, "$this$LazyColumn");
                SettingsListContent favContent = new SettingsListContent(homeViewModel, 25);
                w.h_2.l(column, "fav", new X.a_2(-1311917768, favContent, true), 2);
                SettingsListContent recContent = new SettingsListContent(homeViewModel, 26);
                w.h_2.l(column, "rec", new X.a_2(-1826898079, recContent, true), 2);
                SettingsListContent allContent = new SettingsListContent(homeViewModel, 27);
                w.h_2.l(column, "todos", new X.a_2(50370816, allContent, true), 2);
                // getCategories() is called once; the size and the list given to the key, type and
                // content lambdas all come from that one result.
                List sections = homeViewModel.getCategories();
                MapFunction sectionFunction = new MapFunction(23);
                int sectionCount = sections.size();
                ListItemAction sectionKey = new ListItemAction(sectionFunction, sections, 25);
                ListItemLookup sectionType = new ListItemLookup(sections, 6);
                ContentLambda sectionContent = new ContentLambda(9, sections, homeViewModel);
                column.m(sectionCount, sectionKey, sectionType, new X.a_2(-632812321, sectionContent, true));
                return unit;
            }
            case 18:
                H2.G_2 videoLayoutRotate = (H2.G_2) obj;
                Intrinsics.checkNotNullParameter(videoLayoutRotate, "it");
                videoLayoutRotate.setPlayer(homeViewModel.preview.getPlayer());
                return unit;
            case 19:
                H0.SemanticsReceiver receiver = (H0.SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Example: a profile named Principal gives the text Perfil Principal: cambiar,
                // which is passed to H0.t_2.d with the receiver.
                H0.t_2.d(receiver, "Perfil " + homeViewModel.buildSelectionState().name + ": cambiar");
                return unit;
            case 20:
                PlaybackPrefs newPrefs = (PlaybackPrefs) obj;
                Intrinsics.checkNotNullParameter(newPrefs, "it");
                homeViewModel.saveSelectedPreference(newPrefs);
                return unit;
            case 21:
                homeViewModel.mediaStart(((Integer) obj).intValue());
                return unit;
            case 22:
                P.F_2 manejoDisposableEffect3 = (P.F_2) obj;
                Intrinsics.checkNotNullParameter(manejoDisposableEffect3, "$this$DisposableEffect");
                return new EffectHandle(homeViewModel, 3);
            case 23:
                PlaybackPrefs newPrefs2 = (PlaybackPrefs) obj;
                Intrinsics.checkNotNullParameter(newPrefs2, "it");
                homeViewModel.saveSelectedPreference(newPrefs2);
                return unit;
            case 24:
                homeViewModel.mediaStart(((Integer) obj).intValue());
                return unit;
            case 25:
                String mensaje = (String) obj;
                Intrinsics.checkNotNullParameter(mensaje, "it");
                homeViewModel.mostrarCorto(4000L, mensaje);
                return unit;
            case 26:
                P.F_2 manejoDisposableEffect4 = (P.F_2) obj;
                Intrinsics.checkNotNullParameter(manejoDisposableEffect4, "$this$DisposableEffect");
                return new EffectHandle(homeViewModel, 2);
            case 27: {
                Channel programa = (Channel) obj;
                Intrinsics.checkNotNullParameter(programa, "k");
                // currentSession() is called once, and the value that passed the null check is the
                // one handed to SecondChannelTask.
                XtreamItem session = homeViewModel.currentSession();
                // Only launched while a session is active.
                if (session != null) {
                    // The task is started through coroutines.context.C_2.v with the value
                    // androidx.lifecycle.S_2.h returns for the view model; with no session nothing
                    // starts and the channel is dropped without notice.
                    coroutines.context.C_2.v(androidx.lifecycle.S_2.h(homeViewModel), null, null, new SecondChannelTask(homeViewModel, programa, session, null), 3);
                }
                return unit;
            }
            case 28:
                MediaItem episode = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(episode, "it");
                homeViewModel.jumpTo(episode);
                return unit;
            default:
                // Reached by any kind not listed above, including negative ones.
                homeViewModel.mediaStart(((Integer) obj).intValue());
                return unit;
        }
    }
}
