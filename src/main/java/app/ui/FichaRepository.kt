/*
 * Loads "ficha" JSON records (poster, backdrop, director, cast, saga parts, IMDb id, and a
 * person's titles) from a remote function and keeps them in two cache layers: an in-memory map of
 * raw JSON text and MD5-named files under the app's cache directory. Each public lookup builds a
 * cache key plus a request URL and goes through loadFicha, which checks memory, then the file with
 * an age limit, and only then calls fetchRemoteLyrics on the IO dispatcher. The shared state is
 * backoffUntil and pendingKeys. Title suggestions use their own list cache, and pickSagaEntries
 * matches returned saga parts against a local catalog.
 */
package app.ui

import android.app.Application
import android.content.Context
import cl.britevan.tv.BriteVanApp
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import app.ui.TeamNamesKt.normalizeForMatching
import app.ui.TitleNormalizer.parseTitleAndYear

internal object FichaRepository {
    // While the current time is before this instant, only forced requests go to the network
    @Volatile
    var backoffUntil: Long = 0L

    val fetchLimiter = Semaphore(2)

    // Shared HTTP client of the ficha requests, built on first use.
    val lazyClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().connectTimeout(8, TimeUnit.SECONDS).readTimeout(12, TimeUnit.SECONDS).build()
    }

    suspend fun fetchPersonTitles(app: Application, name: String, isDirector: Boolean, series: Boolean): List<SagaPart> {
        val role = if (isDirector) "director" else "actor"
        // The name is only lowercased here, not normalized, so for a director on TV, "Ana Pérez"
        // gives the key "p|director|ana pérez|tv".
        val cacheKey = "p|$role|${name.lowercase()}" + if (series) "|tv" else ""
        val url = "https://backend.example/functions/v1/ficha?persona=" + URLEncoder.encode(name, "UTF-8") + "&rol=" + role + if (series) "&tipo=tv" else ""
        val obj = loadFicha(app, cacheKey, url, allowNetwork = true, needsImdb = false) ?: return emptyList()
        return parseSagaParts(obj.optJSONArray("titulos"))
    }

    /**
     * Walks the parts in order and looks each one up by its normalized title and then by its
     * original title. It drops excluded ids and items rejected by extraMatch, and picks the first
     * candidate whose year fits. A prebuilt mapIn must be keyed by normalizeKey(displayTitle()) or
     * no lookup will hit.
     */
    fun pickSagaEntries(partes: List<SagaPart>, catalogo: List<MediaItem>, excluir: Set<Long>, mapIn: Map<String, List<MediaItem>>? = null, extraMatch: ((MediaItem) -> Boolean)? = null): List<MediaItem> {
        if (partes.isEmpty()) return emptyList()
        val porTitulo = mapIn ?: catalogo.groupBy { normalizeKey(it.displayTitle()) }
        val entre = LinkedHashMap<String, MediaItem>()
        for (p in partes) {
            val candidatos = ((porTitulo[normalizeKey(p.title)] ?: emptyList()) + (porTitulo[normalizeKey(p.originalTitle)] ?: emptyList())).filter { it.id !in excluir && (extraMatch == null || extraMatch(it)) }
            val elegida = candidatos.firstOrNull {
                // Years within one of each other match, so part 2019 accepts 2020 but not 2021. A
                // blank year on either side always matches, while a non-numeric year counts as 0
                // and so fails against real years.
                p.year.isBlank() || it.year.isBlank() || abs((it.year.toIntOrNull() ?: 0) - (p.year.toIntOrNull() ?: 0)) <= 1
            }
            // The key is the normalized title plus the year, so when two parts resolve to the same
            // item, the first one is kept.
            if (elegida != null) entre.putIfAbsent(normalizeKey(elegida.displayTitle()) + "|" + elegida.year, elegida)
        }
        return entre.values.toList()
    }

    /**
     * The year is stripped before normalizing, so "Title (2010)" and "Title" give the same key.
     */
    private fun normalizeKey(t: String) = normalizeForMatching(parseTitleAndYear(t).first)

    /**
     * Maps each cache key to the raw JSON text; entries stay for the life of the process.
     */
    val memoryCache = ConcurrentHashMap<String, String>()

    suspend fun getImdbId(context: Context, mediaItem: MediaItem): String {
        val titulo = parseTitleAndYear(mediaItem.title).first
        val ano = mediaItem.year.ifBlank { parseTitleAndYear(mediaItem.title).second as String }
        // This has the same key format as a series in fetchFichaInfo, so both share the cache
        // entries.
        val key = "f|tv|${normalizeForMatching(titulo)}|$ano"
        val url = "https://backend.example/functions/v1/ficha?t=" + URLEncoder.encode(titulo, "UTF-8") + "&a=" + URLEncoder.encode(ano, "UTF-8") + "&tipo=tv"
        // needsImdb makes the first call for this key skip cached entries that have no "imdb"
        // field.
        val obj = loadFicha(context, key, url, allowNetwork = true, needsImdb = true) ?: return ""
        return extractImdbId(obj)
    }

    suspend fun getPosterUrl(app: BriteVanApp, mediaItem: MediaItem): String {
        // With allowNetwork false, loadFicha returns null during a backoff window instead of
        // fetching, and that gives "".
        val f = fetchFichaInfo(app, mediaItem, allowNetwork = false)
        return f?.poster ?: ""
    }

    suspend fun fetchFichaInfo(app: Application, mediaItem: MediaItem, allowNetwork: Boolean): FichaInfo? {
        val (titulo, anoParsed) = parseTitleAndYear(mediaItem.title)
        val ano = mediaItem.year.ifBlank { anoParsed as String }
        val tipo = if (mediaItem.type == MediaType.Serie) "tv" else "movie"
        val key = "f|$tipo|${normalizeForMatching(titulo)}|$ano"
        val url = "https://backend.example/functions/v1/ficha?t=" + URLEncoder.encode(titulo, "UTF-8") + "&a=" + URLEncoder.encode(ano, "UTF-8") + "&tipo=" + tipo
        val obj = loadFicha(app, key, url, allowNetwork, needsImdb = false) ?: return null
        // org.json's optString yields the text "null" for a JSON null, so that text is mapped to
        // an empty string.
        val poster = obj.optString("poster").let { if (it == "null") "" else it }
        val fondo = obj.optString("fondo").let { if (it == "null") "" else it }
        val dir = parseStringList(obj.optJSONArray("director"))
        val cast = parseStringList(obj.optJSONArray("reparto"))
        val partes = parseSagaParts(obj.optJSONObject("saga")?.optJSONArray("partes"))
        val nombreSaga = obj.optJSONObject("saga")?.optString("nombre") ?: ""
        val imdb = extractImdbId(obj)
        return FichaInfo(poster, fondo, dir, cast, partes, nombreSaga, imdb)
    }

    // True when the text is valid JSON without an "imdb" entry
    fun lacksImdb(json: String?): Boolean {
        if (json == null) return false
        // Text that does not parse falls back to true, so invalid JSON is not reported as lacking
        // an id.
        return runCatching { JSONObject(json).has("imdb") }.getOrDefault(true) == false
    }

    fun extractImdbId(obj: JSONObject): String {
        val imdb = obj.optString("imdb")
        // "tt0111161" passes; "0111161", "tt12" or a missing field gives "".
        return imdb.takeIf { Pattern.compile("tt[0-9]{5,10}").matcher(it).matches() } ?: ""
    }

    fun parseStringList(array: JSONArray?): List<String> =
        (0 until (array?.length() ?: 0)).mapNotNull { i ->
            array!!.optString(i).takeIf { !it.isBlank() }
        }

    /**
     * Ignores entries that are not strings and trims the rest. It drops any entry that normalizes
     * the same as the query, removes exact duplicates and keeps the first ten.
     */
    fun parseSuggestions(array: JSONArray, consulta: String): List<String> {
        val clave = normalizeForMatching(consulta)
        val lista = ArrayList<String>()
        for (i in 0 until array.length()) {
            val s = (array.opt(i) as? String)?.trim() ?: ""
            if (s.isNotEmpty() && normalizeForMatching(s) != clave && s !in lista) lista.add(s)
        }
        return lista.take(10)
    }

    fun parseSagaParts(array: JSONArray?): List<SagaPart> =
        (0 until (array?.length() ?: 0)).mapNotNull { i ->
            array!!.optJSONObject(i)?.let { o ->
                val t = o.optString("t")
                // Parts with a blank "t" are dropped, while "o" and "a" may be empty.
                SagaPart(t, o.optString("o"), o.optString("a")).takeIf { !t.isBlank() }
            }
        }

    private suspend fun loadFicha(context: Context, key: String, url: String, allowNetwork: Boolean, needsImdb: Boolean): JSONObject? {
        // The first request per key in this session that needs the IMDb id ignores cached entries without it
        val firstImdbRequest = needsImdb && pendingKeys.add(key)
        val cached = memoryCache[key]
        // When the cached text fails to parse, this returns null without trying the file.
        if (cached != null && (!firstImdbRequest || !lacksImdb(cached))) {
            return runCatching { JSONObject(cached) }.getOrNull()
        }
        val dir = File(context.cacheDir, "ficha")
        dir.mkdirs()
        val hash = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        // The file name is the 32-character hex form of the 16-byte MD5 digest, followed by
        // ".json".
        val file = File(dir, hash.joinToString("") { "%02x".format(it) }.plus(".json"))
        if (file.exists()) {
            val text = runCatching { file.readText() }.getOrNull()
            val obj = text?.let { runCatching { JSONObject(it) }.getOrNull() }
            // Entries without source and titles expire after a day, the rest after 30 days
            val empty = obj == null || (obj.optString("fuente").isBlank() && (obj.optJSONArray("titulos")?.length() ?: 0) == 0)
            if (text != null && obj != null &&
                System.currentTimeMillis() - file.lastModified() < (if (empty) 86_400_000L else 2_592_000_000L) &&
                (!firstImdbRequest || !lacksImdb(text))
            ) {
                // The cached text is copied to memory so that later calls skip the disk read.
                memoryCache[key] = text
                return obj
            }
        }
        // Missing, expired or id-less cache entries end here: the call returns null during backoff
        // when allowNetwork is false, and otherwise the fetch runs on IO with the target file.
        if (!allowNetwork && System.currentTimeMillis() < backoffUntil) return null
        return withContext(Dispatchers.IO) { fetchRemoteLyrics(allowNetwork, key, firstImdbRequest, url, file) }
    }

    /**
     * Suggestion lists keyed by the normalized query.
     */
    private val listCache = ConcurrentHashMap<String, List<String>>()

    suspend fun findTitles(query: String): List<String> {
        val k = normalizeForMatching(query)
        // Queries shorter than three normalized characters return at once without a request.
        if (k.length < 3) return emptyList()
        listCache[k]?.let { return it }
        return withContext(Dispatchers.IO) { searchTitles(query, k) }
    }

    // Title suggestions for a query from the ficha function's "titulos"; a failed request gives an
    // empty list and is not cached.
    private fun searchTitles(query: String, key: String): List<String> {
        val url = "https://backend.example/functions/v1/ficha?q=" + URLEncoder.encode(query, "UTF-8")
        return try {
            lazyClient.value.newCall(Request.Builder().url(url).build()).execute().use { resp ->
                if (!resp.isSuccessful) return emptyList()
                val text = resp.body?.string() ?: return emptyList()
                // A reply without "titulos" yields an empty list, which is still cached, unlike a
                // failed request.
                val array = JSONObject(text).optJSONArray("titulos") ?: JSONArray()
                parseSuggestions(array, query).also { listCache[key] = it }
            }
        } catch (_: Exception) {
            emptyList()
        }
    }
    val detailLimiter = Semaphore(2)
    /**
     * Keys that have already had an IMDb-needing request; they are never removed.
     */
    private val pendingKeys = ConcurrentHashMap.newKeySet<String>()
}
