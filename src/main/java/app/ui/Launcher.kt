/*
 * Builds the data behind a launcher home screen and the account, profile, reminder and theme
 * values that go with it. getHomeSections calls getSectionItems once per row; each section reads
 * the live-channel cache from PrefsStore or the film and series catalogs from the CatalogSnapshot
 * alias, and turns the entries into ContentItem cards. When the parental filter is on, titles
 * flagged by isRestricted are dropped. The events section can start a background cache refresh,
 * throttled through the shared volatile lastSyncTime. buildEventParams returns an array that must
 * stay index-aligned with prefKeys.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.ui.CatalogSnapshot as CanvasState
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalTime

object Launcher {

    // Versión enviada en los parámetros de buildEventParams()
    private const val VERSION = "2.25.1"

    // Orden: tipo, id, titulo, sub, imagen, progreso, extra
    @JvmField
    val rowKeys = arrayOf("tipo", "id", "titulo", "sub", "imagen", "progreso", "extra")

    /**
     * Eleven keys: the seven of rowKeys followed by four more.
     */
    @JvmField
    val extendedRowKeys = rowKeys + arrayOf("fila", "clave", "nivel", "fondo")

    // Claves de los valores que devuelve buildEventParams(), en el mismo orden
    @JvmField
    val prefKeys = arrayOf(
        "licencia","perfil","infantil","version","tema","tema_nombre",
        "acento","acento2","sobre_acento",
        "fondo","bg2","bg3",
        "texto","t2","brillo","escudo","escena_fondo",
        "escena_hero","particulas","fuente","escena_c0","escena_c1","modo_inicio"
    )

    /**
     * Milliseconds of the last background refresh the events section started, shared across
     * threads; 0 lets the first day change trigger one at once.
     */
    @Volatile @JvmField var lastSyncTime = 0L

    @JvmField
    val channelFields = arrayOf("id", "nombre", "color", "avatar", "infantil", "activo")

    // Huellas SHA-256 de los certificados de firma aceptados
    @JvmField
    val TRUSTED = setOf("a915f0d3f8d231aed8b8acf6ad6a486f3c824f48805d46872f94325f872d9fd5")

    /**
     * Needs whitespace on both sides and is case-sensitive: "A vs B", "A vs. B" and "A v/s B"
     * match, "A VS B" and "Avs B" do not.
     */
    @JvmField
    val VERSUS_PAT = Regex("""\s(vs\.?|v/s)\s""")
    @JvmField
    val TENNIS_KEYWORDS = listOf(
        "atp", "wta", "tenis", "tennis", "challenger", "roland",
        "wimbledon", "us open", "australian open", "itf", "copa davis", "davis cup", "billie jean"
    )

    /**
     * With a null second text only the first is checked.
     */
    @JvmStatic @JvmName("isRestricted")
    fun nulo(u: String, p: String?): Boolean = TitleNormalizer.isAdultTitle(u) || p != null && TitleNormalizer.isAdultTitle(p)

    // Activa o desactiva un recordatorio; devuelve "on", "off" o "error"
    @JvmStatic
    fun toggleReminder(c: Context, channelId: String, title: String, label: String, timestamp: Long): String {
        // A blank channel or a non-positive time returns "error" before any store is read or
        // written.
        if (channelId.isBlank() || timestamp <= 0L) return "error"
        val key = CacheKey2(timestamp, channelId, title, label)
        val store = AppHelpers.reminderStore(c)
        // The active profile id is read from the "britevan" shared preferences (mode 0); missing,
        // it becomes "", so reminders are then stored under that key.
        val prof = c.getSharedPreferences("britevan", 0).getString("perfil_activo", "") ?: ""
        val all  = ReminderStore.loadUpcoming(store, prof, ChileClock.correctedMillis())
        // removeReminder yields the remaining list and whether the key was present; the list is
        // saved whether or not anything was removed.
        val (updated, removed) = ReminderStore.removeReminder(all, key) as L3.g_2<List<CacheKey2>, Boolean>
        ReminderStore.saveReminders(store, prof, updated)
        if (removed) PlayerScreens.scheduleReminders(c, key) else PlayerScreens.openRecordIfMatching(c, key, prof)
        return if (removed) "on" else "off"
    }

    @JvmStatic
    fun isTrustedPackage(c: Context, pkg: String): Boolean {
        // Only this one package name can pass; any other returns false before signatures are
        // looked at.
        if (pkg != "cl.britevan.launcher") return false
        val pm = c.packageManager
        // Misma firma que esta app: se acepta directamente
        if (pm.checkSignatures(pkg, c.packageName) == PackageManager.SIGNATURE_MATCH) return true
        // Si no, se compara la huella SHA-256 de cada firma con las aceptadas
        return try {
            // From API 28 the apkContentsSigners of signingInfo are hashed; older releases use the
            // deprecated signatures array.
            val digests = if (Build.VERSION.SDK_INT >= 28) {
                pm.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES)
                    .signingInfo?.apkContentsSigners?.map {
                        // Each byte becomes two lowercase hex digits, so a SHA-256 digest gives
                        // the 64-character form used in TRUSTED.
                        MessageDigest.getInstance("SHA-256").digest(it.toByteArray())
                            .joinToString("") { b -> "%02x".format(b) }
                    } ?: emptyList()
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES)
                    .signatures?.map {
                        MessageDigest.getInstance("SHA-256").digest(it.toByteArray())
                            .joinToString("") { b -> "%02x".format(b) }
                    } ?: emptyList()
            }
            // An unknown package or any other exception from the lookup ends in the catch and
            // returns false.
            digests.isNotEmpty() && digests.any { it in TRUSTED }
        } catch (e: Exception) { false }
    }

    // Cambia al perfil indicado; devuelve "ok", "no_existe" o "pin"
    @JvmStatic
    fun validateProfileEntry(p: PrefsStore, perfilId: String): String {
        @Suppress("UNCHECKED_CAST")
        val perfiles = p.loadProfiles() as List<Profile>
        val activo   = p.activeProfile()
        val hasPin   = p.getPin().isNotEmpty()
        // Branch order matters: an unknown non-empty id is rejected first, then the active profile
        // itself, then the lock check; an empty id skips the first branch.
        val accion   = when {
            perfiles.find { it.id == perfilId } == null && perfilId.isNotEmpty() -> "no_existe"
            perfilId == activo -> "igual"
            ProfileManager.isProfileLockChange(perfiles, activo, perfilId, hasPin) -> "pin"
            else -> "ok"
        }
        // "igual" becomes "ok" with nothing written, so choosing the current profile leaves stored
        // data as it is.
        if (accion != "ok") return if (accion == "igual") "ok" else accion
        // selectProfile yields the updated profile list and the theme to apply; list, active id
        // and theme are then written as three separate calls.
        val (actualizados, tema) = ProfileManager.selectProfile(p.activeProfile(), p.getTheme(), perfilId, perfiles) as L3.g_2<List<Profile>, String>
        p.saveProfiles(actualizados)
        p.setActiveProfile(perfilId)
        p.setTheme(tema)
        return "ok"
    }

    /**
     * Whole-word and case-insensitive, so "Tennis HD" matches and "Tennischannel" does not.
     */
    private val TENNIS_RX = Regex("\\b(tennis|tenis)\\b", RegexOption.IGNORE_CASE)
    /**
     * Names holding the "◘" separator are left out, so variants of a split channel never come back
     * through this path.
     */
    fun filterTennisChannels(canales: List<Channel>): List<Channel> = canales.filter { ch ->
        !ch.name.contains("\u25d8") && TENNIS_RX.containsMatchIn(ch.name)
    }

    /**
     * A plain substring test on lowercased text, so "Roland Garros" or "WTA Finals" qualify, as
     * does any word that merely contains a keyword.
     */
    fun containsTennisKeyword(texts: List<String>): Boolean = texts.any { text ->
        val lower = text.lowercase()
        TENNIS_KEYWORDS.any { lower.contains(it) }
    }

    @JvmStatic @JvmName("getAccountStatus")
    fun accountStatus(c: Context, p: PrefsStore): ProfileState2 {
        val perfiles = p.loadProfiles()
        val perfil = ProfileManager.findProfile(p.activeProfile(), perfiles)

        val usuario = p.getUser()
        val estado: String
        if (!usuario.isBlank() && !p.getToken().isBlank()) {
            // Any failure to read the expiry from the token becomes null, which the when below
            // reports as "vencida".
            val expiry = runCatching { LicenseValidator.expiryFromToken(c, p.getToken(), usuario) }.getOrNull()

            // Expiry is compared in seconds, so current time is converted from milliseconds.
            val now = System.currentTimeMillis() / 1000
            // The reference is the later of now and the stored sync time, so a stored sync ahead
            // of the clock moves it forward.
            val lastSync = maxOf(now, p.loadLastSync())

            // Si no se puede consultar la red se asume que hay conexión
            val hasNet = try {
                val cm = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cm.getNetworkCapabilities(cm.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            } catch (_: Exception) { true }

            // Vencida hace más de un día y con red: vencida; si no, queda por verificar
            estado = when {
                // Example: expiry 1000, reference 90000: not active; with network 90000 − 1000 =
                // 89000 > 86400 gives "vencida", without network "por_verificar".
                expiry != null && expiry > lastSync                          -> "activa"
                expiry == null                                               -> "vencida"
                hasNet && lastSync - expiry > 86400L                         -> "vencida"
                else                                                         -> "por_verificar"
            }
        } else {
            // No user or no token means no license check at all.
            estado = "sin_cuenta"
        }

        // The first field is always 0 here; the profile name and kids flag come from the profile
        // found for the active id.
        return ProfileState2(0, estado, perfil.name, perfil.kids)
    }

    // Valores en el orden de prefKeys
    @JvmStatic @JvmName("buildEventParams")
    fun evtParams(c: Context, vm: ProfileState2, channelName: String, sport: String): Array<Any> {
        // Team looked up from the channel name; slug is its resource entry name, or "" when index
        // is no valid resource.
        val team   = TeamCatalog.findTeam(channelName)
        val slug   = runCatching { c.resources.getResourceEntryName(team.index) }.getOrDefault("")
        // selectedTeam may be null; then the three resource names and rival id become "" and both
        // tag colours 0.
        val selectedTeam: PhraseBundle? = TeamRegistry.findTeam(team.label)
        val logoId = resourceName(c, selectedTeam?.start)
        val oppLogoId = resourceName(c, selectedTeam?.end)
        val rivalId = selectedTeam?.lang?.name.orEmpty()
        val trophyId = resourceName(c, selectedTeam?.fontRes)
        // Only the first two tags are read; a missing tag or a null value gives colour 0.
        val taColor = (selectedTeam?.tags?.getOrNull(0) as i0.v_2?)?.let { argb(it.a) } ?: 0
        val tbColor = (selectedTeam?.tags?.getOrNull(1) as i0.v_2?)?.let { argb(it.a) } ?: 0
        val theme = listOf(logoId, oppLogoId, rivalId, trophyId, taColor, tbColor)

        // Three account values: label, profile and the flag as 1 or 0.
        val dato = buildList<Any> {
            add(vm.label)
            add(vm.perfil)
            add(if (vm.flag) 1 else 0)
        }

        // A second lookup, by the label found above, supplies the palette.
        val paletteDef = TeamCatalog.findTeam(team.label)
        val pal = paletteDef.settings
        // Nine values: eight palette entries and the glow colour, each converted by argb.
        val colors = listOf(
            pal.accent, pal.highlight, pal.onAccent, pal.background, pal.panel, pal.surface, pal.textPrimary, pal.textSecondary,
            ThemeColors.glow(paletteDef.label, pal)
        ).map { argb(it) }

        // Yields 23 values, one per prefKeys entry: 3 account values, VERSION, label and description
        // (6), 9 colours (15), slug (16), 6 theme values (22), sport (23). List arguments are
        // flattened by plus, so adding or removing a colour or theme value shifts every later key.
        return dato
            .plus(VERSION)
            .plus(team.label)
            .plus(team.description)
            .plus(colors)
            .plus(slug)
            .plus(theme)
            .plus(sport)
            .toTypedArray()
    }

    /** ARGB of a Compose sRGB colour value, which keeps it in its upper 32 bits. */
    private fun argb(color: Long): Int = (color ushr 32).toInt()

    /**
     * Returns "" for a null id and for an id the resources cannot name.
     */
    fun resourceName(c: Context, id: Int?): String = id?.let { runCatching { c.resources.getResourceEntryName(it) }.getOrNull() }.orEmpty()

    // Java constructor: positional, with "" for the key and -1 for the level given explicitly
    fun toCard(rl: MediaItem): ContentItem = ContentItem(
        if (rl.type == MediaType.Pelicula) "pelicula" else "serie",
        rl.id,
        rl.title(),
        listOf(rl.year, rl.rating.takeIf { it > 0 }?.let { "\u2605 %.1f".format(it) })
            .filterNotNull().filter { !it.isBlank() }.joinToString(" \u00b7 "),
        rl.image,
        0,
        0L,
        "",
        -1,
        rl.backdrop,
        0
    )

    // Une el canal principal con sus variantes (mismo nombre tras "◘"), los inteligentes y, si es tenis, los canales de tenis
    @JvmStatic
    fun mergeChannels(
        mainChannel: Channel,
        canales: List<Channel>,
        inteligentes: List<Channel>
    ): List<Channel> {
        val mainName = mainChannel.name
        // The second non-empty, trimmed segment after splitting on "◘": "ESPN ◘ Real Madrid" gives
        // "Real Madrid"; a name without "◘" gives null and so no variants.
        val mainPart = mainName.split("\u25d8").map { it.trim() }.filter { it.isNotEmpty() }.getOrNull(1)
        val mainClean = mainPart?.let { TeamNamesKt.normalizeForMatching(it) }

        val variants = canales.filter { ch ->
            if (!ch.name.contains("\u25d8") || mainClean == null) return@filter false
            val pPart = ch.name.split("\u25d8").map { it.trim() }.filter { it.isNotEmpty() }.getOrNull(1)
            val pClean = if (pPart != null) TeamNamesKt.normalizeForMatching(pPart) else null
            pClean == mainClean
        }
        // Only the main channel's name decides whether tennis channels are appended.
        val isTennis = containsTennisKeyword(
            listOf(mainName)
        )
        val playerMatches = if (isTennis) filterTennisChannels(canales) else emptyList()

        // Fusion en orden: principal, variantes, inteligentes, canales de tenis
        val all = listOf(mainChannel) + variants + inteligentes + playerMatches

        // seen.add returns false for a repeated id, so the first occurrence wins and earlier
        // groups keep their place; the main channel, if also in canales, appears once.
        val seen = HashSet<Long>()
        return all.filter { seen.add(it.id) }
    }

    // Vuelve a bajar categorías y canales en vivo de la cuenta y los guarda en la cache
    private fun refreshLiveCache(server: String, user: String, clave: String, p: PrefsStore, c: Context) {
        // Any network or parse failure is swallowed, leaving the previous cache in place.
        runCatching {
            val client = XtreamClient(server, user, clave, p.getLanguage())
            p.saveLiveCache(user, client.getLiveCategories(), client.getLiveStreams())
        }
    }

    // ----------- datos -----------

    fun getSectionItems(c: Context, p: PrefsStore, seccion: String, canvas: CanvasState): List<Any> {
        // The user name doubles as the cache key for every per-account store below.
        val licencia = p.getUser()
        val infantil = p.isParentalFilterOn()

        return when (seccion) {

            "eventos" -> {
                // Without a saved live cache the section is empty.
                val cache  = p.loadLiveCache(licencia) ?: return emptyList()
                val cats   = cache.first as List<Category>
                val canals = cache.second as List<Channel>
                val saved  = p.cacheModified(licencia)
                // The saved time is adjusted by ChileClock before comparisons against corrected
                // time.
                val adjustedSaved = ChileClock.adjustForSync(saved)

                // The throttle uses the plain system clock, not the corrected one.
                val syncNow = System.currentTimeMillis()

                // Si cambió el día desde el último guardado, sincroniza en segundo plano (como mucho cada 20 min)
                if (MatchUtils.crossesDayBoundary(adjustedSaved, ChileClock.correctedMillis()) && syncNow - lastSyncTime >= 1_200_000L) {
                        // Set before the thread starts, so calls within the next 20 minutes
                        // (1,200,000 ms) skip even while the refresh runs.
                        lastSyncTime = syncNow
                        val user = p.getUser()
                        // The value stored under the user name is passed as the server argument of
                        // the client.
                        val key  = p.readRaw(user)
                        val clKey = p.decryptClave()
                        // All three values must be present and non-blank, otherwise no refresh
                        // starts, though lastSyncTime has already moved.
                        if (!user.isBlank() && key != null && !key.isBlank() && clKey != null && !clKey.isBlank()) {
                            // Daemon thread, so it does not keep the process alive; results reach
                            // only the cache, not this call.
                            Thread({
                                refreshLiveCache(key, user, clKey, p, c)
                            }, "lanzador-al-dia").also { it.isDaemon = true }.start()
                        }
                    }

                val catsMap    = cats.associate { it.id to it.name }
                val time       = ChileClock.now()
                // Favourite teams come from the theme string; they feed the football ordering
                // below.
                val tuEquipo   = SportsEventMatcher.parseFavoriteTeams(p.getTheme(), "").first
                val now        = time.toInstant().toEpochMilli()
                // With no saved time (0) the cache counts as today's.
                val isCacheDay = if (adjustedSaved > 0L) {
                    val zone = time.zone
                    EventFinder.localDateOf(Instant.ofEpochMilli(adjustedSaved).atZone(zone)) ==
                        EventFinder.localDateOf(Instant.ofEpochMilli(now).atZone(zone))
                } else true
                // Cache con 12 horas o más
                val isCacheStale = adjustedSaved > 0L && now - adjustedSaved >= 12 * 3600L * 1000L

                // Solo generar eventos si la cache es del dia de hoy
                val events = if (!isCacheDay) emptyList() else {
                    (EventFinder.parseEvents(canals, { id: String -> catsMap[id] ?: "" }, time, true) as List<SportEvent>)
                        .mapNotNull { ev ->
                            val link = ev.links.firstOrNull() as Channel?
                            link?.let { l ->
                                val startMs = runCatching {
                                    // ev.time must parse as a LocalTime such as "21:00"; a parse
                                    // failure sets the start to 0.
                                    val lt = LocalTime.parse(ev.time)
                                    val currentZone = time.zone
                                    // De madrugada (<06:00) una hora de la tarde o noche pertenece al día anterior
                                    val isEarlyMorningRecording = time.hour < 6 && lt.hour >= 12
                                    // Example: at 02:30 an event at 21:00 is dated yesterday; an
                                    // event at 05:00 stays today.
                                    val evDate = if (isEarlyMorningRecording) {
                                        time.toLocalDate().minusDays(1L)
                                    } else {
                                        time.toLocalDate()
                                    }
                                    lt.atDate(evDate).atZone(currentZone).toInstant().toEpochMilli()
                                }.getOrDefault(0L)
                                // Key from sport, time and the normalized title before any "|",
                                // e.g. "e|futbol|21:00|" plus that title.
                                val dedup = "e|${ev.sport}|${ev.time}|${SportsEventMatcher.normalizeTitle(ev.title.substringBefore("|"))}"
                                // Positional fields: kind, first link id, title, competition,
                                // icon, link count, start in ms, dedup key, football order value,
                                // "" and 512.
                                ContentItem(
                                    "canal",
                                    l.id,
                                    ev.title,
                                    ev.competition,
                                    l.icon,
                                    ev.links.size,
                                    startMs,
                                    dedup,
                                    if (ev.sport == "futbol")
                                        runCatching {
                                            // Only title and competition are filled; the match
                                            // context carries the favourite teams.
                                            val fx = MatchEvent(ev.title, ev.competition, "futbol", "", "", "", "", emptyList<String>(), null, "", false)
                                            val mVt = SportsEventMatcher.construirEvento(fx, MatchContext(null, tuEquipo))
                                            // A live match gets 0 so it sorts first; other matches
                                            // use their position, and any failure gives -1.
                                            if (mVt.isLive) 0 else mVt.position
                                        }.getOrDefault(-1) else -1,
                                    "",
                                    512
                                )
                            }
                        }
                }
                // Eventos desde canales IPTV de categorías EVENTO/PPV con "vs" en el nombre
                val eventosXmas = if (isCacheStale) emptyList() else canals.filter { ch ->
                    val catName = (catsMap[ch.category] ?: "").uppercase()
                    (catName.contains("EVENTO") || catName.contains("PPV")) &&
                    !ch.name.contains("\u25d8") &&
                    VERSUS_PAT.containsMatchIn(ch.name)
                }.map { ch ->
                    ContentItem(
                        "canal",
                        ch.id,
                        TeamNamesKt.normalizeNameList(ch.name),
                        catsMap[ch.category] ?: "",
                        ch.icon,
                        1,
                        0L,
                        "", -1, "", 896
                    )
                }

                (events.sortedWith(compareBy<ContentItem> { it.sortKey }) + eventosXmas)
                    .filter { !(infantil && nulo(it.title, it.subtitle)) }
                    .take(80)
            }

            "seguir" -> {
                // Either catalog may be null; a missing one contributes nothing.
                val ser = canvas.loadCatalog(MediaType.Serie)
                val pel = canvas.loadCatalog(MediaType.Pelicula)
                val allItems = (ser?.first ?: emptyList()) + (pel?.first ?: emptyList())
                val catsById = allItems.associate { it.id to it.name }
                // Progress records for this account, one per watched episode or film.
                val progreso = p.loadProgress(licencia) as List<ContentItem2>
                val series = ser?.second ?: emptyList()
                val peliculas = pel?.second ?: emptyList()
                val seriesById = series.associateBy { it.id }
                val peliculasById = peliculas.associateBy { it.id }
                val seen = HashSet<Long>()
                // A series' record holds its id in seriesId; a film's holds 0 there and its id in its key ("m" + id).
                val catalogId = { e: ContentItem2 -> if (e.kind == MediaType.Serie) e.seriesId else e.key.drop(1).toLong() }
                // Newest first, entries with watched time, one per catalog id through seen,
                // present in the catalog and allowed by the filter, up to 30.
                progreso.asSequence()
                    .filter { it.watchedMs > 0L }
                    .sortedByDescending { it.updatedAt }
                    .filter { seen.add(catalogId(it)) }
                    .filter { e ->
                        val t = (if (e.kind == MediaType.Serie) seriesById else peliculasById)[catalogId(e)]
                        // Category names come from both catalogs merged, so a series and film
                        // category sharing an id resolve to the film name.
                        t != null && !(infantil && nulo(t.title, catsById[t.category]))
                    }
                    .take(30)
                    .map { e ->
                        val t = (if (e.kind == MediaType.Serie) seriesById else peliculasById).getValue(catalogId(e))
                        // Progress becomes a whole percentage by truncation: 0.37 gives 37, 0.999
                        // gives 99.
                        toCard(t).let { c -> ContentItem(c.id, c.timestamp, c.title, c.subtitle, c.image, (e.progress * 100).toInt(), c.sortKey, c.key, c.index, c.background, 0) }
                    }
                    .toList()
            }

            "peliculas", "series" -> {
                val tipo     = if (seccion == "peliculas") MediaType.Pelicula else MediaType.Serie
                // A missing catalog for the chosen type gives an empty row.
                val peliculas  = canvas.loadCatalog(tipo) ?: return emptyList()
                // Category names let the parental filter check the category as well as the title.
                val catsById = peliculas.first.associate { it.id to it.name }
                peliculas.second.asSequence()
                    .filter { !(infantil && nulo(it.title, catsById[it.category])) }
                    .sortedByDescending { it.id }
                    .take(30)
                    .map(::toCard)
                    .toList()
            }

            "milista" -> {
                val pel   = canvas.loadCatalog(MediaType.Pelicula)
                val ser = canvas.loadCatalog(MediaType.Serie)
                // Si una clave existe en ambos catálogos gana la serie
                val porClave = ((pel?.second ?: emptyList()) + (ser?.second ?: emptyList())).associateBy { it.buildKey() }
                val catsById2 = ((pel?.first ?: emptyList()) + (ser?.first ?: emptyList())).associate { it.id to it.name }
                // Ids keep their stored order; ids absent from both catalogs are dropped.
                p.readIds(licencia).mapNotNull { porClave[it] }
                    .filter { !(infantil && nulo(it.title, catsById2[it.category])) }
                    .take(30)
                    .map { rl -> toCard(rl) }
            }

            "favoritos", "recientes" -> {
                // Both rows depend on the live cache; without it they are empty.
                val cache = p.loadLiveCache(licencia) ?: return emptyList()
                val ids = if (seccion == "favoritos") p.loadIds(licencia) else p.loadRecents(licencia)
                val catsById = (cache.first as List<Category>).associate { it.id to it.name }
                // Stored ids are matched against channel ids after conversion to Long.
                val chById = (cache.second as List<Channel>).associateBy { it.id }
                (ids as List<Any>).mapNotNull { id -> chById[id.toString().toLong()] }
                    .filter { !(infantil && nulo(it.name, catsById[it.category])) }
                    .take(30)
                    .map { ch ->
                        ContentItem("canal", ch.id, ch.name, catsById[ch.category] ?: "",
                            ch.icon, 0, 0L, "", -1, "", 896)
                    }
            }

            else -> emptyList()
        }
    }

    // Todas las filas de la pantalla de inicio; sin favoritos se muestran los recientes.
    // Each row is a (name, items) pair of the type the provider reads (Tuples.Pair).
    infix fun String.to(items: List<Any>): Tuples.Pair<String, List<Any>> = Tuples.Pair(this, items)

    /**
     * Each call to getSectionItems reloads its own data, so the live cache and catalogs are read
     * several times per build.
     */
    fun getHomeSections(c: Context, p: PrefsStore, canvas: CanvasState): List<*> {
        val favoritos = getSectionItems(c, p, "favoritos", canvas)
        val seguir = getSectionItems(c, p, "seguir", canvas)
        // The channels row is named "favoritos" when favourites exist, otherwise "recientes" with
        // the recent channels.
        val filaCanales = if (favoritos.isNotEmpty()) "favoritos" to favoritos
            else "recientes" to getSectionItems(c, p, "recientes", canvas)
        val peliculas = getSectionItems(c, p, "peliculas", canvas)
        val series   = getSectionItems(c, p, "series", canvas)
        val milista = getSectionItems(c, p, "milista", canvas)
        // Building the events row may start the background refresh described above.
        val eventos = getSectionItems(c, p, "eventos", canvas)
        // Upcoming reminders for the active profile become cards with the reminder key and time.
        val rStore = AppHelpers.reminderStore(c)
        val rProf  = c.getSharedPreferences("britevan", 0).getString("perfil_activo", "") ?: ""
        @Suppress("UNCHECKED_CAST")
        val rItems = (ReminderStore.loadUpcoming(rStore, rProf, ChileClock.correctedMillis()) as List<CacheKey2>).map { t ->
            ContentItem("rec", 0L, t.title, t.label,
                "", 0, t.timestamp, t.key, -1, "", 768)
        }

        // Fixed row order; each row is present even when its list is empty.
        return listOf(
            "seguir" to seguir,
            filaCanales,
            "peliculas" to peliculas,
            "series"    to series,
            "milista"   to milista,
            "eventos"   to eventos,
            "recordatorios" to rItems
        )
    }

}
