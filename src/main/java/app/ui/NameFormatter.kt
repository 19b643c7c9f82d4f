package app.ui

/**
 * The two halves of TitleNormalizer.cleanTitleOrNull: prepare strips what a provider puts
 * around a title (a "VOD |"-style prefix and bracketed language/quality tags), finish collapses
 * the spaces left behind and applies the title casing of TitleNormalizer.normalizeTitle.
 */
object NameFormatter {

    fun prepare(s: String): String {
        val noPrefix = TitleNormalizer.prefixProviderRegex.replace(s, "")
        return TitleNormalizer.bracketTagRegex.replace(noPrefix, " ")
    }

    fun finish(s: String): String {
        val collapsed = TitleNormalizer.collapseWhitespace(s)
        // Nothing left after cleaning: the caller gets the empty text, not a cased one.
        if (collapsed.isEmpty()) return collapsed
        return TitleNormalizer.normalizeTitle(collapsed)
    }
}
