/*
 * Builds a Jetpack Compose TV home screen: a hero area that crossfades between featured events or
 * movies and offers play, reminder and "more" buttons beside a live clock, followed by
 * horizontally scrolling rows of upcoming events, live sports, channels and movie sections.
 * HomeScreen reads the view model, the schedule and the repository, derives each list with
 * remember keyed on its inputs, and starts effects that load the day, sync the schedule and rank
 * events. Until enough data has arrived it shows a shimmering skeleton that holds focus, then
 * swaps in a LazyColumn and moves focus to the hero's primary button. Each row reports a fixed row
 * number when it gains focus, and HomeScreen turns that number into a LazyColumn position by
 * skipping rows that are not shown. Event cards and the hero share toggleReminder for events that
 * have not started yet.
 */
@file:JvmName("TvScreens")

package app.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.Dimens.CardRadius
import app.ui.MatchUtils.buildPriorityList
import app.ui.MatchUtils.filterLiveOrSoon
import app.ui.MatchUtils.isRecentEnough
import app.ui.MatchUtils.isRelevantNow
import app.ui.MatchUtils.makeUniqueNames
import app.ui.MatchUtils.upcomingMatches
import app.util.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.format.TextStyle
import java.util.Locale

@JvmField
val indexes = (0 until 8).toCollection(ArrayList())

/**
 * Pill-shaped focusable button. A primary button uses the accent container with onAccent content;
 * any other button uses translucent black with the palette's content colour. The icon, when given,
 * is drawn before the text.
 */
@Composable
fun ActionButton(
    text: String,
    primary: Boolean,
    focusRequester: FocusRequester? = null,
    icon: ImageVector? = null,
    onClick: () -> Unit,
) {
    // Color(0x66000000) is ARGB black with alpha 0x66, so about 40% opaque over the artwork behind
    // it.
    val containerColor = if (primary) palette().accent else Color(0x66000000)
    val colors = palette()
    // The corner radius of 29 dp is half the 58 dp height, which gives fully round ends. canFocus
    // = true keeps the button reachable by D-pad.
    FocusCard(
        onClick = onClick,
        modifier = Modifier.height(58.dp).focusProperties { canFocus = true },
        shape = RoundedCornerShape(29.dp),
        containerColor = containerColor,
        contentColor = if (primary) colors.onAccent else colors.content,
        focusRequester = focusRequester,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 26.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                // The icon and the text pick their own colours from primary: onAccent for a
                // primary button, textPrimary for any other.
                AppIcon(icon, 24.dp, if (primary) palette().onAccent else palette().textPrimary)
            }
            AppText(
                text = text,
                fontSize = 18,
                color = if (primary) palette().onAccent else palette().textPrimary,
                bold = true,
            )
        }
    }
}

@Composable
fun PosterCard(url: String, nombre: String, size: Int, alias: String = "") {
    Box(modifier = Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        var logoUrl = url
        if (url.isBlank()) {
            // Without a URL the logo is looked up by name; the lookup is redone when the logo index changes.
            val version = TeamNames.zeroState.intValue
            logoUrl = remember(nombre, alias, version) { TeamNames.logoFor(nombre, alias) }
        }
        // The icon fills 72% of the box, so a 72 dp poster gets an icon of about 51.8 dp.
        if (logoUrl.isBlank()) {
            AppIcon(AppIcons.LiveTv, size.dp * 0.72f, palette().accent)
        } else {
            // The image is requested at twice the box size, so a 72 dp poster asks for width and
            // height 144. Fit keeps the whole logo visible.
            RemoteImage(
                url = logoUrl,
                modifier = Modifier.fillMaxSize(),
                width = size * 2,
                height = size * 2,
                contentScale = ContentScale.Fit,
                crossfade = true,
            )
        }
    }
}

/**
 * A row with a title and focus reporting but no cards, shown as a placeholder while movie rows
 * load. The JVM names differ from the Kotlin names, MovieRow here and MovieItem on the next
 * function.
 */
@Composable
@JvmName("MovieRow")
fun EmptyMovieRow(title: String, index: Int, onFocused: (Int) -> Unit) {
    // The empty content lambda leaves the LazyRow without items, and restoreKey stays null.
    MovieRow(title, index, onFocused) { }
}

/**
 * Titled horizontal row. content receives a scrollTo callback that animates this row to a given
 * item index. Focus anywhere inside the row reports index through onFocused, and a change of
 * restoreKey jumps the row back to its first item.
 */
@Composable
@JvmName("MovieItem")
fun MovieRow(
    title: String,
    index: Int,
    onFocused: (Int) -> Unit,
    restoreKey: Any? = null,
    content: LazyListScope.(scrollTo: (Int) -> Unit) -> Unit,
) {
    // Each row keeps its own scroll state, so rows scroll independently of one another.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Runs on every composition. With the default null key it never resets after the first
    // composition.
    ScrollResetEffect(listState, restoreKey)
    // hasFocus is also true when a descendant is focused, so focusing any card in the row reports
    // this row's number to the caller.
    Column(modifier = Modifier.onFocusChanged { if (it.hasFocus) onFocused(index) }) {
        // The title and the LazyRow share one start inset, so the title lines up with the first
        // card.
        val startPadding = ScreenPaddingStart + 8.dp
        AppText(
            text = title,
            fontSize = 24,
            color = palette().textPrimary,
            bold = true,
            modifier = Modifier.padding(start = startPadding, bottom = TitleSpacing),
        )
        LazyRow(
            modifier = Modifier,
            state = listState,
            contentPadding = PaddingValues(startPadding, 20.dp, startPadding, 20.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            // The animation is launched in the row's composition scope, so it is cancelled if the
            // row leaves composition.
            content { target -> scope.launch { listState.animateScrollToItem(target) } }
        }
    }
}

@Composable
fun SectionHeader(title: String, content: @Composable () -> Unit) {
    val fill = Modifier.fillMaxSize()
    Box(
        modifier = fill.clipToBounds()
            .background(Brush.linearGradient(listOf(palette().surface, palette().background))),
    ) {
        // Children of a Box are drawn in order, so every later layer paints over the artwork.
        HeroArtwork(title, dimmed = true)
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.radialGradient(
                    listOf(palette().accent.copy(alpha = 0.22f), Color.Transparent),
                    center = Offset(1500f, 220f),
                    radius = 900f,
                ),
            ),
        )
        // The watermark is a 400 dp square placed at the bottom end, inset 120 dp on both axes.
        TitleWatermark(
            title,
            Modifier.align(Alignment.BottomEnd).padding(horizontal = 120.dp, vertical = 120.dp).size(400.dp),
            0.07f,
        )
        content()
        // This 90 dp fade is drawn after content, so it blends the bottom of the header into the
        // background colour below.
        Box(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(90.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, palette().background))),
        )
    }
}

@Composable
fun SectionTitle(title: String) {
    SectionHeader(title) { }
}

@Composable
fun HeroSection(
    vm: HomeViewModel,
    items: List<CacheKey>,
    controller: TrackSelection?,
    focusRequester: FocusRequester,
    nowMinute: Int,
    selectedIndex: Int,
) {
    // The modulo wraps an ever-growing tick: selectedIndex 7 with 3 items gives index 1. An empty
    // list gives 0, and getOrNull then returns null. A negative selectedIndex gives a negative
    // index, which getOrNull also turns into null.
    val index = if (items.isEmpty()) 0 else selectedIndex % items.size
    val current = items.getOrNull(index)
    // The map is remembered once and only added to. Keys from earlier lists therefore stay
    // resolvable, which the outgoing side of the Crossfade needs while it is still shown.
    val itemsByKey = remember { HashMap<String, CacheKey>() }
    for (item in items) {
        itemsByKey[item.buildKey()] = item
    }
    Box(modifier = Modifier.fillMaxWidth().height(450.dp)) {
        // Crossfade is keyed on the string key rather than the item, so rebuilding an identical
        // item does not restart the 600 ms fade.
        Crossfade(targetState = current?.buildKey(), animationSpec = tween(600), label = "hero") { key ->
            val item = itemsByKey[key]
            val movie = item?.node
            // A movie node takes precedence, then an event hero; a null key or a key not in the
            // map falls back to the "TV en vivo" title.
            when {
                movie != null -> RecentMovieCard(vm, movie)
                // The lineup comes from the controller's trackMap for this event. It is null when
                // there is no controller or no entry.
                item != null -> EventHero(vm.currentChannelName, item, controller?.trackMap?.get(item.item) as ListMapPair?, nowMinute)
                else -> SectionTitle("TV en vivo")
            }
        }
        val spacing = 56.dp
        Row(
            modifier = Modifier.align(Alignment.BottomStart).padding(start = spacing, bottom = 40.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val event = current?.item
            // Upcoming events that have not started yet offer a reminder instead of playback.
            val reminder = if (current != null && current.source == ContentType.Proximo && event != null &&
                !isRecentEnough(event, nowMinute)
            ) {
                // findReminder may return null. In that case the buttons below fall back to "Ver
                // ahora".
                PlayerScreens.findReminder(event, ChileClock.today(), ChileClock.now())
            } else {
                null
            }
            // A reminder counts as set when vm.profileState.hasDevice reports its id. That choice
            // drives both the label and the bell icon.
            val reminderSet = reminder != null && vm.profileState.hasDevice(reminder.id)
            // Example: an upcoming event whose reminder is not yet set shows "Recordarme" with the
            // empty bell. With no current item the label becomes "Ir a TV en vivo".
            val label = if (reminder != null) {
                if (reminderSet) "Te aviso" else "Recordarme"
            } else if (current == null) {
                "Ir a TV en vivo"
            } else {
                "Ver ahora"
            }
            val icon = if (reminder != null) {
                if (reminderSet) AppIcons.NotificationsActive else AppIcons.NotificationsNone
            } else {
                AppIcons.PlayArrow
            }
            // The primary button carries the hero focusRequester, so HomeScreen's
            // heroFocus.requestFocus lands here.
            ActionButton(label, true, focusRequester, icon) {
                // openHeroItem may receive a null current when items is empty.
                if (reminder != null) toggleReminder(vm, reminder, reminderSet) else vm.openHeroItem(current, controller)
            }
            // Only a Pelicula source gets "Más películas"; every other source, and a null current,
            // gets "Más partidos".
            val moreLabel = if (current?.source == ContentType.Pelicula) "Más películas" else "Más partidos"
            ActionButton(moreLabel, false) { vm.openMore(current) }
        }
        // Dots appear only for two or more items. The current dot is 12 dp and uses the accent
        // colour; the others are 8 dp.
        if (items.size > 1) {
            Row(
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = spacing, bottom = 52.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (i in items.indices) {
                    Box(
                        modifier = Modifier.size(if (i == index) 12.dp else 8.dp).clip(CircleShape)
                            .background(if (i == index) palette().accent else palette().indicator, RectangleShape),
                    )
                }
            }
        }
        // The clock sits at the top end, inset by the shared screen padding constants.
        DateHeader(Modifier.align(Alignment.TopEnd).padding(top = ScreenPaddingTop, end = ScreenPaddingEnd))
    }
}

/** The bell: a set reminder is removed (ReminderRemover), else it is set and confirmed (ReminderToggleHandler). */
private fun toggleReminder(vm: HomeViewModel, reminder: CacheKey2, isSet: Boolean) {
    // ReminderToggleHandler is built inside the lambda, so it is created only when that lambda
    // runs, not on every tap.
    ReminderRemover(isSet, vm, reminder, X3.a_2 { ReminderToggleHandler(vm, reminder, 0).invoke(true) }, 0).b()
}

@Composable
fun EventHero(title: String, item: CacheKey, lineup: ListMapPair?, nowMinute: Int) {
    SectionHeader(title) {
        val event = item.item
        // An item without an event shows only the header background.
        if (event != null) {
            Column(modifier = Modifier.padding(start = 56.dp, top = 72.dp).width(700.dp)) {
                Badge(
                    if (isRelevantNow(event, nowMinute)) "EN VIVO" else "PRÓXIMO",
                    palette().accent,
                    palette().accentContainer,
                )
                AppText(
                    text = eventSubtitle(event),
                    fontSize = 40,
                    color = palette().textPrimary,
                    bold = true,
                    modifier = Modifier.padding(top = 12.dp),
                    maxLines = 2,
                )
                if (lineup != null) {
                    // The channel names are joined with a spaced middle dot and cut to one line.
                    AppText(
                        text = lineup.channels.joinToString("  ·  ") { it.name },
                        fontSize = 19,
                        color = palette().textSecondary,
                        modifier = Modifier.padding(top = 6.dp),
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Composable
fun RecentMovieCard(viewModel: HomeViewModel, movie: MediaItem) {
    // Keying remember on movie.id resets details to null when the movie changes, so the previous
    // movie's details never show for a new one.
    var details by remember(movie.id) { mutableStateOf<ContentInfo?>(null) }
    // The load restarts for each id and is cancelled when the card leaves composition, for example
    // after the crossfade ends.
    LaunchedEffect(movie.id) {
        details = viewModel.repository.loadMovies(movie.id)
    }
    // Prefer the details' backdrop, then their image, then the movie's own backdrop.
    val backdrop = details?.backdrop?.takeIf { !it.isBlank() }
        ?: details?.poster?.takeIf { !it.isBlank() }
        ?: movie.backdrop
    Box(modifier = Modifier.fillMaxSize().background(palette().background, RectangleShape)) {
        RemoteImage(url = backdrop, modifier = Modifier.fillMaxSize(), width = 1280, height = 720)
        // The horizontal gradient runs from opaque background on the left to transparent, which
        // keeps the text column readable over the image.
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.horizontalGradient(
                    listOf(palette().background, palette().background.copy(alpha = 0.8f), Color.Transparent),
                ),
            ),
        )
        Box(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(110.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, palette().background))),
        )
        Column(modifier = Modifier.padding(start = 56.dp, top = 72.dp).width(700.dp)) {
            Badge("PELÍCULA RECIENTE", palette().accent, palette().accentContainer)
            AppText(
                text = movie.title,
                fontSize = 40,
                color = palette().textPrimary,
                bold = true,
                modifier = Modifier.padding(top = 12.dp),
                maxLines = 2,
            )
            // Example: blank year, genre "Drama" and rating 7.46 give "Drama  ·  Nota 7.5". A
            // rating of 0 or below is left out. The String.format call uses the default locale, so
            // the decimal separator may be a comma.
            val year = movie.year.takeIf { !it.isBlank() }
            val genres = details?.genre?.takeIf { !it.isBlank() }
            val rating = movie.rating
            AppText(
                text = listOfNotNull(year, genres, if (rating > 0.0) "Nota %.1f".format(rating) else null)
                    .joinToString("  ·  "),
                fontSize = 19,
                color = palette().textSecondary,
                modifier = Modifier.padding(top = 6.dp),
            )
            val overview = details?.overview?.takeIf { !it.isBlank() }
            // The synopsis is shown only when the details carry a non-blank overview, and it is
            // capped at 3 lines.
            if (overview != null) {
                AppText(
                    text = overview,
                    fontSize = 17,
                    color = palette().textSecondary,
                    modifier = Modifier.padding(top = 10.dp),
                    maxLines = 3,
                )
            }
        }
    }
}

@Composable
fun LoadingPlaceholder(focusRequester: FocusRequester) {
    // Vertical scrolling lets the skeleton grow taller than the screen.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The hero shimmer is the only focusable element. It gives skeletonFocus.requestFocus in
        // HomeScreen a target while loading.
        ShimmerBox(
            Modifier.fillMaxWidth().height(450.dp).focusRequester(focusRequester).focusable(true, null),
            RoundedCornerShape(0.dp),
        )
        Spacer(Modifier.height(SectionSpacing))
        repeat(3) {
            val startPadding = ScreenPaddingStart + 8.dp
            ShimmerBox(
                Modifier.padding(start = startPadding, bottom = 12.dp).width(260.dp).height(26.dp),
                RoundedCornerShape(6.dp),
            )
            Row(
                modifier = Modifier.padding(start = startPadding, bottom = SectionSpacing),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                repeat(5) {
                    ShimmerBox(Modifier.width(220.dp).height(150.dp), RoundedCornerShape(CardRadius))
                }
            }
        }
    }
}

/** Scrolls [rs] back to the start whenever [key] differs from the one seen last. */
@Composable
@JvmName("ResourceEffect")
fun ScrollResetEffect(rs: LazyListState, key: Any?) {
    // The array is a mutable holder remembered once and seeded with the first key, so the first
    // composition never resets. Writing to it does not trigger recomposition.
    val lastKey = remember { arrayOf(key) }
    // SideEffect runs after each successful composition, so the comparison only happens for
    // compositions that were applied.
    SideEffect {
        if (lastKey[0] != key) {
            lastKey[0] = key
            // requestScrollToItem jumps without animation and needs no coroutine, so it can be
            // called from inside SideEffect.
            rs.requestScrollToItem(0)
        }
    }
}

@Composable
fun DateHeader(modifier: Modifier) {
    // The initial value is the current time, so the first frame already shows a clock.
    var now by remember { mutableStateOf(ChileClock.now().toLocalDateTime()) }
    // The loop never ends on its own. It stops only when the composable leaves composition and the
    // effect's coroutine is cancelled.
    LaunchedEffect(Unit) {
        while (true) {
            delay(1_000)
            now = ChileClock.now().toLocalDateTime()
        }
    }
    // Chilean Spanish day and month names are lowercase, so replaceFirstChar capitalises only the
    // weekday, giving "Weekday N de month".
    val locale = Locale("es", "CL")
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        val time = DateUtils.format().format(now)
        AppText(text = time, fontSize = 36, color = palette().textPrimary, bold = true)
        AppText(
            text = (now.dayOfWeek.getDisplayName(TextStyle.FULL, locale) + " " + now.dayOfMonth + " de " +
                now.month.getDisplayName(TextStyle.FULL, locale)).replaceFirstChar { it.uppercase() },
            fontSize = 16,
            color = palette().textSecondary,
        )
    }
}

@Composable
fun HomeScreen(vm: HomeViewModel) {
    val schedule = vm.schedule
    val catalog = vm.repository
    // The date is read on every composition and used for both loadDay and the dayCache lookup.
    val date = ChileClock.today()
    // Runs only once per entry into composition.
    LaunchedEffect(Unit) {
        schedule.refresh(false)
    }
    // Reloads the day whenever getDayMatches() returns a value that is not equal to the previous
    // one.
    LaunchedEffect(schedule.getDayMatches()) {
        schedule.loadDay(date)
    }
    // dayEvents is null until the day is cached. Keying the next effect on it re-syncs when the
    // entry appears.
    val dayEvents = schedule.dayCache[date]
    val heroController = vm.heroController()
    // Reading lastUpdate.longValue here subscribes the screen to it, so each schedule update
    // restarts the sync.
    LaunchedEffect(schedule.getDayMatches(), dayEvents, vm.continueWatching(), schedule.lastUpdate.longValue) {
        vm.syncSchedule(schedule, date)
    }
    var nowMinute by remember { mutableIntStateOf(ChileClock.minuteOfDay()) }
    var heroTick by remember { mutableIntStateOf(0) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The block runs again on every resume and is cancelled when the screen leaves RESUMED. Each
    // resume advances heroTick, which rotates the hero through HeroSection's modulo. nowMinute
    // only changes here, so live and upcoming states refresh on resume. The day is read afresh on
    // each resume, because this effect never restarts.
    LaunchedEffect(Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            heroTick++
            nowMinute = ChileClock.minuteOfDay()
            schedule.loadDay(ChileClock.today())
        }
    }
    val query = vm.searchQuery()
    val filter = vm.channelFilter()
    // vm.filteredChannels() is recomputed only when the query or the filter changes, and only the
    // first element of its pair is kept.
    val channels = remember(query, filter) { vm.filteredChannels().first }
    val favorites = vm.favoriteIds()
    val onHeroSelected: (Int) -> Unit = { index -> heroTick = index }
    // A null rankedEvents means the events are not ranked yet. The empty list stands in here,
    // while ready below still checks for null.
    val events = vm.rankedEvents() ?: emptyList()
    // The ranking restarts whenever the controller, the minute, the filtered channels or the
    // favourites change.
    LaunchedEffect(heroController, nowMinute, channels, favorites) {
        // The day's matches ranked (LoadItemsJob); a match counts as exact when one of its lineup's
        // channels carries it for certain (PendingChecker).
        loadItemsJob(heroController, vm, PendingChecker(heroController, 0), favorites, listOfNotNull(vm.favoriteTeam()), P.b0_2(nowMinute))
    }
    val mode = vm.homeMode()
    // A var, because a fallback further down can replace it. In Peliculas mode the hero shows
    // movies with a backdrop; otherwise it shows the priority list built from events and primary
    // items.
    var heroItems = remember(events, catalog.primaryItems(), mode) {
        if (mode == HomeMode.Peliculas) {
            movieHeroItems(catalog.primaryItems()) { it.backdrop.isNotBlank() }
        } else {
            buildPriorityList(events, catalog.primaryItems())
        }
    }
    val upcoming = remember(events, mode) {
        val all = upcomingMatches(events)
        // The first HomeMode constant keeps every upcoming match, the second keeps the first six
        // and the third hides the row. Any further constant throws.
        when (mode.ordinal) {
            0 -> all
            1 -> all.take(6)
            2 -> emptyList()
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val liveSports = remember(events, mode) {
        val all = filterLiveOrSoon(events)
        // Live sports appear only in Deportes mode.
        if (mode == HomeMode.Deportes) all else emptyList()
    }
    val upcomingKeys = remember(upcoming) {
        // Example: sport "futbol", time "20:00" and title "A vs B|Copa" give "e|futbol|20:00|"
        // followed by the normalised "A vs B". Only the first 12 events get keys, although the row
        // shows every upcoming event.
        makeUniqueNames(
            upcoming.take(12).map { pair ->
                val e = pair.first
                val title = TeamNames.normalize(e.title.substringBefore("|"))
                "e|${e.sport}|${e.time}|$title"
            },
        )
    }
    val sportsKeys = remember(liveSports) {
        makeUniqueNames(
            liveSports.map { pair ->
                val e = pair.first
                val title = TeamNames.normalize(e.title.substringBefore("|"))
                "e|${e.sport}|${e.time}|$title"
            },
        )
    }
    val upcomingFocus = remember { SelectionState() }
    val sportsFocus = remember { SelectionState() }
    // allowedKeys is assigned on every composition, so it is current even before syncSelection
    // runs for new keys.
    upcomingFocus.allowedKeys = upcomingKeys
    sportsFocus.allowedKeys = sportsKeys
    LaunchedEffect(upcomingKeys) {
        upcomingFocus.syncSelection(upcomingKeys)
    }
    LaunchedEffect(sportsKeys) {
        sportsFocus.syncSelection(sportsKeys)
    }
    LaunchedEffect(events) {
        vm.onEventsLoaded(events)
    }
    // Rows built earlier are reused only while they still belong to the current lists.
    @Suppress("UNCHECKED_CAST")
    val cachedRows = catalog.seriesIndex
        ?.takeIf { it.first === catalog.primaryItems() && it.second === catalog.secondaryItems() }
        ?.third as Pair<List<MediaItem>, List<MediaItem>>?
    // The initial values come from the cache so rows can show before ContentStateLoader finishes.
    // Later updates arrive only through the effect below.
    val movieRows = remember { mutableStateOf(cachedRows?.first ?: emptyList()) }
    val seriesRows = remember { mutableStateOf(cachedRows?.second ?: emptyList()) }
    // ContentStateLoader is given both states and runs again each time either list changes.
    LaunchedEffect(catalog.primaryItems(), catalog.secondaryItems()) {
        ContentStateLoader(cachedRows, catalog, movieRows, seriesRows)()
    }
    // Keying on continueWatching resorts the row when playback progress changes. At most 24 movies
    // are kept.
    val recentMovies = remember(vm.recentMovies(), vm.continueWatching()) {
        vm.sortByProgress(vm.recentMovies()).take(24)
    }
    // The keys cover both catalogues and their categories, so the tag lists rebuild when any of
    // them changes.
    val catalogMovies = remember(catalog.primaryItems(), catalog.secondaryItems(), catalog.getMovieCategories(), catalog.getSeriesCategories()) {
        vm.moviesForTag()
    }
    val premieres = remember(catalog.primaryItems(), catalog.secondaryItems(), catalog.getMovieCategories(), catalog.getSeriesCategories()) {
        vm.moviesForTag("ESTRENO")
    }
    val billboard = remember(catalog.primaryItems(), catalog.getMovieCategories()) {
        vm.moviesForTag("CARTELERA", false)
    }
    // The Canales row is built from the first 20 entries of vm.getTeams().
    val channelRow = remember(vm.getTeams()) { vm.getTeams().take(20) }
    val heroFocus = remember { FocusRequester() }
    val listState = rememberLazyListState()
    // After 1.5 s this forces ready, so the skeleton never stays longer than that.
    var minDelayPassed by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(1_500)
        minDelayPassed = true
    }
    // moviesLoading is true only when activeRequests is exactly 1.
    val moviesLoading = catalog.activeRequests.intValue == 1
    // && binds tighter than ||. Example: in Peliculas mode with controller and events present but
    // movies loading, the first and second terms are false, so ready waits for the 1.5 s delay.
    val ready = heroController != null && vm.rankedEvents() != null && (mode != HomeMode.Peliculas || !moviesLoading) ||
        schedule.getLoaded() && !moviesLoading || minDelayPassed
    // When ready comes without a controller, for example through the timer, the hero falls back to
    // movie backdrops whatever the mode. This remember exists only while the condition holds.
    if (heroController == null && ready) {
        heroItems = remember(catalog.primaryItems()) {
            movieHeroItems(catalog.primaryItems()) { it.backdrop.isNotBlank() }
        }
    }
    val skeletonFocus = remember { FocusRequester() }
    // wasReady is fixed at the first composition. Hero focus is requested only when the screen
    // started out not ready.
    val wasReady = remember { ready }
    LaunchedEffect(ready) {
        if (ready && !wasReady) {
            listState.scrollToItem(0)
            heroFocus.requestFocus()
        } else if (!ready) {
            // While loading, focus goes to the skeleton's hero shimmer.
            skeletonFocus.requestFocus()
        }
    }
    // Row 0 is the hero. The rows report 1 to 9 through their focus callbacks.
    var focusedRow by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // Rows 4 to 9, in order.
    val movieSections = listOf(
        "Seguir viendo" to recentMovies,
        "Películas" to catalogMovies,
        "Estrenos" to premieres,
        "Cartelera" to billboard,
        "Recomendadas" to movieRows.value,
        "Series" to seriesRows.value,
    )
    // The row numbers are turned into LazyColumn item positions by skipping earlier rows that are
    // not shown.
    LaunchedEffect(focusedRow) {
        // Example: focusedRow 4 with upcoming and liveSports empty but channels present takes 3
        // rows, counts 2 missing and scrolls to item 2 (hero 0, Canales 1). Empty movie rows count
        // as missing only after loading, because they show as placeholders while loading.
        val rows = listOf(upcoming, liveSports, channelRow) + movieSections.map { it.second }
        val missing = rows.take((focusedRow - 1).coerceAtLeast(0)).withIndex().count { (i, row) -> row.isEmpty() && (i < 3 || !moviesLoading) }
        listState.animateScrollToItem(focusedRow - missing)
    }
    // All state and effects are set up before this return, so the focus and scroll effects keep
    // running while the skeleton shows.
    if (!ready) {
        LoadingPlaceholder(skeletonFocus)
        return
    }
    // The 520 dp bottom padding leaves room for animateScrollToItem to bring the last rows up to
    // the top.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 520.dp),
        verticalArrangement = Arrangement.spacedBy(SectionSpacing),
    ) {
        item(key = "hero") {
            // Focusing anything in the hero scrolls the list back to the top.
            Box(modifier = Modifier.onFocusChanged { if (it.hasFocus) scope.launch { listState.animateScrollToItem(0) } }) {
                HeroSection(vm, heroItems, heroController, heroFocus, nowMinute, heroTick)
            }
        }
        if (upcoming.isNotEmpty()) {
            item(key = "upcoming") {
                // Passing upcomingKeys as restoreKey jumps this row back to its first card
                // whenever the set of upcoming events changes.
                MovieRow("Próximos eventos", 1, { focusedRow = it }, upcomingKeys) {
                    items(upcoming) { (event, status) ->
                        EventItem(vm, event, heroController?.trackMap?.get(event) as ListMapPair?, status, nowMinute, null) { }
                    }
                    // The full-schedule card always ends the upcoming row.
                    item {
                        ScheduleCard(vm) { }
                    }
                }
            }
        }
        if (liveSports.isNotEmpty()) {
            item(key = "sports") {
                MovieRow("Deportes en vivo", 2, { focusedRow = it }, sportsKeys) {
                    items(liveSports) { (event, status) ->
                        EventItem(vm, event, heroController?.trackMap?.get(event) as ListMapPair?, status, nowMinute, null) { }
                    }
                }
            }
        }
        if (channelRow.isNotEmpty()) {
            item(key = "channels") {
                MovieRow("Canales", 3, { focusedRow = it }) {
                    items(channelRow) { channel ->
                        ChannelRow(vm, channel, channelRow) { }
                    }
                }
            }
        }
        movieSections.forEachIndexed { offset, (title, movies) ->
            val rowIndex = 4 + offset
            // While movies load, an empty section keeps its slot as a titled placeholder. Once
            // loading ends, an empty section is dropped.
            if (moviesLoading && movies.isEmpty()) {
                item(key = title) {
                    EmptyMovieRow(title, rowIndex) { focusedRow = it }
                }
            } else if (movies.isNotEmpty()) {
                item(key = title) {
                    MovieRow(title, rowIndex, { focusedRow = it }) {
                        items(movies) { movie ->
                            FocusCard(
                                onClick = { vm.openMovie(movie) },
                                modifier = Modifier.width(220.dp).height(138.dp),
                                shape = RoundedCornerShape(CardRadius),
                            ) {
                                // The image is requested at twice the card size, 440 by 276 for a
                                // 220 by 138 card.
                                RemoteImage(url = movie.backdrop, modifier = Modifier.fillMaxSize(), width = 440, height = 276)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ChannelRow(
    vm: HomeViewModel,
    channel: Channel,
    channels: List<Channel>,
    onFocusChanged: (FocusState) -> Unit,
) {
    FocusCard(
        onClick = { vm.selectChannel(channel, channels, false) },
        modifier = Modifier.width(220.dp).height(138.dp),
        shape = RoundedCornerShape(CardRadius),
        onFocusChanged = onFocusChanged,
        onLongClick = { vm.toggleFavorite(channel) },
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The poster is 72 dp; a blank icon URL falls back to the TeamNames lookup by channel
            // name.
            PosterCard(channel.icon, channel.name, 72)
        }
    }
}

@Composable
fun EventItem(
    vm: HomeViewModel,
    event: SportEvent,
    lineup: ListMapPair?,
    status: EventEntry?,
    nowMinute: Int,
    focusRequester: FocusRequester?,
    onFocusChanged: (FocusState) -> Unit,
) {
    // live uses nowMinute, so it follows the minute HomeScreen last stored on resume.
    val live = isRelevantNow(event, nowMinute)
    val subtitle = eventSubtitle(event)
    // When teamsOf returns null, both names are blank. A blank away name shows home alone instead
    // of "home vs away".
    val (home, away) = teamsOf(event) ?: Pair("", "")
    // Channels of the lineup that have no mapping yet.
    val missingChannels = if (lineup != null) lineup.channels.count { !lineup.mapping.containsKey(it.id) } else 0
    // A featured status colours the title with the accent.
    val highlighted = status != null && status.featured
    // A reminder exists only for an event that is neither live nor recent enough. The click then
    // toggles the reminder instead of opening the lineup, which may be null.
    val reminder = if (!live && !isRecentEnough(event, nowMinute)) {
        PlayerScreens.findReminder(event, ChileClock.today(), ChileClock.now())
    } else {
        null
    }
    val reminderSet = reminder != null && vm.profileState.hasDevice(reminder.id)
    FocusCard(
        onClick = { if (reminder != null) toggleReminder(vm, reminder, reminderSet) else vm.openLineup(lineup) },
        modifier = Modifier.width(340.dp).height(188.dp),
        shape = RoundedCornerShape(CardRadius),
        focusRequester = focusRequester,
        onFocusChanged = onFocusChanged,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(18.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (live) {
                    Badge("EN VIVO", palette().accent, palette().accentContainer)
                }
                if (reminder != null) {
                    AppIcon(
                        if (reminderSet) AppIcons.NotificationsActive else AppIcons.NotificationsNone,
                        20.dp,
                        palette().textSecondary,
                    )
                }
            }
            AppText(
                text = if (away.isBlank()) home else "$home vs $away",
                fontSize = 20,
                color = if (highlighted) palette().accent else palette().textPrimary,
                bold = true,
                maxLines = 2,
            )
            AppText(text = subtitle, fontSize = 15, color = palette().textSecondary, maxLines = 1)
            // Example: a lineup of 4 channels with 1 mapped shows "+3". The line is omitted when
            // the count is 0.
            if (missingChannels > 0) {
                AppText(text = "+$missingChannels", fontSize = 15, color = palette().textSecondary, maxLines = 1)
            }
        }
    }
}

@Composable
fun ScheduleCard(vm: HomeViewModel, onFocusChanged: (FocusState) -> Unit) {
    FocusCard(
        onClick = { vm.openSchedule() },
        modifier = Modifier.width(220.dp).height(188.dp),
        shape = RoundedCornerShape(CardRadius),
        onFocusChanged = onFocusChanged,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            AppText(text = "Ver agenda completa", fontSize = 18, color = palette().textPrimary, bold = true)
        }
    }
}

/** Stores [index] in [state]: the focused row or tab that the row lambdas report. */
fun setIndex(index: Int, state: MutableIntState) {
    // Writing intValue recomposes every composable that reads this state.
    state.intValue = index
}

/** Stores [value] in the counter [state]; a row that gains focus resets its counter to 0. */
fun setCounter(value: Int, state: MutableIntState) {
    state.intValue = value
}
