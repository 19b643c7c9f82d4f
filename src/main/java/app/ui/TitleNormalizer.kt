/*
 * Cleans raw media titles with regular expressions. normalizeTitle removes disallowed characters,
 * a leading VOD word and empty brackets, then sentence-cases text written all in capitals.
 * parseTitleAndYear removes provider prefixes, a year, and bracketed or trailing language and
 * quality tags, then returns the title paired with the year. episodeTitle falls back to
 * parseTitleAndYear when a name has no season-episode marker, and isAdultTitle checks the two
 * adult patterns.
 */
package app.ui

/**
 * Title cleanup helpers. Patterns are compiled on first use and then reused; the bracket-tag
 * pattern, which Java code reads as a field, is compiled with the object.
 */
object TitleNormalizer {

    // Typed as the Regex stand-in the Java callers declare (g4.h_2).
    @JvmField
    val bracketTagRegex =
        g4.h_2(
            "[\\(\\[][^\\(\\)\\[\\]]*\\b(?:DUAL|LAT|LATINO|CAST|CASTELLANO|ESP|SUB|SUBT|SUBTITULADA|FHD|UHD|HD|4K|" +
                "NTFX|NETFLIX|AMZN|AMAZON|HULU|DSNY\\+?|DISNEY\\+?|HBOMX|HBOM|HBO|MAX|APPLE|TCW|PRIME|STAR\\+?|PARAMOUNT\\+?)" +
                "\\b[^\\(\\)\\[\\]]*[\\)\\]]",
            RegexOption.IGNORE_CASE,
        )

    val trailingLanguageRegex by lazy {
        Regex(
            "[\\s\\-|·:]+(?:DUAL|LAT|LATINO|CAST|CASTELLANO|ESP|SUB|SUBT|SUBTITULADA|FHD|UHD|HD|4K)\\s*$",
            RegexOption.IGNORE_CASE,
        )
    }

    val bracketYearRegex by lazy {
        Regex("[\\(\\[]\\s*((?:19|20)\\d{2})\\s*[\\)\\]]")
    }

    /**
     * A space or underscore must come before the year, so "Movie_2019" yields 2019 but "Movie2019"
     * does not.
     */
    val trailingYearRegex by lazy {
        Regex("[\\s_]((?:19|20)\\d{2})\\s*$")
    }

    val prefixProviderRegex by lazy {
        Regex(
            "^\\s*(?:VOD|NTFX|NETFLIX|AMZN|AMAZON|HULU|DSNY\\+?|DISNEY\\+?|HBOMX|HBOM|HBO|MAX|APPLE|TCW|PRIME|STAR\\+?|PARAMOUNT\\+?)\\s*\\|\\s*",
            RegexOption.IGNORE_CASE,
        )
    }

    val episodeMarkerRegex by lazy { Regex("\\bS\\d{1,3}\\s*E\\d{1,4}\\b", RegexOption.IGNORE_CASE) }

    val invalidCharRegex by lazy { Regex("[^\\p{L}\\p{N}_\\s+&/()\\[\\]¡!¿?.,:'\\-]") }

    val whitespaceRunRegex by lazy { Regex("\\s+") }

    val qualityLabels: Map<String, Int> = linkedMapOf(
        "4K" to 0,
        "UHD" to 0,
        "FHD" to 1,
        "HD" to 2,
        "" to 3,
        "SD" to 4,
    )
    val trailingResolutionRegex by lazy {
        Regex("\\s+(?:FHD|UHD|HD|SD|HQ|4K|FULL HD|720P|1080P)$", RegexOption.IGNORE_CASE)
    }

    @JvmStatic
    fun normalizeTitle(s: String): String {
        val sanitized = invalidCharRegex.replace(s, " ")
        val cleaned = collapseWhitespace(sanitized)
        var normalized = java.util.regex.Pattern
            .compile("^VOD\\s+", java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE)
            .matcher(cleaned).replaceAll("")
        normalized = java.util.regex.Pattern.compile("[(\\[]\\s*[)\\]]").matcher(normalized).replaceAll(" ")
        normalized = collapseWhitespace(normalized)

        // If cleanup removes everything, the trimmed input is returned instead.
        if (normalized.isEmpty()) return s.trim()

        // Codes of up to six letters or digits that contain a digit are uppercased, so "hd720"
        // becomes "HD720".
        if (java.util.regex.Pattern.compile("[\\dA-Za-z]{1,6}").matcher(normalized).matches()) {
            if (normalized.any { it.isDigit() }) return normalized.uppercase()
        }

        val upper = normalized.uppercase()
        // Text that has any lowercase letter is returned as it is. Only text written all in
        // capitals is sentence-cased, so "ACCION" becomes "Accion" and then "Acción" below.
        if (normalized != upper) return normalized

        val lower = normalized.lowercase()
        normalized = if (lower.isNotEmpty()) lower[0].toString().uppercase() + lower.substring(1) else lower

        return java.util.regex.Pattern.compile("cion\\b").matcher(normalized).replaceAll("ción")
    }

    fun cleanTitleOrNull(s: String): String? {
        // A name containing ◘ is rejected with null. Otherwise a trailing resolution label such as
        // " 1080P" is dropped between NameFormatter.prepare and finish.
        if (s.contains("◘")) return null
        val prepared = NameFormatter.prepare(s).trim()
        return NameFormatter.finish(trailingResolutionRegex.replace(prepared, ""))
    }

    fun episodeTitle(i: Int, nombre: String): String {
        val marker = episodeMarkerRegex.find(nombre) ?: return parseTitleAndYear(nombre).first
        // The title is the text after the marker with separators trimmed, so "Show S01E02 - Pilot"
        // gives "Pilot". If nothing follows the marker, the result is "Episodio" plus i.
        val tail = nombre.substring(marker.range.last + 1).trim(' ', '-', '|', '·', ':')
        return if (tail.isEmpty()) "Episodio $i" else tail
    }

    @JvmStatic
    fun isAdultTitle(nombre: String): Boolean {
        return adultContentRegex.containsMatchIn(nombre) ||
            xxxRegex.containsMatchIn(nombre)
    }

    fun collapseWhitespace(s: String): String {
        return whitespaceRunRegex.replace(s.trim(), " ")
    }

    @JvmStatic
    fun parseTitleAndYear(nombre: String): Pair<String, Any> = run {
        val processed = collapseWhitespace(nombre)
        var title = prefixProviderRegex.replace(processed, "")
        // Names like "some_title" without spaces are turned into sentence case further down.
        val underscoreSeparated = title.contains("_") && !title.trim().contains(" ")

        // A bracketed year takes precedence; a trailing year is only looked for when there is no
        // bracketed one.
        val bracketYear = bracketYearRegex.find(title)
        val year = if (bracketYear != null) {
            title = title.removeRange(bracketYear.range)
            bracketYear.groupValues[1]
        } else {
            val trailingMatch = trailingYearRegex.find(title)
            if (trailingMatch != null) {
                title = title.substring(0, trailingMatch.range.first)
                trailingMatch.groupValues[1]
            } else {
                ""
            }
        }

        // For example, "movie_title_2019" has no spaces, so it is flagged; "_2019" is cut off as
        // the year, and the rest becomes "Movie title".
        if (underscoreSeparated) {
            val lower = title.replace('_', ' ').trim().lowercase()
            title = if (lower.isNotEmpty()) lower[0].toString().uppercase() + lower.substring(1) else lower
        }

        var cleaned = bracketTagRegex.replace(title, " ")
        // Repeats until nothing changes, so stacked tags come off one at a time: "Title - LAT HD"
        // first loses " HD", then " - LAT".
        while (true) {
            val next = trailingLanguageRegex.replace(cleaned.trimEnd(), "")
            if (next == cleaned) break
            cleaned = next
        }
        // If stripping leaves nothing, the whitespace-collapsed input becomes the title.
        collapseWhitespace(cleaned).trim(' ', '-', '|', '·', ':').ifEmpty { processed } to year
    }

    val adultContentRegex = Regex(
        "(?<![a-z0-9])(adult\\w*|porn\\w*|er[oó]tic\\w*|playboy|hustler|\\+\\s?18|18\\s?\\+)(?![a-z0-9])",
        RegexOption.IGNORE_CASE,
    )
    /**
     * Unlike adultContentRegex, this match is case-sensitive: XXX must not have a letter on either
     * side and must not be followed by a colon.
     */
    val xxxRegex = Regex("(?<![A-Za-z])XXX(?![A-Za-z:])")
}
