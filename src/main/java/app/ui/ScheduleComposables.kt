/*
 * Renders the schedule tab: the sport events of a chosen day, each with the channels that may
 * carry it. scheduleScreen reads vm.calendar and shows shimmer placeholders or a retry message
 * until the day list loads. It then resolves the day, starts DateSyncJob and DateStateLoader for
 * that day, and waits until the loaded DaySchedule matches the day. After that it lays out a sport
 * filter sidebar, a row of day chips and eventList. eventList splits events at the current minute,
 * and eventRow expands into one matchCard per candidate channel. The selected day, filter,
 * expanded row and list scroll all live on vm.calendar, so they survive recomposition.
 */
@file:JvmName("ScheduleComposables")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Spanish (Chile) locale for the weekday and month names in the date header under the day chips.
 */
val CHILE_LOCALE = Locale("es", "CL")

// ---------------- Cartas de canal ----------------

@Composable
fun HomeViewModel.matchCard(
    channel: Channel,
    state: ListMapPair,
    onClick: () -> Unit
) {
    // A non-null value marks the channel as already watched: the name is dimmed, and a history
    // icon with the elapsed time replaces the "Ver" call to action.
    val lastView = watchHistory.minutesSince(channel.id)
    // This is the reason this channel was matched to the event, read from the result's lookup by
    // channel id; null means no reason was recorded. It is compared below against strings such as
    // "TORNEO" and "EQUIPO".
    val rivers = (state.lookup as Map<Any?, Any?>)[channel.id]
    // A name containing ◘ but with no recorded reason is shown as a generic match signal with a
    // PARTIDO chip instead of its own name.
    val signal = rivers == null && channel.name.contains("◘")
    val fullName = when {
        rivers != null && channel.name.contains("◘") -> {
            // Example: "Canal 1 ◘ Final" gives parts ["Canal 1", "Final"], so "Final" is shown. "◘
            // Final" trims and filters down to ["Final"], a single part, so the whole raw name is
            // kept.
            val parts = channel.name.split("◘").map { it.trim() }.filter { it.isNotEmpty() }
            if (parts.size > 1) parts[1] else channel.name
        }
        signal -> "Señal del partido"
        else -> TeamNamesKt.normalizeDisplayName(channel.name)
    }
    // This may come out empty; the short-name chip is drawn only when it is not.
    val short = TeamNamesKt.simplifyTeamName(channel.name)
    val shape = RoundedCornerShape(14.dp)

    Row(
        modifier = Modifier.fillMaxWidth()
            .height(64.dp)
            .tvClickable(shape, { toggleFavorite(channel.id) }, onClick)
            .background(AppTheme.colors().surface, shape)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChannelLogo(channel, 42.dp)
        Column(Modifier.padding(start = 12.dp).weight(1f)) {
            AppText(
                fullName,
                15,
                if (lastView != null) AppTheme.colors().textMuted else AppTheme.colors().textPrimary,
                true
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (rivers != null) {
                    // Any reason value not listed here, including new ones, falls through to the
                    // "POSIBLE" tag.
                    val tag = when (rivers) {
                        "TORNEO" -> "TORNEO"
                        "EQUIPO" -> "DEL EQUIPO"
                        "CANCHA" -> "MISMA CANCHA"
                        "MAX" -> "SUELE REPETIR HBO"
                        else -> "POSIBLE"
                    }
                    TagChip(tag, AppTheme.colors().textSecondary, AppTheme.colors().badgeBackground)
                } else if (signal) {
                    TagChip("PARTIDO", AppTheme.colors().accent, AppTheme.colors().accentBackground)
                }
                if (short.isNotEmpty()) TagChip(short, AppTheme.colors().tagText, Color.Transparent)
                if (lastView != null) {
                    AppIcon(AppIcons.history, 14.dp, AppTheme.colors().watched)
                    AppText(formatMinutesAgo(lastView), 12, AppTheme.colors().watched)
                } else {
                    AppIcon(AppIcons.play, 16.dp, AppTheme.colors().accent)
                    AppText("Ver", 12, AppTheme.colors().accent, true)
                }
            }
        }
        if (isFavorite(channel.id)) AppIcon(AppIcons.star, 20.dp, AppTheme.colors().favorite)
    }
}

// ---------------- Cartelera ----------------

@Composable
fun scheduleScreen(vm: HomeViewModel) {
    val state = vm.calendar
    // This runs once each time the screen enters composition. The retry action below passes true
    // instead of false.
    LaunchedEffect(Unit) { state.refresh(false) }
    val schedules = state.getDayMatches()
    // A null list means the days are still loading or the load failed; both branches return early,
    // so the code below always has a day list to work with.
    if (schedules == null) {
        if (state.failed.value) {
            EmptyState(
                AppIcons.cloudOff,
                "No se pudo cargar la cartelera",
                "Revisa tu conexión e intenta de nuevo.",
                actionLabel = "Reintentar",
                onAction = { state.refresh(true) }
            )
        } else {
            Column(
                Modifier.fillMaxSize().padding(Dimens.screenPadding.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                ShimmerBox(Modifier.fillMaxWidth().height(38.dp), RoundedCornerShape(20.dp))
                repeat(5) {
                    ShimmerBox(Modifier.fillMaxWidth().height(86.dp), RoundedCornerShape(Dimens.cardRadius.dp))
                }
            }
        }
        return
    }
    val today = ChileClock.today()
    val dayList = schedules.map { it.date }
    // Día elegido si sigue disponible; si no, hoy, el siguiente día o el último
    var targetDay = state.selectedDate.value
    // A stored day that is no longer offered is dropped. For example, if today is Wednesday and
    // the list is [Thu, Fri], Thursday is picked; if the list is [Mon, Tue], the last day,
    // Tuesday, is picked.
    if (targetDay != null && !dayList.contains(targetDay)) targetDay = null
    val day: LocalDate = targetDay
        ?: if (dayList.contains(today)) today else dayList.firstOrNull { it >= today } ?: dayList.last()

    // The resolved day is written back, so a fallback choice becomes the stored selection for
    // later recompositions.
    LaunchedEffect(day, schedules) { state.selectedDate.value = day }
    // While the screen is started, the chosen day's scores are fetched again and again (DateSyncJob).
    val owner = LocalLifecycleOwner.current
    // Both values are remembered so they persist across recompositions and are handed to
    // DateSyncJob.
    val syncTick = remember { P.b0_2(0) }
    val liveCount = remember { P.b0_2(0) }
    // Keying on day cancels the previous job and starts a new one whenever the user switches days.
    LaunchedEffect(day) { DateSyncJob(owner.lifecycle as androidx.lifecycle.p_2, syncTick as P.X_2<Any?>, state, day, liveCount).run() }
    // Reading the cache entry here makes the loader effect restart when this day's cached data
    // changes.
    val dayData = state.dayCache[day]
    val current = remember { mutableStateOf<DaySchedule?>(null) }
    // The loader reruns when the day list, the cached day data, the channel set, the day or the
    // last update time changes, and it publishes its result into current.
    LaunchedEffect(schedules, dayData, vm.channelsVersion(), day, state.lastUpdate.longValue) {
        DateStateLoader(vm, day, current)(this)
    }
    val cur = current.value
    // After a day switch, current still holds the previous day's schedule until the loader
    // finishes. The date check shows placeholders instead of stale events.
    if (cur == null || cur.date != day) {
        Column(
            Modifier.fillMaxSize().padding(Dimens.screenPadding.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            ShimmerBox(Modifier.fillMaxWidth().height(38.dp), RoundedCornerShape(20.dp))
            repeat(5) {
                ShimmerBox(Modifier.fillMaxWidth().height(86.dp), RoundedCornerShape(Dimens.cardRadius.dp))
            }
        }
        return
    }

    val events = cur.events as List<SportEvent>
    // Filters are rebuilt only when the event list changes: each sport with events, in
    // EventFinder.sportsByKey's order, with its count.
    val filters = remember(events) {
        // Example: if sportsByKey has keys a, b and c, and the events hold two of a and one of c,
        // filters is {a=2, c=1}, and no chip is shown for b.
        EventFinder.sportsByKey.keys.associateWith { key -> events.count { it.sport == key } }.filterValues { it > 0 }
    }
    // A stored filter with no events on this day is ignored, so all events are shown, but it is
    // not cleared from state and applies again on a day that has it.
    val selectedPlatform = state.selectedFilter.value?.takeIf { filters.containsKey(it) }
    val shown = remember(events, selectedPlatform) { EventFinder.filterEvents(selectedPlatform, events) }
    val isToday = day == today
    // The clock is refreshed once a minute, so the past/upcoming split and the live badges advance
    // without user input. The loop ends when the screen leaves composition.
    val nowMinutes = remember { mutableIntStateOf(ChileClock.minuteOfDay()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000)
            nowMinutes.intValue = ChileClock.minuteOfDay()
        }
    }

    Row(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.width(168.dp).fillMaxHeight().background(AppTheme.colors().sidebarBackground),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // "Todos" with the day's total, then a chip per sport; a click sets the filter.
            val list = this as w.h_2
            w.h_2.l(list, "todos", X.a_2(-1625553547, CategoryItemContent(filters, selectedPlatform, state, 0), true), 2)
            for (key in filters.keys) {
                // The !! cannot fail, because every key in filters comes from sportsByKey.keys.
                val sport = EventFinder.sportsByKey[key]!!
                w.h_2.l(list, key, X.a_2(key.hashCode(), ClubItemContent(L3.g_2(sport.first, sport.second), filters, key, selectedPlatform, state, 0), true), 2)
            }
        }
        Column(Modifier.weight(1f).fillMaxHeight()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LazyRow(
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(start = Dimens.screenPadding.dp, top = 2.dp, end = 8.dp, bottom = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Tapping a chip only sets selectedDate; the day resolution above then picks
                    // it up, and the sync and loader effects restart for it.
                    items(dayList) { chipDay ->
                        DayChip(chipDay, today, chipDay == day) { state.selectedDate.value = chipDay }
                    }
                }
                Box(Modifier.padding(end = 8.dp)) {
                    ToolbarIconButton(
                        AppIcons.refresh,
                        "Actualizar",
                        if (state.inProgress.value) AppTheme.colors().accent else AppTheme.colors().textSecondary,
                        onClick = { state.refresh(false) }
                    )
                }
            }

            val dow = day.dayOfWeek.getDisplayName(TextStyle.FULL, CHILE_LOCALE)
            val dateLabelRaw = "$dow ${day.dayOfMonth} de ${day.month.getDisplayName(TextStyle.FULL, CHILE_LOCALE)}"
            // Java's Spanish month and weekday names are lowercase. For example, "miércoles 5 de
            // marzo" is shown as "Miércoles 5 de marzo".
            val dateLabel = dateLabelRaw.replaceFirstChar { it.uppercase() }
            AppText(
                "$dateLabel  ·  ${shown.size} eventos",
                13,
                AppTheme.colors().textMuted,
                modifier = Modifier.padding(horizontal = Dimens.screenPadding.dp, vertical = 8.dp)
            )

            // The count and the empty check use the filtered list, so a sport filter with no
            // events on this day shows the filter-specific message.
            if (shown.isEmpty()) {
                EmptyState(
                    AppIcons.eventBusy,
                    if (selectedPlatform != null) "Sin eventos para este filtro" else "No hay eventos informados",
                    "Prueba con otro día o con «Todos»."
                )
            } else {
                vm.eventList(shown as List<SportEvent>, day, isToday, nowMinutes.intValue, cur)
            }
        }
    }
}

@Composable
fun HomeViewModel.eventList(list: List<SportEvent>, day: LocalDate, isToday: Boolean, nowMinutes: Int, cur: DaySchedule) {
    val settings = calendar
    // Each event lands in exactly one of the two lists, because both filters test the same
    // predicate with opposite results.
    val past = list.filter { !EventFinder.isRelevant(it, isToday, nowMinutes) }
    val upcoming = list.filter { EventFinder.isRelevant(it, isToday, nowMinutes) }
    // Los eventos pasados solo se listan si están habilitados
    val events = (if (settings.getLoaded()) past else emptyList()) + upcoming
    // The cap counts shown past events too. With a limit of 50, 20 past events shown and 40
    // upcoming, the list has 20 past and 30 upcoming. Here the capped size only serves as an
    // effect key.
    val finalEvents = events.take(settings.getMaxItems())
    val tab = getScreenState()
    LaunchedEffect(tab, finalEvents.size) {
        // Scroll position is restored again whenever the tab or the capped row count changes.
        restoreScroll(settings, tab, day, events, past)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = settings.listState,
        contentPadding = PaddingValues(start = Dimens.screenPadding.dp, end = Dimens.screenPadding.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The earlier events' toggle, the rows up to the limit with the "EN CURSO Y PRÓXIMOS" marker
        // before the first coming one (today only), and "Mostrar 50 más".
        val current = if (!isToday) -1 else if (settings.getLoaded()) past.size else 0
        ProgramListContent(ArrayList(past), ArrayList(events), settings, current, this@eventList, day, isToday, nowMinutes,
            cur.index, cur.eventIndex).invoke(this)
    }
}

@Composable
fun eventRow(
    vm: HomeViewModel,
    em: SportEvent,
    date: LocalDate,
    isToday: Boolean,
    isFavorite: Boolean,
    nowMinutes: Int,
    cur: DaySchedule
) {
    val context = LocalContext.current
    // The channel result is rebuilt only when the event, the schedule's indexes or the today flag
    // change, not on every minute tick.
    val channelState = remember(em, cur.index, cur.eventIndex, isToday) {
        EventFinder.buildResult(em, isToday, cur.index, cur.eventIndex)
    }
    val slug = SportsEventMatcher.normalizar(em.title.substringBefore("|"))
    val eventKey = "e|${em.sport}|${em.time}|$slug"
    // The key takes the form m-date-e|sport|time|slug, where the slug comes from the title before
    // any "|". Because expandedKey holds one value, at most one row is expanded at a time, and the
    // date prefix keeps the same event on different days distinct.
    val key = "m-$date-$eventKey"
    val state = vm.calendar
    val expanded = state.expandedKey.value == key
    // Si todos los canales tienen un motivo de coincidencia, solo son posibles
    val allPossible = channelState.getItems().isNotEmpty() &&
        channelState.getItems().all { (channelState.lookup as Map<Any?, Any?>).containsKey((it as Channel).id) }
    val liveState = MatchStatusFormatter.statusText(em, nowMinutes)
    // An event can only be live on today's list, either because its status text says so or because
    // it falls in the current time window.
    val isLive = isToday && (liveState.dismissable || MatchUtils.isRelevantNow(em, nowMinutes))
    val score = MatchStatusFormatter.scoreText(em)
    // When no teams can be derived, both names are empty, and the row shows the raw title instead
    // of logos and team names.
    val (home, away) = teamsOf(em) ?: Pair("", "")
    val shape = RoundedCornerShape(Dimens.cardRadius.dp)

    Column(Modifier.fillMaxWidth().animateContentSize()) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .tvClickable(shape) {
                    if (channelState.getItems().isNotEmpty()) {
                        // Rows without candidate channels ignore clicks, because there is nothing
                        // to expand.
                        state.expandedKey.value = if (expanded) null else key
                    }
                }
                .background(AppTheme.colors().cardBackground, shape)
                .border(1.dp, if (expanded) AppTheme.colors().accent else AppTheme.colors().border, shape)
                .padding(start = 12.dp, top = 10.dp, end = 4.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.widthIn(min = 54.dp)) {
                AppText(
                    em.time.ifEmpty { "--:--" },
                    18,
                    if (isFavorite) AppTheme.colors().accent else AppTheme.colors().textMuted,
                    true
                )
                if (isLive) {
                    Box(Modifier.padding(top = 4.dp)) {
                        LiveBadge()
                    }
                } else if (isToday) {
                    // On today's list, a not-yet-live event gets an extra label only for the
                    // "porComenzar" and "demorado" statuses; every other status shows nothing.
                    val status = SportsEventMatcher.estadoTiempo(em.replay, em.summary, EventFinder.parseTime(em.time), nowMinutes)
                    val label = when (status) {
                        "porComenzar" -> "POR COMENZAR"
                        "demorado" -> "DEMORADO"
                        else -> null
                    }
                    if (label != null) {
                        AppText(label, 11, AppTheme.colors().accent, true, Modifier.padding(top = 4.dp))
                    }
                }
            }
            Column(
                Modifier.weight(1f).padding(end = 6.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppIcon(AppIcons.forSport(em.sport), 15.dp, AppTheme.colors().textMuted)
                    ClippedText("  ${em.competition}", 12, AppTheme.colors().textMuted, modifier = Modifier.weight(1f))
                }
                if (home.isNotEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TeamLogo(em.endLabel, home, 24.dp, away)
                        AppText(
                            if (liveState.isFinal && score.isNotEmpty()) "  $score  " else "  vs  ",
                            15,
                            if (isLive) AppTheme.colors().accent else AppTheme.colors().textMuted,
                            true
                        )
                        TeamLogo(em.scoreLabel, away, 24.dp, home)
                        ClippedText(
                            "  $home vs. $away",
                            14,
                            if (isFavorite) AppTheme.colors().textPrimary else AppTheme.colors().textSecondary,
                            true,
                            Modifier.weight(1f),
                            2
                        )
                    }
                } else {
                    AppText(
                        em.title,
                        15,
                        if (isFavorite) AppTheme.colors().textPrimary else AppTheme.colors().textSecondary,
                        true,
                        maxLines = 2
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (em.platform.isNotEmpty()) {
                        Box(
                            Modifier.clip(RoundedCornerShape(5.dp))
                                .background(AppTheme.colors().surface)
                                .padding(horizontal = 7.dp, vertical = 2.dp)
                        ) {
                            AppText(em.platform, 11, AppTheme.colors().textSecondary, true)
                        }
                    }
                    if (liveState.text.isNotEmpty() && isLive) {
                        AppText(liveState.text, 12, AppTheme.colors().textPrimary, true)
                    }
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                // The reminder button is hidden for live events and for events whose replay value
                // is "post".
                if (!isLive && em.replay != "post") {
                    ReminderButton(vm, em, date, null, 40.dp)
                }
                if (channelState.getItems().isNotEmpty()) {
                    val size = channelState.getItems().size
                    Row(Modifier.padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // Examples: one channel whose reason is all "possible" reads "1 posible",
                        // three such channels read "3 posibles", and two channels that are not all
                        // possible read "2 canales".
                        AppText(
                            "$size " + if (allPossible) {
                                "posible" + (if (size != 1) "s" else "")
                            } else if (size == 1) {
                                "canal"
                            } else {
                                "canales"
                            },
                            12,
                            AppTheme.colors().accent,
                            true
                        )
                        AppIcon(
                            if (expanded) ArrowIcons.expandLess else ArrowIcons.expandMore,
                            20.dp,
                            AppTheme.colors().accent
                        )
                    }
                }
            }
        }
        // The visibility condition also requires channels, so a stale expandedKey never opens an
        // empty panel.
        AnimatedVisibility(
            visible = expanded && channelState.getItems().isNotEmpty(),
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Column {
                (channelState.getItems() as List<Channel>).forEach { channel ->
                    vm.matchCard(channel, channelState) { vm.openChannel(context, channel) }
                }
            }
        }
    }
}
