/*
 * Builds the view model for one date on the Default dispatcher and publishes it through the
 * holder's content state.
 */
package app.ui

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DateItemLoader(
    private val repository: MatchRepository,
    private val holder: HomeViewModel,
    private val date: LocalDate
) {
    suspend fun load() {
        // Nothing runs when day matches are absent or no teams are loaded yet.
        if (repository.getDayMatches() == null) return
        if (holder.getTeams().isEmpty()) return
        val favoritesOnly = holder.content()

        val cached = withContext(Dispatchers.Default) {
            buildDayViewModel(date, holder, favoritesOnly)
        }
        holder.contentState.value = cached
    }
}
