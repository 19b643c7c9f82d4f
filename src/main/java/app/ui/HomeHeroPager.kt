package app.ui

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/**
 * The phone home's hero: a pager over the feed's hero cards, one page drawn at a time by
 * PagedItemRenderer (a film's card or a match's), moved on by SlotRotator once a page has been shown
 * for 10 s. [height] is the page's height (the placeholder's when the page has no card).
 */
@Composable
fun HeroPager(vm: HomeViewModel, feed: HomeFeedState, height: Float) {
    val pages = feed.hero as List<Any>
    val pager = remember { z.d_2(0) }
    val shownSince = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    val page = if (pages.isEmpty()) 0 else pager.j() % pages.size
    LaunchedEffect(page) { shownSince.longValue = SystemClock.elapsedRealtime() }
    LaunchedEffect(pages.size) {
        while (true) {
            delay(1_000)
            SlotRotator.rotate(pages.size, pages, pager, shownSince)
        }
    }
    PagedItemRenderer(pages, height, vm, feed).k(object : z.x_2 {}, page, currentComposer, 0)
}
