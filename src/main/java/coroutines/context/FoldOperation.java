package coroutines.context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.SaverScope;

import app.ui.Channel;
import app.ui.EpisodeProgress;
import app.ui.MediaItem;
import app.ui.SettingsSection;
import app.ui.SportEvent;
import app.ui.SportsEventMatcher;
import app.ui.TvScreens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.ComposeHelper;

/**
 * Each mode is a separate two-argument lambda body. The arguments are cast to that mode's types,
 * so calling a mode with other argument types throws ClassCastException.
 */
public final class FoldOperation implements X3.e_2, L3.c_2 {
    // Selects which of the merged two-argument lambda bodies runs.
    public final int mode;

    public FoldOperation(int i) { this.mode = i; }

    @Override public final Object f(Object obj, Object obj2) { return invoke(obj, obj2); }

    @Override public final Object invoke(Object obj, Object obj2) {
        // Returns the Boolean accumulator unchanged. The element is cast but otherwise ignored.
        switch (this.mode) { case 0: {
            Boolean bool = (Boolean) obj; bool.booleanValue();
            CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        return bool; } case 1: {
            // Fold step that rebuilds a context by adding each element in turn to the accumulated
            // context.
            return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
        } case 2: {
            return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
        } case 3: {
            int intValue = ((Integer) obj).intValue();
            CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
        // Counts elements. Folding a three-element context from 0 gives 3.
        return intValue + 1; } case 4: {
            SaverScope saverScope = (SaverScope) obj;
            SettingsSection settingsSection = (SettingsSection) obj2;
            Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
            Intrinsics.checkNotNullParameter(settingsSection, "it");
            // Saves a section as its enum ordinal. Reordering SettingsSection constants changes
            // what previously saved numbers restore to.
            return Integer.valueOf(settingsSection.ordinal()); } case 5: {
            ((Integer) obj).intValue();
            Pair pair = (Pair) obj2;
            Intrinsics.checkNotNullParameter(pair, "it");
            return ((Channel) pair.getFirst()).id; } case 6: {
            ((Integer) obj).intValue();
            Pair pair2 = (Pair) obj2;
            Intrinsics.checkNotNullParameter(pair2, "it");
            return ((Channel) pair2.getFirst()).id; } case 7: {
            w.h_2 lazyListScope = (w.h_2) obj;
            Function1 function1 = (Function1) obj2;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$FilaH");
            Intrinsics.checkNotNullParameter(function1, "<unused var>");
            ArrayList arrayList = TvScreens.indexes;
            int size = arrayList.size();
            lazyitems.ItemAdapter itemAdapter = new lazyitems.ItemAdapter(6, arrayList);
            itemrows.ItemFactory itemFactory = new itemrows.ItemFactory(arrayList, 2);
            lazyListScope.m(size, null, itemAdapter, new X.a_2(-1091073711, itemFactory, true));
            return Unit.INSTANCE; } case 8: {
            ((Integer) obj).intValue();
            MediaItem mediaItem = (MediaItem) obj2; Intrinsics.checkNotNullParameter(mediaItem, "t");
            return mediaItem.buildKey(); } case 9: {
            ((Integer) obj).intValue();
            MediaItem mediaItem2 = (MediaItem) obj2; Intrinsics.checkNotNullParameter(mediaItem2, "t");
            return mediaItem2.buildKey(); } case 10: {
            ((Integer) obj).intValue();
            EpisodeProgress episodeProgress = (EpisodeProgress) obj2; Intrinsics.checkNotNullParameter(episodeProgress, "p");
            return episodeProgress.key; } case 11: {
            ((Integer) obj).intValue();
            Channel channel = (Channel) obj2; Intrinsics.checkNotNullParameter(channel, "c");
            return channel.id; } case 12: {
            ((Integer) obj).intValue();
            MediaItem mediaItem3 = (MediaItem) obj2; Intrinsics.checkNotNullParameter(mediaItem3, "t");
            return ComposeHelper.tagged("t", mediaItem3.buildKey()); } case 13: {
            SaverScope saverScope2 = (SaverScope) obj;
            SettingsSection settingsSection2 = (SettingsSection) obj2;
            Intrinsics.checkNotNullParameter(saverScope2, "$this$Saver");
            // A null section is saved as -1, which is never a valid ordinal.
            return Integer.valueOf(settingsSection2 != null ? settingsSection2.ordinal() : -1); } case 14: {
            int intValue2 = ((Integer) obj).intValue();
            SportEvent sportEvent = (SportEvent) obj2; Intrinsics.checkNotNullParameter(sportEvent, "e");
            String str = sportEvent.sport;
            Object list = SportsEventMatcher.ligasPrincipales;
            String splitTeams = SportsEventMatcher.splitTeams(g4.k_2.A0(sportEvent.title, "|"));
            // The index prefix makes keys for events at different positions differ even when
            // sport, time and teams repeat. Index 3 gives "3-" followed by the rest.
            return String.valueOf(intValue2).concat("-" + ComposeHelper.appendAll(ComposeHelper.startBuilderAll("e|", str, "|"), sportEvent.time, "|", splitTeams)); } case 15: {
            ((Integer) obj).intValue();
            MediaItem mediaItem4 = (MediaItem) obj2; Intrinsics.checkNotNullParameter(mediaItem4, "t");
            return ComposeHelper.tagged("fin", mediaItem4.buildKey()); } case 16: {
            List list2 = (List) obj;
            List list3 = (List) obj2;
            Intrinsics.checkNotNullParameter(list2, "a");
            Intrinsics.checkNotNullParameter(list3, "b");
        // Compares references, not contents, so a new list with equal elements still counts as
        // different.
        return Boolean.valueOf(list2 == list3); } case 17: {
            Pair pair3 = (Pair) obj;
            Pair pair4 = (Pair) obj2;
            Intrinsics.checkNotNullParameter(pair3, "a");
            Intrinsics.checkNotNullParameter(pair4, "b");
        // Both pair components are compared by identity, not by equals.
        return Boolean.valueOf(pair3.getFirst() == pair4.getFirst() && pair3.getSecond() == pair4.getSecond()); } case 18: {
            CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
            // Only CountingElement instances affect the accumulator. Other elements pass it
            // through unchanged.
            if (element4 instanceof CountingElement) {
                Integer valueOf = obj instanceof Integer ? (Integer) obj : null;
                // A non-Integer accumulator counts as 1. So once a zero start has been replaced by
                // an element, the next CountingElement yields 2.
                int intValue3 = valueOf != null ? valueOf.intValue() : 1;
                obj = intValue3 == 0 ? element4 : Integer.valueOf(intValue3 + 1);
            }
            return obj; } case 19: {
            CountingElement countingElement = (CountingElement) obj;
            CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
            // Keeps the first CountingElement found; later ones are ignored.
            if (countingElement != null) {
                obj = countingElement;
            } else {
                obj = element5 instanceof CountingElement ? (CountingElement) element5 : null;
            }
            return obj; } default: {
            // Returns the accumulator unchanged whatever the element is.
            m4.w_2 dispatcher = (m4.w_2) obj; CoroutineContext.Element element7 = (CoroutineContext.Element) obj2;
        return dispatcher; }
        }
    }
}
