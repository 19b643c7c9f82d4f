package app.ui

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.provider.Settings
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.time.Instant
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Herramientas de partidos: ordenamiento, destacados, estado del
 * reproductor y aviso diario.
 */
object MatchUtils : Lookup, Tagged {

/**
 * When true, setScreenOrientation forces portrait and skips the system-bar handling. It is
 * volatile so a write from another thread is seen by the next call.
 */
@Volatile
var forceRotationCheck = false

/** Esperas de reintento: 2s, 5s y 10s. */
val retryDelaysMs = longArrayOf(2000, 5000, 10000)

/** 2 intentos rápidos (+2s, +4s). */
val shortRetryDelaysMs = longArrayOf(2000, 4000)

/** Velocidades de reproducción del reproductor de video. */
val playbackSpeeds: FloatArray = floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

fun setScreenOrientation(activity: Activity, fullscreen: Boolean) {
    if (forceRotationCheck) {
        // Retrato: con autorrotación activa (o ilegible) sigue al sensor
        val autoRotate = try {
            Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1) == 1
        } catch (e: Exception) { true }
        val targetOrientation = if (autoRotate) ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Written only on change, so repeated calls make no redundant orientation request.
        if (activity.requestedOrientation != targetOrientation) {
            activity.requestedOrientation = targetOrientation
        }
        // Portrait returns before the bar handling, which leaves the system bars as they are.
        return
    }

    val autoRotateOff = try {
        Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1) != 1
    } catch (_: Exception) { false }
    // Fixed landscape when auto-rotate is off or in fullscreen. A setting that can't be read
    // counts as on.
    val targetOrientation = if (autoRotateOff || fullscreen) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    } else {
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
    if (activity.requestedOrientation != targetOrientation) {
        activity.requestedOrientation = targetOrientation
    }
    val decor = activity.window.decorView
    // Posted to the decor view so the bar change runs on the UI thread after pending work.
    decor.post {
        val ctrl = WindowCompat.getInsetsController(activity.window, decor)
        ctrl.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (fullscreen) {
            ctrl.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            ctrl.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}

/**
 * Clave de un evento: deporte, hora y el primer tramo del encuentro
 * (antes de "|") normalizado.
 */
fun entryKey(ev: SportEvent): String {
    val equipos = SportsEventMatcher.normalizeTeamName(g4.k_2.A0(ev.teams, "|"))
    // Events with the same sport, time and normalized team text share one key.
    return "e|${ev.sport}|${ev.time}|$equipos"
}

fun makeUniqueNames(items: List<String>): MutableList<String> {
    val seen = HashSet<String>()

    return items.mapIndexed { index, name ->
        var finalName = name

        if (!seen.add(finalName)) {
            // The first occurrence keeps its name and later repeats get their list index, so
            // ["A","B","A"] becomes ["A","B","A#2"].
            finalName = "$name#$index"
            seen.add(finalName)
        }

        finalName
    }.toMutableList()
}

/** Indica si alguna de las huellas coincide con la huella esperada. */
fun containsDevice(list: List<String>): Boolean {
    val clean = normalizeMac("61:EC:12:52:84:96:E8:54:BC:AF:26:F5:00:2C:F1:2A:65:7A:8E:17:6E:D3:4B:91:06:98:D1:03:31:42:DB:F7")
    return list.any { normalizeMac(it) == clean }
}

/**
 * Colons, spaces and case are ignored, so "ab:cd" and "AB CD" compare equal.
 */
fun normalizeMac(mac: String): String {
    return mac
        .replace(":", "")
        .replace(" ", "")
        .uppercase()
}

/**
 * Reusa las instancias de la caché cuya huella coincide con la de un
 * evento nuevo. Si el resultado es idéntico a la caché, devuelve la caché.
 */
fun TrackSelection.mergeCachedState(
    cached: TrackSelection?
): TrackSelection {
    cached ?: return this

    val cachedByFingerprint = HashMap<String, SportEvent>()
    cached.allTracks.forEach { cachedEvent ->
        val fingerprint = buildFingerprint(
            cachedEvent,
            cached.trackMap[cachedEvent]
        )
        // When several cached events share a fingerprint, only the first one is offered for reuse.
        cachedByFingerprint.putIfAbsent(fingerprint, cachedEvent)
    }

// Compared by reference, so a cached instance is handed out at most once. Later candidates with
// the same fingerprint keep their own instance.
val usedCachedEvents = java.util.IdentityHashMap<SportEvent, Boolean>()
    val resolvedTrackMap = HashMap<SportEvent, ListMapPair>()

val mergedAllTracks = allTracks.map { candidateEvent ->
        val candidateMap = trackMap[candidateEvent]
        val fingerprint = buildFingerprint(
            candidateEvent,
            candidateMap
        )

val cachedEvent = cachedByFingerprint[fingerprint]

val resolvedEvent = if (
            cachedEvent != null &&
            usedCachedEvents.put(cachedEvent, true) == null
        ) {
            val cachedMap = cached.trackMap[cachedEvent]
            if (cachedMap != null) {
                resolvedTrackMap[cachedEvent] = cachedMap
            }
            cachedEvent
        } else {
            if (candidateMap != null) {
                resolvedTrackMap[candidateEvent] = candidateMap
            }
            candidateEvent
        }
        resolvedEvent
    }

    // Returning the cached object when every position holds the same cached instance lets callers
    // detect no change by reference.
    if (
        mergedAllTracks.size == cached.allTracks.size &&
        mergedAllTracks.indices.all { mergedAllTracks[it] === cached.allTracks[it] }
    ) {
        return cached
    }

    return TrackSelection(mergedAllTracks, resolvedTrackMap)
}

/**
 * Reaprovecha las tarjetas de la caché cuando guardaron exactamente el
 * mismo estado (mismo evento y mismo análisis).
*/
fun List<Pair<SportEvent, EventAnalysis>>.mergeItemStates(
    cached: List<Pair<SportEvent, EventAnalysis>>?
): List<Pair<SportEvent, EventAnalysis>> {
    cached ?: return this

    // Keyed by event instance, so a pair is reused only when the very same SportEvent object
    // appears in both lists.
    val previousById = IdentityHashMap<SportEvent, Pair<SportEvent, EventAnalysis>>(cached.size)
    cached.forEach { item ->
        previousById[item.first] = item
    }

    val merged = map { item ->
        val previous = previousById[item.first]

        // Only these analysis fields decide reuse; a difference in any other field still reuses
        // the cached pair.
        val reusable = previous?.takeIf {
            it.second.sectionTag == item.second.sectionTag &&
                it.second.minuteLabel == item.second.minuteLabel &&
                it.second.startsIn == item.second.startsIn &&
                it.second.isLive == item.second.isLive &&
                it.second.type.sizeIndex == item.second.type.sizeIndex &&
                it.second.tags == item.second.tags &&
                it.second.reason == item.second.reason
        }
        reusable ?: item
    }

    // The cached list is returned only when the sizes match and every position holds the same pair
    // instance.
    if (
        merged.size != cached.size ||
        merged.indices.any { index -> merged[index] !== cached[index] }
    ) {
        return merged
    }
    return cached
}

/**
 * Arma hasta 3 destacados: partidos en vivo, luego próximos y, si faltan,
 * películas con imagen.
 */
fun buildHighlights(
    isExact: (SportEvent) -> Boolean,
    peliculas: List<Category>
): ArrayList<CacheKey> {
val masInteresante = ValueMapper(19)
        .then(ValueMapper(20))
        .let { compare ->
            ArrayList<SportEvent>().sortedWith(compare)
        }
    val siguiente = SortComparator2(20).let { compare ->
        ArrayList<SportEvent>().sortedWith(compare)
    }

    val result = ArrayList<CacheKey>()

    masInteresante.take(3).forEach { event ->
        result.add(
            CacheKey(
                type = ContentType.EnVivo,
                event = event
            )
        )
    }

    if (result.size < 3) {
        siguiente.take(3 - result.size).forEach { event ->
            result.add(
                CacheKey(
                    type = ContentType.Proximo,
                    event = event
                )
            )
        }
    }

    if (result.size < 3) {
        peliculas
            .filter { pelicula ->
                !pelicula.imageUrl.isBlank()
            }
            .sortedWith(SortComparator2(21))
            .take(3 - result.size)
            .forEach { pelicula ->
                result.add(
                    CacheKey(
                        type = ContentType.Pelicula,
                        movie = pelicula
                    )
                )
            }
    }

    return result
}

fun buildPriorityList(
    partidos: List<Pair<SportEvent, EventAnalysis>>,
    peliculas: List<Category>
): ArrayList<CacheKey> {
    val select = ArrayList<CacheKey>()
    val toInfo = ValueMapper(18)

    // 1. Filtros básicos + multideporte (hasta 3 por deporte mientras queden
    // partidos prioritarios de otros deportes)
    val sinTerminados = partidos
        .filter { it.second.minuteLabel != "post" }
        .ifEmpty { partidos }
    val partidosAptos = sinTerminados
        .filter { it.second.type.sizeIndex == 0 }
        .ifEmpty { sinTerminados }

    // When any match has sectionTag 2 or less, matches with sectionTag above 3 are dropped.
    val mediaSections = if (
        partidosAptos.isNotEmpty() &&
        partidosAptos.any { it.second.sectionTag <= 2 }
    ) {
        partidosAptos.filter { it.second.sectionTag <= 3 }
    } else {
        partidosAptos
    }

    val selected = ArrayList<Pair<SportEvent, EventAnalysis>>()
    val deferred = ArrayList<Pair<SportEvent, EventAnalysis>>()
    val sportCount = HashMap<String, Int>()

    for ((index, p) in mediaSections.withIndex()) {
        if (selected.size >= 5) break

        // An empty sport counts as "futbol" for the per-sport cap.
        val sport = toInfo(p.first).sport.ifEmpty { "futbol" }

        var hasHighPrioOtherSport = false
        for (j in mediaSections.drop(index + 1)) {

            val otherSport = toInfo(j.first).sport.ifEmpty { "futbol" }

            if (
                otherSport != sport &&
                j.second.sectionTag <= 2 &&
                selected.none { it === j }
            ) {
                hasHighPrioOtherSport = true
                break
            }
        }

        val count = sportCount[sport] ?: 0

        // A sport that already has 3 picks is deferred only while a later, still unpicked item of
        // another sport has sectionTag 2 or less. With five futbol items followed by a tenis item
        // of tag 2, the picks are futbol 1-3, then tenis, then futbol 4 from the deferred list.
        if (count >= 3 && hasHighPrioOtherSport) {
            deferred.add(p)
        } else {
            selected.add(p)
            sportCount[sport] = (sportCount[sport] ?: 0) + 1
        }
    }

    // Deferred items fill the slots left up to 5, in their original order.
    for (p in deferred) {
        if (selected.size >= 5) break
        selected.add(p)
    }

    // 2. Armar el pack con esos partidos
    for (p in selected) {
        val e = p.first
        val ev = p.second
        // Only "in" is shown as live; every other label goes out as Proximo.
        val type = if (ev.minuteLabel == "in") ContentType.EnVivo else ContentType.Proximo
        select.add(CacheKey(type = type, event = e, eventAnalysis = ev))
    }

    // 3. Si no se llenó el pack (hay menos de 3 partidos aptos), completamos con películas
    if (select.size < 3) {
        val peliculasDtv = peliculas.filter { !it.imageUrl.isBlank() }
            .sortedWith(SortComparator2(22))
        for (i in peliculasDtv.take(3 - select.size)) {
            select.add(CacheKey(type = ContentType.Pelicula, movie = i))
        }
    }

    return select
}

/**
 * Partidos en vivo o por comenzar, solo del tamaño principal, ordenados.
 */
fun filterLiveOrSoon(partidos: List<Pair<SportEvent, EventAnalysis>>): List<Pair<SportEvent, EventAnalysis>> {
    val liveNow = partidos.filter { 
        (it.second.minuteLabel == "in" || it.second.startsIn == "porComenzar") &&
        it.second.type.sizeIndex == 0 }

    return liveNow.sortedWith(SortComparator2(23))
}

/**
 * Indica si el evento está en vivo. Sin estado informado, lo aproxima por
 * su hora: empezó hace menos que la duración estimada del deporte.
 */
fun isRelevantNow(ev: SportEvent, nowMin: Int): Boolean {
    if (ev.replay == "in") return true
    // Any other non-empty status, such as "pre" or "post", is not live.
    if (ev.replay.isEmpty()) {
        if (ev.replay == "in") return true
        val hhmm = TimeParser.parseTime(ev.time) ?: return false
        // Inclusive window from nowMin minus the sport's slot up to nowMin. With a slot of 120 and
        // nowMin 1230, times 1110 through 1230 qualify.
        return hhmm >= nowMin - AppHelpers.sportSlotHeight(ev.sport, ev.league) && hhmm <= nowMin
    }
    return false
}

/** Huella de un evento y sus pistas, para reconocerlo entre cargas. */
fun buildFingerprint(ev: SportEvent, tracks: ListMapPair?): String {
    val builder = StringBuilder()
    builder.append(ev.time).append('|')
    builder.append(ev.teams).append('|')
    builder.append(ev.league).append('|')
    builder.append(ev.channel).append('|')
    builder.append(ev.sport).append('|')
    builder.append(ev.country).append('|')
    builder.append(ev.homeLogo).append('|')
    builder.append(ev.awayLogo).append('|')
    builder.append(ev.streamUrl).append('|')
    builder.append(ev.venue).append('|')
    builder.append(ev.round).append('|')
    builder.append(ev.homeScore).append('|')
    builder.append(ev.awayScore).append('|')
    builder.append(ev.minute).append('|')
    builder.append(ev.replay).append('|')
    builder.append(ev.statusDetail).append('|')
    builder.append(ev.startUtc).append('|')
    builder.append(ev.broadcaster).append('|')
    builder.append(ev.group).append('|')
    builder.append(ev.leagueLogo).append('|')
    builder.append(ev.stage).append('|')
    builder.append(ev.season).append('|')
    builder.append(ev.links.joinToString(","))
    if (tracks != null) {
        for (entry in tracks.items) {
            builder.append('#').append(entry.name).append(':').append(entry.value)
        }
    }
    if (tracks != null) {
        for ((id, label) in tracks.labelsById) {
            builder.append('@').append(id).append('=').append(label)
        }
    }
    return builder.toString()
}

/**
 * Missing keys fall back to "pelicula" for tipo, 1.0 for vel, 0 for numbers, false for flags and
 * "" for text. The arguments are positional, so their order must match PlayerState.
 */
fun parsePlayerState(json: JSONObject): PlayerState {
    return PlayerState(
        json.optString("tipo", "pelicula"),
        json.optLong("id"),
        json.optLong("serie"),
        json.optLong("ep"),
        json.optString("titulo"),
        json.optString("detalle"),
        json.optLong("pos"),
        json.optLong("dur"),
        json.optBoolean("jugando"),
        json.optBoolean("cargando"),
        json.optDouble("vel", 1.0).toFloat(),
        parseTracks("audios", json),
        parseTracks("subs", json),
        json.optBoolean("sig")
    )
}

fun parseTracks(key: String, json: JSONObject): List<TrackOption> {
    // A missing array gives an empty list. An element that is not an object makes getJSONObject
    // throw.
    val array = json.optJSONArray(key) ?: return emptyList()
    val objects = ArrayList<JSONObject>(array.length())
    for (i in 0 until array.length()) {
        objects.add(array.getJSONObject(i))
    }
    return objects.map { item ->
        val index = item.optInt("i")
        val name = item.optString("n")
        val selected = item.optBoolean("s")
        TrackOption(name, index, selected)
    }
}

/**
 * true si pasaron 12 h desde [lastMs], o al menos 2 h y ya es otro día en
 * la zona configurada.
 */
fun shouldRefresh(lastMs: Long, nowMs: Long): Boolean {
    val zone = ChileClock.zone()
    // A zero or negative last timestamp never triggers a refresh.
    if (lastMs <= 0L) return false
    val elapsed = nowMs - lastMs
    // 43200000 ms is 12 h and 7200000 ms is 2 h. Last at 23:00 and now 01:30 is 2.5 h across a day
    // change, so true. Now 00:30 is only 1.5 h, so false. A clock moved back gives a negative
    // elapsed time, which returns false.
    if (elapsed >= 43200000L) return true
    if (elapsed < 7200000L) return false
    val lastDay = TimeParser.localDate(Instant.ofEpochMilli(lastMs).atZone(zone))
    return lastDay != TimeParser.localDate(Instant.ofEpochMilli(nowMs).atZone(zone))
}

/** Próximos partidos (ni en vivo, ni terminados, ni por comenzar), hasta 16. */
fun upcomingMatches(partidos: List<Pair<SportEvent, EventAnalysis>>): List<Pair<SportEvent, EventAnalysis>> {
    return partidos
        .filter {
            it.second.minuteLabel != "in" &&
                it.second.minuteLabel != "post" &&
                it.second.type.sizeIndex == 0 &&
                it.second.startsIn != "porComenzar"
        }
        .take(16)
        .sortedWith(ValueMapper(16).then(ValueMapper(17)))
}

fun rankEntries(
    entradas: List<SportEvent>,
    exactos: (SportEvent) -> Boolean,
    nowMin: Int,
    tuEquipo: List<String>,
    deportesPref: Set<String>
): List<Pair<SportEvent, EventAnalysis>> {
    val prefs = h3.m_2(nowMin, tuEquipo, deportesPref)
    val exactMap = entradas.associateWith { exactos(it) }
    val ranked = entradas.map { ev ->
        val exact = exactMap[ev] == true
        // Solo se conservan los estados conocidos
        val status = ev.replay.takeIf { it in listOf("pre", "in", "post") }
        val info = EventInfo(
            ev.teams, ev.league, ev.sport, ev.time, ev.country, ev.leagueLogo,
            ev.season, ev.links, status, ev.statusDetail, exact
        )
        ev to SportsEventMatcher.analyze(info, prefs)
    }
    return ranked.sortedWith(EntryComparator(1))
}

fun isRecentEnough(
    ev: SportEvent,
    nowHHmm: Int
): Boolean {
    // En vivo o terminado siempre es candidato; sin hora legible también.
    if (ev.replay == "in" || ev.replay == "post") return true
    val eventoHH = TimeParser.parseTime(ev.time) ?: return true
    val minutesAhead = eventoHH - nowHHmm
    // Past times give a negative difference and pass. With nowHHmm 1200, 1230 passes and 1231 does
    // not.
    return minutesAhead <= 30
}

fun formatDuration(ms: Long): String {
    // Negative input clamps to "0:00". 3725000 ms gives "1:02:05" and 65000 ms gives "1:05".
    val secs = ms.coerceAtLeast(0L) / 1000
    return if (secs >= 3600) {
        String.format("%d:%02d:%02d", secs / 3600, (secs % 3600) / 60, secs % 60)
    } else {
        String.format("%d:%02d", secs / 60, secs % 60)
    }
}

/**
 * Aviso diario, solo en teléfonos: si está activado, no se avisó hoy y es
 * entre las 8 y las 22, carga la programación del día y avisa del partido
 * del equipo favorito o, si no hay, de hasta 3 partidos destacados de los
 * deportes seguidos. Devuelve el título enviado (null si no se mandó).
 */
override suspend fun sendDailyReminder(context: Context): String? {
    val packageManager = context.packageManager
    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
    val modeType = uiModeManager?.currentModeType ?: Configuration.UI_MODE_TYPE_NORMAL
    val leanback = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    val touchscreen = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
    // TV mode, leanback or a missing touchscreen all count as Tv, which gets no reminder.
    val deviceType = if (modeType != Configuration.UI_MODE_TYPE_TELEVISION && !leanback && touchscreen) {
        DeviceType.Celular
    } else {
        DeviceType.Tv
    }
    if (deviceType != DeviceType.Celular) return null
    val ui = context.getSharedPreferences("britevan_movil", Context.MODE_PRIVATE)
    val store = PrefsStore(context)
    val theme = store.theme
    val aliases = SportsEventMatcher.buscarTema(theme, store.loadStatsFavorite(store.activeProfile()).favoriteTeam as String)
    val teamAliases = aliases.first
    val fav = aliases.second
    ChileClock.configure(store)
    val today = ChileClock.today()
    val enabled = ui.getBoolean("aviso_diario", false)
    val follows = store.loadSavedIds()
    // Sin equipo favorito igual vale avisar si el usuario siguió algún
    // deporte en las preferencias.
    val wantContent = fav != null || follows.isNotEmpty()
    val sentDay = ui.getString("aviso_diario_fecha", "").orEmpty()
    val hour = ChileClock.now().toLocalTime().hour

    // The range 8..21 is inclusive, so reminders go out from 08:00 to 21:59.
    if (!enabled || !wantContent || sentDay == today.toString() || hour !in 8..21) return null
    if (fav == null && follows.isEmpty()) return null
    val cached = store.loadLiveCache(store.profile) ?: return null

    // Scope propio de este aviso; se cancela siempre al salir.
    val scope = CoroutineScope(coroutines.context.C_2.c() + Dispatchers.IO)
    try {
        val repo = MatchRepository(scope, context.filesDir)
        repo.refresh(false)
        // Espera (hasta 100 × 250 ms) a que el repositorio tenga datos.
var tries = 0
        // Ends when data is present, when a fetch is reported running, or after 100 × 250 ms = 25
        // s.
        while (repo.dayMatches == null && !repo.fetching && tries < 100) { tries++
            delay(250L)
        }
        // Returning here leaves the day unmarked, so a later call the same day can still send.
        if (repo.dayMatches == null) return null
        repo.loadDay(today)
        // Espera (hasta 60 × 250 ms) a que llegue la programación de hoy.
        var programWaitTries = 0
        // Gives up after 60 × 250 ms = 15 s and goes on with whatever day data exists.
        while (
            repo.dayCache[today]?.second.isNullOrEmpty() &&
            programWaitTries < 60
        ) {
            programWaitTries++
            delay(250L)
        }
        val names = cached.first.associate { it.id to it.name }
        val entries = repo.mergeMatches(today, cached.second, NameResolver(names, 0))
        val nowMin = ChileClock.minuteOfDay()
        // Primero el partido del equipo favorito; si no hay, los destacados
        // de los deportes seguidos.
        val fichaMine = fav?.let { AppHelpers.findLatestEntry(nowMin, entries, teamAliases) }
        val (title, body) = if (fichaMine != null && fav != null) {
            val hora = fichaMine.time
            val horaLabel = if (!hora.isBlank()) " · $hora" else ""
            val encuentro = g4.k_2.A0(fichaMine.teams, "|").trim().ifEmpty { fichaMine.teams }
            "Hoy juega $fav$horaLabel" to "$encuentro${if (!fichaMine.league.isBlank()) " · ${fichaMine.league}" else ""}"
        } else {
            val ranked = rankEntries(entries, h4.u_2(6), nowMin, emptyList(), follows)
            val events = ranked.map { it.first }
            val previa = events
                .filter { ev ->
                    ev.sport in follows && ev.replay != "post" &&
                            (TimeParser.parseTime(ev.time) ?: 0) >= nowMin - 30
                }
                .take(3)
            if (previa.isEmpty()) return null
            "Hoy: ${previa.size} partido${if (previa.size > 1) "s" else ""} destacado${if (previa.size > 1) "s" else ""}" to
                    previa.joinToString("\n", transform = h4.u_2(7))
        }
        // Only the favourite-team reminder carries an event key; the featured list sends null.
        val eventKey = fichaMine?.let { entryKey(it) }
        notificaciones(context, 7001, title, body, eventKey)
        // The day is stored only after the notification call, so any earlier return or exception
        // keeps today's reminder pending.
        ui.edit().putString("aviso_diario_fecha", today.toString()).apply()
        return title
    } finally {
        scope.cancel()
    }
}

/**
 * Espera 800 ms y reintenta hasta 2 veces (+2s, +4s) mientras [needsRetry]
 * lo pida. Al terminar llama siempre a [onExhausted] y devuelve la cantidad
 * de esperas de reintento hechas.
 */
override suspend fun pollWithBackoff(
    needsRetry: suspend () -> Boolean,
    wait: suspend (Long) -> Unit,
    onExhausted: () -> Unit
): Int {
    // This first 800 ms wait always happens. With needsRetry true both times, the waits are 800,
    // 2000 and 4000 ms and the result is 2. onExhausted runs even when no retry was needed.
    wait(800L)
    var attempt = 0
    // The bound must not exceed shortRetryDelaysMs.size, or the indexing below throws.
    while (attempt < 2) {
        if (!needsRetry()) break
        wait(shortRetryDelaysMs[attempt])
        attempt++
    }
    onExhausted()
    return attempt
}
}
