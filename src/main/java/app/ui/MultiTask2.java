/*
 * Parameterless callbacks for several screens, each picked by an id fixed at construction. b reads
 * the three generic slots as the types that id expects and runs one action. The actions set
 * states, call HomeViewModel, CatalogViewModel or callbacks, or hand a suspend lambda and a scope
 * to coroutines.context.C_2.v. Which argument lands in which slot differs between the
 * constructors, so the id and the constructor must match. Any Throwable from an action is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.time.format.DateTimeFormatter;
import java.util.List;

import base.Helpers;
import catalog.Catalog;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;
import ordering.CatalogOrder;

import org.json.JSONObject;

public final class MultiTask2 implements X3.a_2 {
    /**
     * Each id from 0 to 14 names one action; any other value runs the default branch.
     */
    public final int $r8$classId;
    public final Object $card;
    public final Object $lastPlayed;
    public final Object $removing;

    public MultiTask2(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.$card = obj;
        this.$lastPlayed = obj2;
        this.$removing = obj3;
    }

    @Override
    public final Object b() {
        try {
            Unit unit = Unit.INSTANCE;
            // Slot roles inside b: obj is lastPlayed, obj2 is card, and obj3 is removing.
            Object obj = this.$lastPlayed;
            Object obj2 = this.$card;
            Object obj3 = this.$removing;
            switch (this.$r8$classId) {
                case 0:
                    // Id 0 hands the item's section to the callback, then clears the text state to
                    // an empty string.
                    SettingsSection section = ((ItemSpec) obj).info;
                    ((Function1) obj2).invoke(section);
                    ((MutableState) obj3).setValue("");
                    return unit;
                case 1:
                    SportsRepository registry = SportsRepository.INSTANCE;
                    // Id 1 looks up the league named by field a of the L3.l_2. An unknown league
                    // does nothing; a found one is opened and its title is stored in the state.
                    Playlist playlist = SportsRepository.findLeague((String) ((L3.l_2) obj2).a);
                    if (playlist != null) {
                        ((HomeViewModel) obj).openPlaylist(playlist);
                        String title = playlist.title;
                        ((MutableState) obj3).setValue(title);
                    }
                    return unit;
                case 2:
                    CacheKey2 cacheKey = (CacheKey2) obj2;
                    HomeViewModel homeViewModel2 = (HomeViewModel) obj;
                    // Id 2: a reminder key takes priority, so the channel list is ignored whenever
                    // one is present.
                    if (cacheKey != null) {
                        homeViewModel2.showReminderMenu(cacheKey);
                    } else {
                        ListMapPair listMapPair = (ListMapPair) obj3;
                        List sortedChannels;
                        if (listMapPair != null) {
                            Catalog catalog = homeViewModel2.catalog;
                            // Same two-pass stable sort as the alert handler: CatalogOrder
                            // decides, and visibility breaks its ties. A null or empty list
                            // switches to the Guia section instead.
                            VisibilityComparator comparator = new VisibilityComparator(listMapPair, 1);
                            List sorted = CollectionsKt.sortedWith((Iterable) listMapPair.items, comparator);
                            catalog.getClass();
                            sortedChannels = CollectionsKt.sortedWith(sorted, new CatalogOrder(catalog, 3));
                        } else {
                            sortedChannels = EmptyList.INSTANCE;
                        }
                        if (!sortedChannels.isEmpty()) {
                            homeViewModel2.selectChannel((Channel) CollectionsKt.first(sortedChannels), sortedChannels, true);
                        } else {
                            homeViewModel2.setUiState(Section.Guia);
                        }
                    }
                    return unit;
                case 3:
                    Object[] holder = (Object[]) obj2;
                    // Id 3 keeps the last value in a one-element array and acts only when
                    // lastPlayed differs from it. The holder is updated first, so repeat calls
                    // with the same value do nothing.
                    if (!Intrinsics.areEqual(holder[0], obj)) {
                        holder[0] = obj;
                        w.z_2 scrollState = (w.z_2) obj3;
                        // The reset calls run only when scrollState.d.b.k() and
                        // scrollState.d.c.k() both return 0.
                        if (scrollState.d.b.k() == 0 && scrollState.d.c.k() == 0) {
                            if (scrollState.i.b()) {
                                coroutines.context.C_2.v(((w.o_2) scrollState.f.getValue()).g, null, null, new w.u_2(scrollState, null), 3);
                            }
                            scrollState.k(0, 0, false);
                        }
                    }
                    return unit;
                case 4:
                    HomeViewModel homeViewModel3 = (HomeViewModel) obj2;
                    homeViewModel3.getClass();
                    PairedDevice pairedDevice = (PairedDevice) obj;
                    FotoRepro reproItem = (FotoRepro) obj3;
                    // Id 4 starts nothing while isBusy is true, so a repeated press during a
                    // request is dropped.
                    if (!((Boolean) homeViewModel3.isBusy.getValue()).booleanValue()) {
                        coroutines.context.C_2.v(androidx.lifecycle.S_2.h(homeViewModel3), null, null, (Function2) (scope, continuation) -> new TvReproRequest(homeViewModel3, reproItem, pairedDevice).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return unit;
                case 5:
                    Integer num = -1;
                    MutableState mutableState = (MutableState) obj3;
                    // Id 5 sets the state to -1 immediately, sends the same -1 under key "i" in a
                    // "sub" request, and gives the state to StateResetAction.
                    mutableState.setValue(num);
                    JSONObject put = new JSONObject().put("i", -1);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    StateResetAction multiTask = new StateResetAction((P.X_2) mutableState, 10);
                    PairedDevice device = (PairedDevice) obj;
                    ((HomeViewModel) obj2).sendRequest(device, "sub", put, multiTask);
                    return unit;
                case 6:
                    // Id 6 works like id 0, but with a state in place of a callback: removing
                    // receives the section, and card receives the empty text.
                    SettingsSection info = ((ItemSpec) obj).info;
                    DateTimeFormatter dateTimeFormatter = UiComponents.dateFormatter;
                    ((MutableState) obj3).setValue(info);
                    ((MutableState) obj2).setValue("");
                    return unit;
                case 7:
                    Context ctx = (Context) obj2;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // Id 7 checks the notification permission. On API 33 and above without the
                    // POST_NOTIFICATIONS grant (checkSelfPermission not 0), the permission name
                    // goes to ((e.h_2) lastPlayed).I. Below 33, or once granted, the callback held
                    // in the state is invoked with true.
                    boolean z = Build.VERSION.SDK_INT >= 33;
                    String permission = "android.permission.POST_NOTIFICATIONS";
                    if (z && Helpers.checkSelfPermission(ctx, permission) != 0) {
                        ((e.h_2) obj).I(permission);
                    } else {
                        ((Function1) ((MutableState) obj3).getValue()).invoke(Boolean.TRUE);
                    }
                    return unit;
                case 8:
                    MutableState mutableState2 = (MutableState) obj3;
                    // Id 8 raises the flag before the migration is launched in the given scope;
                    // MigrateJsonMeta receives the same state.
                    mutableState2.setValue(Boolean.TRUE);
                    MatchRepository repository = (MatchRepository) obj;
                    Function2 migrateJsonMeta = (scope, continuation) -> new MigrateJsonMeta(repository, mutableState2).run((kotlin.coroutines.Continuation) continuation);
                    coroutines.context.C_2.v((ContextScope) obj2, null, null, migrateJsonMeta, 3);
                    return unit;
                case 9:
                    // Id 9 forwards the view model, context and channel list to
                    // PlayerScreens.showChannels.
                    PlayerScreens.showChannels((HomeViewModel) obj2, (Context) obj, (ListMapPair) obj3);
                    return unit;
                case 10:
                    // Id 10 trims both texts first; the text in removing becomes the first
                    // argument and the one in lastPlayed the second.
                    String str3 = StringsKt.trim((String) ((MutableState) obj3).getValue()).toString();
                    String str4 = StringsKt.trim((String) ((MutableState) obj).getValue()).toString();
                    ((Function2) obj2).invoke(str3, str4);
                    return unit;
                case 11:
                    androidx.lifecycle.p_2 player = (androidx.lifecycle.p_2) (ExoPlayer) obj2;
                    if (player.j()) {
                        player.k();
                    } else {
                        ((PlaybackController2) obj).onResume();
                    }
                    // Either branch then passes counter.k() + 1 and counter itself to selectIndex.
                    int i = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                    P.b0_2 counter = (P.b0_2) obj3;
                    ChannelPlayerScreens.selectIndex(counter.k() + 1, counter);
                    return unit;
                // Id 12 stores the chosen sort order and then sets the flag to FALSE.
                case 12:
                    ((CatalogViewModel) obj2).sortOrder.setValue((SortOption) obj);
                    ((MutableState) obj3).setValue(Boolean.FALSE);
                    return unit;
                // Id 13 lowers the flag before asking for a random match.
                case 13:
                    ((MutableState) obj3).setValue(Boolean.FALSE);
                    ((HomeViewModel) obj2).playRandomMatch((MediaType) obj);
                    return unit;
                case 14:
                    ((HomeViewModel) obj2).setUiState((Section) obj);
                    ((Function0) obj3).invoke();
                    return unit;
                default:
                    // Any id above 14 launches DelayedAction3 with the worker and the flag in the
                    // given scope.
                    g0.o_2 worker = (g0.o_2) obj;
                    MutableState flag = (MutableState) obj3;
                    Function2 delayedAction3 = (scope, continuation) -> DelayedAction3.INSTANCE.run(worker, flag, (kotlin.coroutines.Continuation) continuation);
                    coroutines.context.C_2.v((kotlinx.coroutines.CoroutineScope) obj2, null, null, delayedAction3, 3);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, so checked exceptions escape b without wrapping;
            // the return type only lets this be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the other four-argument form, this one puts the state in removing and the third
     * argument in lastPlayed.
     */
    public MultiTask2(Object obj, MutableState mutableState, Object obj2, int i) {
        this.$r8$classId = i;
        this.$card = obj;
        this.$removing = mutableState;
        this.$lastPlayed = obj2;
    }

    /**
     * Fixed to id 6: itemSpec goes to lastPlayed, removing holds the section state and card holds the
     * text state.
     */
    public MultiTask2(ItemSpec itemSpec, MutableState removing, MutableState card) {
        this.$r8$classId = 6;
        this.$lastPlayed = itemSpec;
        this.$removing = removing;
        this.$card = card;
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
