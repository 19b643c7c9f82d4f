@file:JvmName("SearchScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Buscar section's results for the query (vm.searchQuery), searched off the main thread: the
 * titles (a page of 40, widened after 560 ms for a short ambiguous query, with the backend's suggestions
 * when few are found), the channels and the day's matches. The TV draws them in ChannelListContent's list, the phone in LazyFeedBuilder's.
 * A result opened keeps the query among the recent searches.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SearchResults(vm: HomeViewModel, tv: Boolean) {
    val context = LocalContext.current
    val query = vm.searchQuery as P.X_2<String>
    val text = query.value
    val titles = remember { P.X_2.of(emptyList<MediaItem>()) }
    val titlesFor = remember { P.X_2.of("") }
    val channels = remember { P.X_2.of(emptyList<Channel>()) }
    val channelsFor = remember { P.X_2.of("") }
    val events = remember { P.X_2.of(emptyList<SportEvent>()) }
    val merged = remember { P.X_2.of<List<MediaItem>?>(null) }
    val schedule = remember { P.X_2.of<DaySchedule?>(null) }
    val today = ChileClock.today()
    LaunchedEffect(Unit) { vm.calendar.refresh(false) }
    // The titles of the film and series lists parsed, and merged anew, in the background (ItemPreparer).
    val films = vm.repository.getSelectedMovies()
    val series = vm.repository.getSelectedSeries()
    LaunchedEffect(films, series) {
        withContext(Dispatchers.Default) { (ItemPreparer(vm, films, series, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }
    LaunchedEffect(vm.channelsVersion(), vm.calendar.getDayMatches()) {
        loadList(vm, merged)
        schedule.value = vm.loadDay(today)
    }
    LaunchedEffect(text) {
        if (tv) stateSyncer(vm, query, titles, titlesFor)
        else loadTitleList(vm, query as MutableState<String?>, titles as MutableState<List<Channel>>, titlesFor as MutableState<String?>)
    }
    LaunchedEffect(text) {
        if (tv) LoadListStateJob(vm, query, channels, channelsFor).invoke(this)
        else ListLoader3.load(vm, query, channels as MutableState<List<String>>, channelsFor)
    }
    LaunchedEffect(text, titlesFor.value) {
        if (tv) DelayedListLoader(vm, titlesFor, query, titles as MutableState<List<Channel>>).run()
        else fetchLyrics(vm, titlesFor, query, titles)
    }
    // A query of at least four letters that found fewer than three titles is widened 700 ms later
    // with the titles the backend suggests for it that the catalogue holds (ListMerger); when it had
    // found none, the titles shown are suggestions.
    val suggested = remember { P.X_2.of(false) }
    val searched = titlesFor.value
    LaunchedEffect(searched) {
        suggested.value = false
        val found = titles.value.size
        ListMerger.merge(searched, titles as MutableState<List<String>>, (merged.value ?: vm.getCachedLists() ?: emptyList<Any>()) as List<String>)
        suggested.value = found == 0 && titles.value.isNotEmpty()
    }
    val day = schedule.value
    LaunchedEffect(text, day) {
        events.value = if (day == null || text.isBlank()) emptyList() else withContext(Dispatchers.Default) {
            // LoadPageContinuation is a plain Function2 over the project's scope type; its body does not suspend.
            if (tv) (PrefetchJob(day, query, null) as suspend CoroutineScope.() -> List<SportEvent>).invoke(this)
            else LoadPageContinuation(day, query, null).invoke(R3.i_2.adaptReceiver(this), null) as List<SportEvent>
        }
    }
    val onOpen = remember(text) {
        object : X3.a_2 {
            override fun b(): Any {
                vm.keepSearch(text)
                return L3.n_2.a
            }
        }
    }
    val now = ChileClock.minuteOfDay()
    val content: X3.c_2 = if (tv) {
        val focus = remember { g0.o_2() }
        val recentlyAdded = remember { P.X_2.of(emptyList<MediaItem>()) }
        ChannelListContent(text.isNotBlank(), vm, true, titles.value, suggested.value, null, onOpen, focus, today, true, now,
            day?.index ?: emptyMap<Any, Any>(), day?.eventIndex ?: emptyList<Any>(), events, recentlyAdded, channels, null)
    } else {
        LazyFeedBuilder(titles.value.isNotEmpty(), day, onOpen, vm, titles, events, today, true, now, channels,
            System.currentTimeMillis(), context)
    }
    p3.h_2.a(null, null, null, false, null, null, null, true, content, currentComposer, 0, 0)
}

/** On a profile change: that profile's recent searches into lastSeen at once (LoadTeamsJob). */
internal fun launchProfileSearches(vm: HomeViewModel) {
    vm.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { LoadTeamsJob(vm).execute() }
}
