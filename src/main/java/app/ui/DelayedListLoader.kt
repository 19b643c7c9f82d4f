/*
 * After a 560 ms wait, swaps in a longer processed batch for resultsState, only when query and
 * text match, the text has at least four characters and TitleSearch.isShortAmbiguous accepts it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedListLoader(
    private val owner: HomeViewModel,
    private val queryState: MutableState<String>,
    private val textState: MutableState<String>,
    private val resultsState: MutableState<List<Channel>>
) {

    suspend fun run() {
        val currentQuery = queryState.value
        val currentText  = textState.value
        if (currentQuery != currentText) return
        if (currentText.length < 4) return

        delay(560)

        val source = resultsState.value
        // textState is read again after the delay, so it may differ from the text checked above.
        if (!TitleSearch.isShortAmbiguous(source.size, textState.value)) return

        val results = owner.processBatch(textState.value, source, 40)

        // Only replace the list when the batch produced more entries
        if (results.size > source.size) {
            resultsState.value = results
        }
    }
}
