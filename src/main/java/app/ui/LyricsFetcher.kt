/*
 * Waits 560 ms after a matching title and artist, then asks the store for a batch and keeps it
 * only when the result list grows.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun fetchLyrics(
    store: HomeViewModel,
    titleState: MutableState<String>,
    artistState: MutableState<String>,
    resultsState: MutableState<List<MediaItem>>,
) {
  // Title and artist must hold identical text of at least four characters, so "abc" returns here.
  if (titleState.value != artistState.value || artistState.value.length < 4) return

  delay(560)
  val cachedItems = resultsState.value
  // The artist text is read again after the delay.
  if (!TitleSearch.isShortAmbiguous(cachedItems.size, artistState.value)) return

  val list = store.processBatch(artistState.value, cachedItems, 40)
  if (list.size > cachedItems.size) {
    resultsState.value = list
  }
}
