/*
 * Draws one lazy-list item by index. The constructor that was used fixes the variant and which
 * lateinit fields are set. invoke reads only the fields of its own variant, so the fields that
 * were never set are never touched. Click lambdas are remembered by key, so recomposition reuses
 * them until their inputs change.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate
import java.time.format.TextStyle

/**
 * Contenido de un ítem de lista perezosa; [variant] elige entre la fila de
 * programación (0), el chip de día (1) y la tarjeta de canal (2).
 */
internal class ListItemComposables {
    /**
     * Set once per constructor. The else branch of invoke handles 2 and any other value.
     */
    private val variant: Int
    /**
     * Elements are cast in invoke to the type the variant expects, and a mismatched element throws
     * ClassCastException.
     */
    private val items: List<*>
    private lateinit var viewModel: HomeViewModel
    private lateinit var channel: Channel
    private lateinit var relatedItems: List<*>
    private lateinit var context: Context
    private lateinit var today: LocalDate
    private lateinit var selectedDate: LocalDate
    private lateinit var highlight: g0.o_2
    private lateinit var matchRepository: MatchRepository
    private lateinit var statusStore: CatalogViewModel
    private lateinit var selectedId: String

    constructor(dates: ArrayList<LocalDate>, today: LocalDate, selectedDate: LocalDate, highlight: g0.o_2, matchRepository: MatchRepository) {
        variant = 1
        items = dates
        this.today = today
        this.selectedDate = selectedDate
        this.highlight = highlight
        this.matchRepository = matchRepository
    }

    constructor(channels: List<*>, highlight: g0.o_2, statusStore: CatalogViewModel, viewModel: HomeViewModel, selectedId: String) {
        variant = 2
        items = channels
        this.highlight = highlight
        this.statusStore = statusStore
        this.viewModel = viewModel
        this.selectedId = selectedId
    }

    constructor(entries: List<*>, viewModel: HomeViewModel, channel: Channel, relatedItems: List<*>, context: Context) {
        variant = 0
        items = entries
        this.viewModel = viewModel
        this.channel = channel
        this.relatedItems = relatedItems
        this.context = context
    }

    @Composable
    operator fun invoke(index: Int) {
        when (variant) {
            0 -> {
                val entry = items[index] as ScheduleEntry
                ScheduleEntryRow(viewModel, channel, entry, relatedItems, context)
            }
            1 -> {
                val date = items[index] as LocalDate
                // Dates next to today get relative labels. If today is the 10th, the 9th gives
                // "Ayer 9" and the 11th gives "Mañana 11". Other dates use the short weekday name
                // with trailing dots trimmed and the first letter uppercased.
                val label = when (date) {
                    today.minusDays(1) -> "Ayer ${date.dayOfMonth}"
                    today -> "Hoy ${date.dayOfMonth}"
                    today.plusDays(1) -> "Mañana ${date.dayOfMonth}"
                    else -> {
                        val dayName = date.dayOfWeek.getDisplayName(TextStyle.SHORT, CHILE_LOCALE)
                            .trimEnd('.')
                            .replaceFirstChar { it.uppercase() }
                        "$dayName ${date.dayOfMonth}"
                    }
                }
                val isSelected = date == selectedDate
                // The highlight goes only to the selected chip, and every other chip gets null.
                val dateHighlight = if (date == selectedDate) highlight else null
                val repository = matchRepository
                // A click writes the date into the repository's selectedDate state. The lambda is
                // rebuilt only when the repository or the date changes.
                val onClick = remember(repository, date) { { repository.selectedDate.value = date } }
                DayChip(label, isSelected, dateHighlight, onClick = onClick)
            }
            else -> {
                val item = items[index] as Channel
                // The channel id is compared by its string form, so selectedId must use the same
                // textual format.
                val channelHighlight = if (item.id.toString() == selectedId) highlight else null
                val store = statusStore
                // Sin estado o ya terminado: progreso 0.
                val progress = store.findNewestForId(item.id)?.takeUnless { it.isWatched }?.let { it.watchedMs.toFloat() / it.totalMs.coerceAtLeast(1L) } ?: 0.0f
                val vm = viewModel
                // A click asks the view model to open this channel.
                val onClick = remember(store, item, vm) { { vm.openChannel(item) } }
                ChannelCard(item, highlight = channelHighlight, progress = progress, onClick = onClick)
            }
        }
    }
}
