package app.ui

/**
 * Order of the ranked matches of the guide, (event, entry) pairs. Kind 1: live matches first,
 * then by the entry's type (main size before small, then priority, then start minute), then by
 * the event's start time text.
 */
class EntryComparator(val kind: Int) : Comparator<L3.g_2<SportEvent, EventEntry>> {

    override fun compare(a: L3.g_2<SportEvent, EventEntry>, b: L3.g_2<SportEvent, EventEntry>): Int {
        check(kind == 1) { "EntryComparator kind $kind" }
        val live = compareValues(!a.second.isLive, !b.second.isLive)
        if (live != 0) return live
        val type = a.second.type.compareTo(b.second.type)
        if (type != 0) return type
        return a.first.time.compareTo(b.first.time)
    }
}
