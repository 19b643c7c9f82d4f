package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle

// The Guía's small parts (ScheduleComposables, ListItemComposables). The theme's colours come
// from AppTheme.colors() as the packed longs the Java files hold; these take them as they are.

private fun color(packed: Long): Color = Color(packed.toULong())

/** A text in a theme colour (AppTheme.colors().x). */
@Composable
fun AppText(
    text: String,
    fontSize: Int,
    color: Long,
    bold: Boolean = false,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) = AppText(text, fontSize, color(color), bold, modifier, maxLines)

/** An icon in a theme colour (AppTheme.colors().x). */
@Composable
fun AppIcon(icon: Any?, size: Dp, tint: Long, modifier: Modifier = Modifier) = AppIcon(icon, size, color(tint), modifier)

fun Modifier.background(color: Long, shape: Any? = null): Modifier = background(color(color), shape)

fun Modifier.border(width: Float, color: Long, shape: Any? = null): Modifier = border(width, color(color), shape)

/**
 * A card that takes the remote's focus and runs onClick when pressed; onLongClick (a long press
 * of OK) is not told apart from a press by the renderer.
 */
fun Modifier.tvClickable(shape: Shape? = null, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    focusable().clickable(onClick = onClick)

/** "hace N min", "hace N h" or "hace N d" for a view that many minutes ago. */
fun formatMinutesAgo(minutes: Int): String = AppHelpers.formatMinutesAgo(minutes)

/** The channel's logo at the given size (its name when it has no logo). */
@Composable
fun ChannelLogo(channel: Channel, size: Dp) {
    LayoutNode.leaf(currentComposer, Modifier, null, "Image")
}

/** A small tag ("TORNEO", "PARTIDO", a short name) in color on containerColor. */
@Composable
fun TagChip(text: String, color: Long, containerColor: Any) {
    LayoutNode.leaf(currentComposer, Modifier, text, "Badge")
}

/** The "EN VIVO" badge of a match being played. */
@Composable
fun LiveBadge() {
    LayoutNode.leaf(currentComposer, Modifier, "EN VIVO", "Badge")
}

/** A text cut to maxLines lines. */
@Composable
fun ClippedText(
    text: String,
    fontSize: Int,
    color: Long,
    bold: Boolean = false,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
) = AppText(text, fontSize, color, bold, modifier, maxLines)

/**
 * A team's crest from url; a blank url shows the crest that TeamNames looked up for name, and
 * when there is none yet, the team's short code (TeamAbbreviator).
 */
@Composable
fun TeamLogo(url: String, name: String, size: Dp, rival: String) {
    val version = TeamNames.zeroState.intValue
    if (url.isBlank() && remember(name, rival, version) { TeamNames.logoFor(name, rival) }.isBlank()) {
        AppText(TeamAbbreviator.abbreviate(name, ""), (size / 2.4f).toInt(), AppTheme.colors().textSecondary, true)
    } else {
        PosterCard(url, name, size.toInt(), rival)
    }
}

/** A screen's empty or error message with its icon, and a button when an action is given. */
@Composable
fun EmptyState(
    icon: Any?,
    title: String,
    message: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    Column(Modifier) {
        AppIcon(icon, 48f, AppTheme.colors().textMuted)
        AppText(title, 17, AppTheme.colors().textPrimary, true)
        AppText(message, 14, AppTheme.colors().textSecondary)
        if (actionLabel != null && onAction != null) {
            Box(Modifier.tvClickable(onClick = onAction)) {
                AppText(actionLabel, 15, AppTheme.colors().accent, true)
            }
        }
    }
}

/** An icon button of a toolbar, with its label for the screen reader and the tests. */
@Composable
fun ToolbarIconButton(icon: Any?, label: String, tint: Long, onClick: () -> Unit) {
    Box(Modifier.tvClickable(onClick = onClick)) {
        AppIcon(icon, 24f, tint)
        LayoutNode.leaf(currentComposer, Modifier, label, "Label")
    }
}

/**
 * A day chip of the Guía: "Hoy 14", "Mañana 15", "Ayer 13", else the short day name and the day
 * of month ("Sáb 16").
 */
@Composable
fun DayChip(date: LocalDate, today: LocalDate, selected: Boolean, onClick: () -> Unit) {
    val label = when (date) {
        today.minusDays(1) -> "Ayer ${date.dayOfMonth}"
        today -> "Hoy ${date.dayOfMonth}"
        today.plusDays(1) -> "Mañana ${date.dayOfMonth}"
        else -> date.dayOfWeek.getDisplayName(TextStyle.SHORT, CHILE_LOCALE).trimEnd('.')
            .replaceFirstChar { it.uppercase() } + " ${date.dayOfMonth}"
    }
    DayChip(label, selected, null, onClick = onClick)
}

/** A day chip with its label; highlight (the focus requester of the chosen day) goes to the selected one. */
@Composable
fun DayChip(label: String, isSelected: Boolean, highlight: Any?, onClick: () -> Unit) {
    Box(Modifier.tvClickable(onClick = onClick)) {
        AppText(label, 14, if (isSelected) AppTheme.colors().accent else AppTheme.colors().textSecondary, isSelected)
    }
}

/** The arrows that open and close a match row's channel list. */
object ArrowIcons {
    @JvmField val expandLess = o0.f("expandLess")
    @JvmField val expandMore = o0.f("expandMore")
}

/**
 * The bell of a match that is still to come: a press saves the reminder for the active profile
 * (or takes it away when it was there) through PlaybackPermissionManager.selectDevice. The
 * reminder's key is the one CacheKey builds ("e|sport|time|teams") and its time the match's start
 * on date in Chile's zone. The bell is filled while the reminder is saved.
 */
@Composable
fun ReminderButton(vm: HomeViewModel, em: SportEvent, date: LocalDate, label: String?, size: Dp) {
    val key = "e|${em.sport}|${em.time}|" + SportsEventMatcher.normalizar(em.title.substringBefore("|"))
    val start = EventFinder.parseTime(em.time)
    val at = date.atTime(LocalTime.of((start ?: 0) / 60, (start ?: 0) % 60)).atZone(ChileClock.currentZone())
    val reminder = CacheKey2(at.toInstant().toEpochMilli(), key, em.title, label ?: em.competition)
    val manager = vm.profileState
    val saved = manager.hasDevice(key)
    Box(Modifier.tvClickable { manager.selectDevice(reminder) }) {
        AppIcon(
            if (saved) AppIcons.NotificationsActive else AppIcons.NotificationsNone,
            size / 2,
            if (saved) AppTheme.colors().accent else AppTheme.colors().textMuted
        )
    }
}

/**
 * Scrolls the Guía's list to the first coming match when past ones are listed before it, so the
 * list opens on what is still to be played.
 */
suspend fun restoreScroll(state: MatchRepository, tab: Any?, day: LocalDate, events: List<SportEvent>, past: List<SportEvent>) {
    if (past.isNotEmpty() && state.getLoaded() && day == ChileClock.today()) {
        state.listState.scrollToItem(past.size.coerceAtMost(events.size), 0)
    }
}

/** Whether the match is of the profile's favourite team. */
fun HomeViewModel.isFavoriteEvent(em: SportEvent): Boolean {
    val team = TeamNamesKt.normalizeForMatching(favoriteTeam() ?: "")
    return team.isNotEmpty() && TeamNamesKt.normalizeForMatching(em.title).contains(team)
}

/** A channel's card (its logo and name), with how much of it was watched; highlight takes the focus. */
@Composable
fun ChannelCard(channel: Channel, highlight: Any? = null, progress: Float = 0f, onClick: () -> Unit) {
    FocusCard(onClick = onClick, focusRequester = highlight as androidx.compose.ui.focus.FocusRequester?) {
        ChannelLogo(channel, 56f)
        AppText(channel.name, 14, AppTheme.colors().textPrimary)
    }
}

/** A row of a channel's schedule: the hour, the event, its competition and the broadcaster; a press plays the channel. */
@Composable
fun ScheduleEntryRow(vm: HomeViewModel, channel: Channel, entry: ScheduleEntry, related: List<*>, context: android.content.Context) {
    Row(Modifier.tvClickable { vm.openChannel(context, channel) }) {
        AppText(entry.hour, 15, AppTheme.colors().accent, true)
        Column(Modifier) {
            AppText(entry.event, 15, AppTheme.colors().textPrimary, true)
            AppText(listOf(entry.competition, entry.platform).filter { it.isNotEmpty() }.joinToString(" · "), 12, AppTheme.colors().textMuted)
        }
    }
}
