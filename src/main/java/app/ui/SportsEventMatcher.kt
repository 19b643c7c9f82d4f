package app.ui

import java.text.Normalizer

/**
 * Ranks the matches of the guide: the key text of a match, whether it is about to start or
 * delayed, and the entry (priority, size, live state, tags, reason) that orders it in the
 * guide, the home feed and the launcher rows.
 */
object SportsEventMatcher {

    /**
     * Competitions that rank a match as a main one, written as normalizar() gives them. A
     * competition matches when its normalized name contains one of these.
     */
    @JvmField
    val ligasPrincipales: List<String> = listOf(
        "primera division", "liga de primera", "campeonato nacional", "copa chile", "supercopa",
        "copa libertadores", "libertadores", "copa sudamericana", "sudamericana",
        "eliminatorias", "copa america", "copa del mundo", "mundial", "amistoso internacional",
        "champions league", "liga de campeones", "europa league", "premier league", "laliga",
        "la liga", "serie a", "bundesliga", "ligue 1", "liga profesional", "brasileirao",
        "nba", "nfl", "formula 1", "f1", "grand slam", "roland garros", "wimbledon", "us open",
        "australian open", "copa davis"
    )

    /**
     * The names each club theme goes by in match titles (normalized), keyed by theme id. Only
     * the club themes are listed; the neutral and series themes follow no team.
     */
    @JvmField
    val nombresEquipo: Map<String, List<String>> = linkedMapOf(
        "udechile" to listOf("universidad de chile", "u de chile", "u chile"),
        "colocolo" to listOf("colo colo"),
        "ucatolica" to listOf("universidad catolica", "u catolica"),
        "cobreloa" to listOf("cobreloa"),
        "unionespanola" to listOf("union espanola"),
        "audax" to listOf("audax italiano", "audax"),
        "palestino" to listOf("palestino"),
        "realmadrid" to listOf("real madrid"),
        "barcelona" to listOf("barcelona"),
        "river" to listOf("river plate"),
        "boca" to listOf("boca juniors")
    )

    private val nonWord = Regex("[^a-z0-9]+")
    private val vsSplit = Regex("\\s+(?:vs\\.?|v/s|v\\.?|x|-)\\s+", RegexOption.IGNORE_CASE)

    /**
     * Lowercase, without accents and with every run of other characters turned into one space:
     * "Colo-Colo vs. U. de Chile" gives "colo colo vs u de chile".
     */
    @JvmStatic
    fun normalizar(s: String): String {
        val decomposed = Normalizer.normalize(s.lowercase(), Normalizer.Form.NFD)
        val plain = decomposed.replace(Regex("\\p{M}+"), "")
        return nonWord.replace(plain, " ").trim()
    }

    /** The key text of a match title; the same text as normalizar(). */
    @JvmStatic
    fun normalizeTitle(s: String): String = normalizar(s)

    /** The key text of the teams of a match; the same text as normalizar(). */
    @JvmStatic
    fun normalizeTeamName(s: String): String = normalizar(s)

    /**
     * The teams of a title, each normalized, joined by " vs ": "Colo-Colo vs. Cobreloa" gives
     * "colo colo vs cobreloa". A title without a versus mark comes back normalized whole.
     */
    @JvmStatic
    fun splitTeams(s: String): String =
        s.split(vsSplit).map { normalizar(it) }.filter { it.isNotEmpty() }.joinToString(" vs ")

    /**
     * Clock state of a match that has not started according to its score feed (state "pre"):
     * "porComenzar" from its start time until 15 minutes after, "demorado" later or when the
     * feed says it is delayed, null before its time, for any other state or without a time.
     */
    @JvmStatic
    fun estadoTiempo(estado: String?, detalle: String?, inicio: Int?, ahora: Int): String? {
        if (estado != "pre" || inicio == null) return null
        val d = normalizar(detalle.orEmpty())
        if (d.contains("delay") || d.contains("demor") || d.contains("retras")) return "demorado"
        var diff = ahora - inicio
        // A start late in the evening seen after midnight is still in the past.
        if (diff < -720) diff += 1440
        return when {
            diff < 0 -> null
            diff < 15 -> "porComenzar"
            else -> "demorado"
        }
    }

    /**
     * The names the user's team goes by and the name to show for it. The club of the theme
     * comes first; a favourite team chosen in the statistics screen is added and named instead.
     * Neither gives an empty list and a null name.
     */
    @JvmStatic
    fun buscarTema(tema: String?, favorito: String?): Pair<List<String>, String?> {
        val nombres = ArrayList<String>()
        var mostrado: String? = null
        val delTema = nombresEquipo[tema.orEmpty()]
        if (delTema != null) {
            nombres.addAll(delTema)
            mostrado = TeamCatalog.findTeam(tema).description
        }
        val fav = favorito.orEmpty().trim()
        if (fav.isNotEmpty()) {
            val n = normalizar(fav)
            if (n.isNotEmpty() && n !in nombres) nombres.add(n)
            mostrado = fav
        }
        return nombres to mostrado
    }

    /** Same as buscarTema: the team names of a theme plus an extra favourite. */
    @JvmStatic
    fun parseFavoriteTeams(tema: String?, favorito: String?): Pair<List<String>, String?> =
        buscarTema(tema, favorito)

    /** True when one of the names appears as whole words in the title. */
    private fun juegaEquipo(titulo: String, nombres: List<String>): Boolean {
        if (nombres.isEmpty()) return false
        val t = " " + normalizar(titulo) + " "
        return nombres.any { it.isNotEmpty() && t.contains(" " + normalizar(it) + " ") }
    }

    private fun esLigaPrincipal(competencia: String): Boolean {
        val c = " " + normalizar(competencia) + " "
        return ligasPrincipales.any { c.contains(" $it ") }
    }

    /**
     * The ranking entry of one match. position is its priority (0 the user's team, 1 a main
     * competition, 2 a followed sport, 3 another match being played now, 4 other football, 5 the
     * rest); the type's major is 0 for the main size (priority up to 3) and 1 for the small one,
     * its minor the priority and its
     * patch the start minute, so types sort main first, then by priority and time. title is the
     * feed state ("pre", "in", "post" or ""), detail the clock state of estadoTiempo ("" when
     * none or without clock).
     */
    @JvmStatic
    fun construirEvento(partido: MatchEvent, contexto: MatchContext): EventEntry {
        val estado = partido.extra.orEmpty()
        val inicio = EventFinder.parseTime(partido.hora)
        val ahora = contexto.nowMinutes
        val tags = ArrayList<String>()
        val enVivo = estado == "in" || (estado.isEmpty() && ahora != null && inicio != null &&
            ahora >= inicio && ahora - inicio <= AppHelpers.expectedDurationMinutes(partido.deporte, partido.competencia))
        val (posicion, motivo) = when {
            juegaEquipo(partido.evento, contexto.tuEquipo) -> 0 to "Juega tu equipo"
            esLigaPrincipal(partido.competencia) -> 1 to "Competición principal"
            partido.deporte in contexto.deportes -> 2 to "Deporte que sigues"
            enVivo -> 3 to "En vivo"
            partido.deporte == "futbol" -> 4 to ""
            else -> 5 to ""
        }
        if (posicion == 0) tags.add("tu equipo")
        if (partido.flag) tags.add("exacto")
        if (enVivo) tags.add("en vivo")
        val detalle = if (ahora != null) estadoTiempo(estado, partido.detalle, inicio, ahora).orEmpty() else ""
        val tipo = VersionKey(normalizar(partido.evento), if (posicion <= 3) 0 else 1, posicion, inicio ?: 1440, 0)
        return EventEntry(posicion, tipo, estado, enVivo, tags, motivo, detalle)
    }

    /** The ranking entry of a match for the guide; see construirEvento. */
    @JvmStatic
    fun analyze(info: MatchEvent, prefs: MatchContext): EventEntry = construirEvento(info, prefs)
}

/**
 * The two sides of a match: the score feed's home and away names when it has them, else the
 * title split at its versus mark ("Colo-Colo vs. Cobreloa"). Null when the title has no two sides.
 */
fun teamsOf(em: SportEvent): Pair<String, String>? {
    if (em.status.isNotEmpty() && em.startLabel.isNotEmpty()) return em.status to em.startLabel
    val sides = em.title.substringBefore("|").split(Regex("\\s+(?:vs\\.?|v/s|v\\.?|x|-|\u2013)\\s+", RegexOption.IGNORE_CASE))
        .map { it.trim() }
    return if (sides.size == 2 && sides.all { it.isNotEmpty() }) sides[0] to sides[1] else null
}
