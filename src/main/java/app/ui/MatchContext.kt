package app.ui

/**
 * What the ranking of a match depends on besides the match itself: the current minute of the
 * day (null when the clock does not matter, e.g. for the launcher rows), the names the user's
 * team goes by, and the sports the user follows.
 */
class MatchContext(
    @JvmField val nowMinutes: Int?,
    @JvmField val tuEquipo: List<String>,
    @JvmField val deportes: Set<String> = emptySet()
) {
    /**
     * Default-argument bridge for Java: bit 4 of mask leaves deportes empty, bit 1 drops
     * nowMinutes. For example, mask 5 builds a context without clock or followed sports.
     */
    constructor(nowMinutes: Int?, tuEquipo: List<String>, mask: Int) :
        this(if (mask and 1 != 0) null else nowMinutes, tuEquipo, emptySet())
}
