/*
 * Renders one lazy-list item for one of four list kinds, chosen by kind: category cards, channel
 * rows, day chips and event rows. The untyped fields primary, secondary and tertiary hold
 * different objects for each kind and are cast where they are used, so a wrong pairing throws
 * ClassCastException only when an item is drawn. Each branch first decides whether the item can be
 * skipped. Otherwise it opens a replaceable group, caches any click callback in the composer's
 * remembered slot, emits the item and closes the group.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.util.DateUtils
import java.time.LocalDate
import java.time.format.TextStyle

/**
 * The index argument is used to index items, so it must be in bounds. For kind 0, primary is a
 * HomeViewModel, secondary a Debouncer and tertiary a FocusRequester. Kind 1 takes a
 * HomeViewModel, a List and an (Int) -> Unit. Kind 2 takes the selected LocalDate, today's
 * LocalDate and a MatchRepository. Any other kind takes a HomeViewModel, a ListMapPair and a List.
 */
class ListItemRenderer2(
    val items: List<*>,
    val secondary: Any?,
    val primary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Puts the view model into primary, while secondary and tertiary keep their positions.
     */
    constructor(items: List<*>, viewModel: HomeViewModel, secondary: Any?, tertiary: Any?, kind: Int) :
        this(items, secondary, viewModel, tertiary, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Any kind other than 0, 1 or 2 falls through to the event-row branch.
        when (kind) {
            0 -> {
                // When the scope bits of changed (mask 6) are empty, the composer is asked: 4
                // marks a changed scope and 2 an unchanged one. The index bits (mask 0x30) are
                // filled the same way with 32 or 16. For example, changed 0 with both values
                // unchanged gives 2 or 16 = 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Skip the item when neither the scope nor the index changed.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val category = items[index] as Category
                    composer.startReplaceableGroup(-1673464129)
                    val name = category.name
                    val id = category.id
                    val viewModel = primary as HomeViewModel
                    // A category id with no entry in channelsByCategory gives null, which is
                    // treated as an empty list, so the count is 0.
                    val list = (viewModel.channelsByCategory as Map<*, *>)[id] as List<*>?
                    val count = viewModel.filterChannels(list ?: emptyList<Any?>()).size
                    val selected = viewModel.selectedCategoryId() == id
                    // Only the selected category gets the focus requester; every other card gets
                    // null.
                    val focusRequester = if (viewModel.selectedCategoryId() == id) tertiary as FocusRequester else null
                    composer.startReplaceableGroup(2024230275)
                    // The click action is rebuilt when the view model instance or the category
                    // changes, or when the slot still holds Composer.Empty on first composition.
                    // Otherwise the remembered instance is reused.
                    val invalid = composer.changedInstance(viewModel) or composer.changed(category)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = CategoryClickAction(viewModel, category, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    LibraryScreen.categoryCard(
                        secondary as Debouncer,
                        name,
                        count,
                        selected,
                        focusRequester,
                        null,
                        0L,
                        onClick as X3.a_2,
                        composer as P.p_2,
                        8,
                        96,
                    )
                    composer.endReplaceableGroup()
                }
            }

            1 -> {
                var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val channel = items[index] as Channel
                    composer.startReplaceableGroup(-359408836)
                    composer.startReplaceableGroup(542596456)
                    val onSelect = tertiary as (Int) -> Unit
                    val callbackChanged = composer.changed(onSelect)
                    // The callback is rebuilt when the index bits read 32, when the composer
                    // reports a new index, or when onSelect changed. For example, index bits of 16
                    // give 16 xor 0x30 = 32, which is not above 32, so only callbackChanged can
                    // force a rebuild.
                    val invalid = ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (dirty and 0x30) == 32) or
                        callbackChanged
                    var onItem = composer.rememberedValue()
                    if (invalid || onItem === Composer.Empty) {
                        onItem = IndexedCallback(onSelect, index, 3)
                        composer.updateRememberedValue(onItem)
                    }
                    composer.endReplaceableGroup()
                    ScheduleUi.ChannelItem(
                        primary as HomeViewModel,
                        channel,
                        secondary as List<*>,
                        onItem as (Any?) -> Unit,
                        composer,
                        0,
                    )
                    composer.endReplaceableGroup()
                }
            }

            2 -> {
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // Here items must be an ArrayList and not just any List, or the cast throws.
                    val date = (items as ArrayList<*>)[index] as LocalDate
                    composer.startReplaceableGroup(-1233040766)
                    val today = secondary as LocalDate
                    // The day before, the day of, and the day after secondary get fixed Spanish
                    // labels plus the day of the month. Any other date uses its weekday's short
                    // name in CHILE_LOCALE, with a trailing period removed and the first letter
                    // capitalised. For example, a short name such as "lun." on day 5 becomes "Lun
                    // 5".
                    val label = when (date) {
                        DateUtils.previousDay(today) -> "Ayer ${date.dayOfMonth}"
                        today -> "Hoy ${date.dayOfMonth}"
                        DateUtils.nextDay(today) -> "Mañana ${date.dayOfMonth}"
                        else -> date.dayOfWeek
                            .getDisplayName(
                                TextStyle.SHORT,
                                CHILE_LOCALE,
                            )
                            .trimEnd('.')
                            .replaceFirstChar { char -> char.uppercase() } +
                            " ${date.dayOfMonth}"
                    }
                    val selected = date == (primary as LocalDate)
                    composer.startReplaceableGroup(1761340987)
                    val controller = tertiary as MatchRepository
                    // The date click action is cached until the repository instance or the date
                    // changes.
                    val invalid = composer.changedInstance(controller) or composer.changedInstance(date)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = DateClickAction(controller, date, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    ComposeUiComponents.ActionChip(label, selected, null, null, onClick as X3.a_2, composer as P.p_2, 0, 12)
                    composer.endReplaceableGroup()
                }
            }

            else -> {
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val channel = items[index] as Channel
                    composer.startReplaceableGroup(-151603433)
                    // Event rows keep no remembered callback; tertiary is passed straight through
                    // as the list.
                    val list = tertiary as List<*>
                    EventRows.showEventRow(
                        primary as HomeViewModel,
                        channel,
                        secondary as ListMapPair,
                        list,
                        composer,
                        0,
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
