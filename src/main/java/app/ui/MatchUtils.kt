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
@JvmField @Volatile
var forceRotationCheck = false

/** Results of TransitionTracker.transition: no change, left without a pending entry, entered. */
@JvmField val UNCHANGED: Tagged = TransitionTag("UNCHANGED")
@JvmField val SKIPPED: Tagged = TransitionTag("SKIPPED")
@JvmField val ENTERED: Tagged = TransitionTag("ENTERED")

/** Esperas de reintento: 2s, 5s y 10s. */
@JvmField val retryDelaysMs = longArrayOf(2000, 5000, 10000)

/** 2 intentos rápidos (+2s, +4s). */
val shortRetryDelaysMs = longArrayOf(2000, 4000)

/** Velocidades de reproducción del reproductor de video. */
@JvmField val playbackSpeeds: FloatArray = floatArrayOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

@JvmStatic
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
    val equipos = SportsEventMatcher.normalizeTeamName(g4.k_2.A0(ev.title, "|"))
    // Events with the same sport, time and normalized team text share one key.
    return "e|${ev.sport}|${ev.time}|$equipos"
}

@JvmStatic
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

/**
 * True when the two instants fall on different days in Chile time, so a sync done on an earlier
 * day is due again. A last time of 0 (never) always counts as another day.
 */
@JvmStatic
fun crossesDayBoundary(lastMs: Long, nowMs: Long): Boolean {
    val lastDay = Instant.ofEpochMilli(lastMs).atZone(ChileClock.zoneAt(Math.floorDiv(lastMs, 1000L))).toLocalDate()
    val nowDay = Instant.ofEpochMilli(nowMs).atZone(ChileClock.zoneAt(Math.floorDiv(nowMs, 1000L))).toLocalDate()
    return lastDay != nowDay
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
@JvmStatic
fun TrackSelection.mergeCachedState(
    cached: TrackSelection?
): TrackSelection {
    cached ?: return this

    // The Java lists hold SportEvents and the map their channel matches.
    val cachedTracks = cached.allTracks as List<SportEvent>
    val cachedMap = cached.trackMap as Map<SportEvent, ListMapPair>
    val ownMap = trackMap as Map<SportEvent, ListMapPair>
    val cachedByFingerprint = HashMap<String, SportEvent>()
    cachedTracks.forEach { cachedEvent ->
        val fingerprint = buildFingerprint(
            cachedEvent,
            cachedMap[cachedEvent]
        )
        // When several cached events share a fingerprint, only the first one is offered for reuse.
        cachedByFingerprint.putIfAbsent(fingerprint, cachedEvent)
    }

// Compared by reference, so a cached instance is handed out at most once. Later candidates with
// the same fingerprint keep their own instance.
val usedCachedEvents = java.util.IdentityHashMap<SportEvent, Boolean>()
    val resolvedTrackMap = HashMap<SportEvent, ListMapPair>()

val mergedAllTracks = (allTracks as List<SportEvent>).map { candidateEvent ->
        val candidateMap = ownMap[candidateEvent]
        val fingerprint = buildFingerprint(
            candidateEvent,
            candidateMap
        )

val cachedEvent = cachedByFingerprint[fingerprint]

val resolvedEvent = if (
            cachedEvent != null &&
            usedCachedEvents.put(cachedEvent, true) == null
        ) {
            val cachedPair = cachedMap[cachedEvent]
            if (cachedPair != null) {
                resolvedTrackMap[cachedEvent] = cachedPair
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
        mergedAllTracks.size == cachedTracks.size &&
        mergedAllTracks.indices.all { mergedAllTracks[it] === cachedTracks[it] }
    ) {
        return cached
    }

    return TrackSelection(mergedAllTracks, resolvedTrackMap)
}

/**
 * Reaprovecha las tarjetas de la caché cuando guardaron exactamente el
 * mismo estado (mismo evento y mismo análisis).
*/
@JvmStatic
fun List<L3.g_2<SportEvent, EventEntry>>.mergeItemStates(
    cached: List<L3.g_2<SportEvent, EventEntry>>?
): List<L3.g_2<SportEvent, EventEntry>> {
    cached ?: return this

    // Keyed by event instance, so a pair is reused only when the very same SportEvent object
    // appears in both lists.
    val previousById = IdentityHashMap<SportEvent, L3.g_2<SportEvent, EventEntry>>(cached.size)
    cached.forEach { item ->
        previousById[item.first] = item
    }

    val merged = map { item ->
        val previous = previousById[item.first]

        // Only these analysis fields decide reuse; a difference in any other field still reuses
        // the cached pair.
        val reusable = previous?.takeIf {
            it.second.position == item.second.position &&
                it.second.title == item.second.title &&
                it.second.detail == item.second.detail &&
                it.second.isLive == item.second.isLive &&
                it.second.type.major == item.second.type.major &&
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
    peliculas: List<MediaItem>
): ArrayList<CacheKey> {
// Events with a home logo first, then by time.
val masInteresante = compareBy<SportEvent>({ Transformer(19).a(it) as Boolean }, { Transformer(20).a(it) as String })
        .let { compare ->
            ArrayList<SportEvent>().sortedWith(compare)
        }
    val siguiente = (SortComparator2(20) as Comparator<SportEvent>).let { compare ->
        ArrayList<SportEvent>().sortedWith(compare)
    }

    val result = ArrayList<CacheKey>()

    masInteresante.take(3).forEach { event ->
        result.add(
            // Java constructor: bits 4 and 8 leave the movie and the entry null.
            CacheKey(ContentType.EnVivo, event, null, null, 12)
        )
    }

    if (result.size < 3) {
        siguiente.take(3 - result.size).forEach { event ->
            result.add(
                CacheKey(ContentType.Proximo, event, null, null, 12)
            )
        }
    }

    if (result.size < 3) {
        peliculas
            .filter { pelicula ->
                !pelicula.image.isBlank()
            }
            .sortedWith(SortComparator2(21) as Comparator<MediaItem>)
            .take(3 - result.size)
            .forEach { pelicula ->
                result.add(
                    CacheKey(ContentType.Pelicula, null, pelicula, null, 10)
                )
            }
    }

    return result
}

fun buildPriorityList(
    partidos: List<L3.g_2<SportEvent, EventEntry>>,
    peliculas: List<MediaItem>
): ArrayList<CacheKey> {
    val select = ArrayList<CacheKey>()
    // SportEvent -> MatchEvent
    val toInfo = Transformer(18)

    // 1. Filtros básicos + multideporte (hasta 3 por deporte mientras queden
    // partidos prioritarios de otros deportes)
    val sinTerminados = partidos
        .filter { it.second.title != "post" }
        .ifEmpty { partidos }
    val partidosAptos = sinTerminados
        .filter { it.second.type.major == 0 }
        .ifEmpty { sinTerminados }

    // When any match has priority 2 or less, matches with priority above 3 are dropped.
    val mediaSections = if (
        partidosAptos.isNotEmpty() &&
        partidosAptos.any { it.second.position <= 2 }
    ) {
        partidosAptos.filter { it.second.position <= 3 }
    } else {
        partidosAptos
    }

    val selected = ArrayList<L3.g_2<SportEvent, EventEntry>>()
    val deferred = ArrayList<L3.g_2<SportEvent, EventEntry>>()
    val sportCount = HashMap<String, Int>()

    for ((index, p) in mediaSections.withIndex()) {
        if (selected.size >= 5) break

        // An empty sport counts as "futbol" for the per-sport cap.
        val sport = (toInfo.a(p.first) as MatchEvent).deporte.ifEmpty { "futbol" }

        var hasHighPrioOtherSport = false
        for (j in mediaSections.drop(index + 1)) {

            val otherSport = (toInfo.a(j.first) as MatchEvent).deporte.ifEmpty { "futbol" }

            if (
                otherSport != sport &&
                j.second.position <= 2 &&
                selected.none { it === j }
            ) {
                hasHighPrioOtherSport = true
                break
            }
        }

        val count = sportCount[sport] ?: 0

        // A sport that already has 3 picks is deferred only while a later, still unpicked item of
        // another sport has priority 2 or less. With five futbol items followed by a tenis item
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
        val type = if (ev.title == "in") ContentType.EnVivo else ContentType.Proximo
        select.add(CacheKey(type, e, null, ev, 4))
    }

    // 3. Si no se llenó el pack (hay menos de 3 partidos aptos), completamos con películas
    if (select.size < 3) {
        val peliculasDtv = peliculas.filter { !it.image.isBlank() }
            .sortedWith(SortComparator2(22) as Comparator<MediaItem>)
        for (i in peliculasDtv.take(3 - select.size)) {
            select.add(CacheKey(ContentType.Pelicula, null, i, null, 10))
        }
    }

    return select
}

/**
 * Partidos en vivo o por comenzar, solo del tamaño principal, ordenados.
 */
fun filterLiveOrSoon(partidos: List<L3.g_2<SportEvent, EventEntry>>): List<L3.g_2<SportEvent, EventEntry>> {
    val liveNow = partidos.filter { 
        (it.second.title == "in" || it.second.detail == "porComenzar") &&
        it.second.type.major == 0 }

    return liveNow.sortedWith(SortComparator2(23) as Comparator<L3.g_2<SportEvent, EventEntry>>)
}

/**
 * Indica si el evento está en vivo. Sin estado informado, lo aproxima por
 * su hora: empezó hace menos que la duración estimada del deporte.
 */
@JvmStatic
fun isRelevantNow(ev: SportEvent, nowMin: Int): Boolean {
    if (ev.replay == "in") return true
    // Any other non-empty status, such as "pre" or "post", is not live.
    if (ev.replay.isEmpty()) {
        if (ev.replay == "in") return true
        val hhmm = EventFinder.parseTime(ev.time) ?: return false
        // Inclusive window from nowMin minus the sport's slot up to nowMin. With a slot of 120 and
        // nowMin 1230, times 1110 through 1230 qualify.
        return hhmm >= nowMin - AppHelpers.expectedDurationMinutes(ev.sport, ev.competition) && hhmm <= nowMin
    }
    return false
}

/** Huella de un evento y sus pistas, para reconocerlo entre cargas. */
fun buildFingerprint(ev: SportEvent, tracks: ListMapPair?): String {
    val builder = StringBuilder()
    builder.append(ev.time).append('|')
    builder.append(ev.title).append('|')
    builder.append(ev.competition).append('|')
    builder.append(ev.platform).append('|')
    builder.append(ev.sport).append('|')
    builder.append(ev.tournament).append('|')
    builder.append(ev.endLabel).append('|')
    builder.append(ev.scoreLabel).append('|')
    builder.append(ev.status).append('|')
    builder.append(ev.startLabel).append('|')
    builder.append(ev.venue).append('|')
    builder.append(ev.extraA).append('|')
    builder.append(ev.commentary).append('|')
    builder.append(ev.highlight).append('|')
    builder.append(ev.notes).append('|')
    builder.append(ev.replay).append('|')
    builder.append(ev.summary).append('|')
    builder.append(ev.state).append('|')
    builder.append(ev.reference).append('|')
    builder.append(ev.homeTeam).append('|')
    builder.append(ev.awayTeam).append('|')
    builder.append(ev.extraB).append('|')
    builder.append(ev.extraC).append('|')
    builder.append(ev.links.joinToString(","))
    if (tracks != null) {
        for (entry in tracks.getItems() as List<Channel>) {
            builder.append('#').append(entry.name).append(':').append(entry.id)
        }
    }
    if (tracks != null) {
        for ((id, label) in tracks.getLookup()) {
            builder.append('@').append(id).append('=').append(label)
        }
    }
    return builder.toString()
}

/**
 * Missing keys fall back to "pelicula" for tipo, 1.0 for vel, 0 for numbers, false for flags and
 * "" for text. The arguments are positional, so their order must match FotoRepro.
 */
fun parsePlayerState(json: JSONObject): FotoRepro {
    return FotoRepro(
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

fun parseTracks(key: String, json: JSONObject): List<PistaFoto> {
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
        PistaFoto(name, index, selected)
    }
}

/**
 * true si pasaron 12 h desde [lastMs], o al menos 2 h y ya es otro día en
 * la zona configurada.
 */
fun shouldRefresh(lastMs: Long, nowMs: Long): Boolean {
    val zone = ChileClock.currentZone()
    // A zero or negative last timestamp never triggers a refresh.
    if (lastMs <= 0L) return false
    val elapsed = nowMs - lastMs
    // 43200000 ms is 12 h and 7200000 ms is 2 h. Last at 23:00 and now 01:30 is 2.5 h across a day
    // change, so true. Now 00:30 is only 1.5 h, so false. A clock moved back gives a negative
    // elapsed time, which returns false.
    if (elapsed >= 43200000L) return true
    if (elapsed < 7200000L) return false
    val lastDay = EventFinder.localDateOf(Instant.ofEpochMilli(lastMs).atZone(zone))
    return lastDay != EventFinder.localDateOf(Instant.ofEpochMilli(nowMs).atZone(zone))
}

/** Próximos partidos (ni en vivo, ni terminados, ni por comenzar), hasta 16. */
fun upcomingMatches(partidos: List<L3.g_2<SportEvent, EventEntry>>): List<L3.g_2<SportEvent, EventEntry>> {
    return partidos
        .filter {
            it.second.title != "in" &&
                it.second.title != "post" &&
                it.second.type.major == 0 &&
                it.second.detail != "porComenzar"
        }
        .take(16)
        // Delayed ones first, then by start time.
        .sortedWith(compareBy({ Transformer(16).a(it) as Int }, { Transformer(17).a(it) as Int }))
}

@JvmStatic
fun rankEntries(
    entradas: List<SportEvent>,
    exactos: (SportEvent) -> Boolean,
    nowMin: Int,
    tuEquipo: List<String>,
    deportesPref: Set<String>
): List<L3.g_2<SportEvent, EventEntry>> {
    val prefs = MatchContext(nowMin, tuEquipo, deportesPref)
    val exactMap = entradas.associateWith { exactos(it) }
    val ranked = entradas.map { ev ->
        val exact = exactMap[ev] == true
        // Solo se conservan los estados conocidos
        val status = ev.replay.takeIf { it in listOf("pre", "in", "post") }
        val info = MatchEvent(
            ev.title, ev.competition, ev.sport, ev.time, ev.tournament, ev.extraA,
            ev.extraB, ev.extraValue as List<*>, status, ev.summary, exact
        )
        L3.g_2(ev, SportsEventMatcher.analyze(info, prefs))
    }
    return ranked.sortedWith(EntryComparator(1))
}

@JvmStatic
fun isRecentEnough(
    ev: SportEvent,
    nowHHmm: Int
): Boolean {
    // En vivo o terminado siempre es candidato; sin hora legible también.
    if (ev.replay == "in" || ev.replay == "post") return true
    val eventoHH = EventFinder.parseTime(ev.time) ?: return true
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
    val aliases = SportsEventMatcher.buscarTema(theme, store.loadStatsFavorite(store.activeProfile()).c as String)
    val teamAliases = aliases.first
    val fav = aliases.second
    ChileClock.loadPrefs(store)
    val today = ChileClock.today()
    val enabled = ui.getBoolean("aviso_diario", false)
    val follows = store.loadSavedIds() as Set<String>
    // Sin equipo favorito igual vale avisar si el usuario siguió algún
    // deporte en las preferencias.
    val wantContent = fav != null || follows.isNotEmpty()
    val sentDay = ui.getString("aviso_diario_fecha", "").orEmpty()
    val hour = ChileClock.now().toLocalTime().hour

    // The range 8..21 is inclusive, so reminders go out from 08:00 to 21:59.
    if (!enabled || !wantContent || sentDay == today.toString() || hour !in 8..21) return null
    if (fav == null && follows.isEmpty()) return null
    val cached = store.loadLiveCache(store.getUser()) ?: return null

    // Scope propio de este aviso; se cancela siempre al salir.
    val scope = CoroutineScope(coroutines.context.C_2.c() + Dispatchers.IO)
    try {
        val repo = MatchRepository(scope, context.filesDir)
        repo.refresh(false)
        // Espera (hasta 100 × 250 ms) a que el repositorio tenga datos.
var tries = 0
        // Ends when data is present, when a fetch is reported running, or after 100 × 250 ms = 25
        // s.
        while (repo.getDayMatches() == null && !repo.getFetching() && tries < 100) { tries++
            delay(250L)
        }
        // Returning here leaves the day unmarked, so a later call the same day can still send.
        if (repo.getDayMatches() == null) return null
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
        val names = (cached.first as List<Category>).associate { it.id to it.name }
        // Category name of each channel, as the event finder needs it.
        val entries = repo.mergeMatches(today, cached.second as List<Channel>) { id -> names[id] ?: "" }
        val nowMin = ChileClock.minuteOfDay()
        // Primero el partido del equipo favorito; si no hay, los destacados
        // de los deportes seguidos.
        val fichaMine = fav?.let { AppHelpers.findLatestEntry(nowMin, entries, teamAliases) }
        val (title, body) = if (fichaMine != null && fav != null) {
            val hora = fichaMine.time
            val horaLabel = if (!hora.isBlank()) " · $hora" else ""
            val encuentro = g4.k_2.A0(fichaMine.title, "|").trim().ifEmpty { fichaMine.title }
            "Hoy juega $fav$horaLabel" to "$encuentro${if (!fichaMine.competition.isBlank()) " · ${fichaMine.competition}" else ""}"
        } else {
            val ranked = rankEntries(entries, { coroutines.context.ValueMapper(6).invoke(it) as Boolean }, nowMin, emptyList(), follows)
            val events = ranked.map { it.first }
            val previa = events
                .filter { ev ->
                    ev.sport in follows && ev.replay != "post" &&
                            (EventFinder.parseTime(ev.time) ?: 0) >= nowMin - 30
                }
                .take(3)
            if (previa.isEmpty()) return null
            "Hoy: ${previa.size} partido${if (previa.size > 1) "s" else ""} destacado${if (previa.size > 1) "s" else ""}" to
                    previa.joinToString("\n", transform = { coroutines.context.ValueMapper(7).invoke(it).toString() })
        }
        // Only the favourite-team reminder carries an event key; the featured list sends null.
        val eventKey = fichaMine?.let { entryKey(it) }
        PlayerScreens.showMatchNotification(context, 7001, title, body, eventKey)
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

/** One named result of TransitionTracker; compared by identity. */
class TransitionTag(private val name: String) : Tagged {
    override fun toString(): String = name
}
