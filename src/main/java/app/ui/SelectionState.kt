package app.ui

import java.util.HashMap
import kotlinx.coroutines.android.awaitFrame

class SelectionState {
    /** Key of the item recorded as focused, or null. */
    var query: String? = null

    /** Index of the recorded item at the time it was recorded. */
    var selectedIndex: Int = -1

    /** Keys for which losing focus clears the recorded key. */
    var allowedKeys: List<String> = emptyList()

    /** One entry per item key. */
    val entries = HashMap<String, g0.o_2>()

    /** Drops entries whose key is no longer in [list]. When the recorded key has left
     *  the list, the item now at the recorded index is targeted after two frames. */
    suspend fun syncSelection(list: List<String>) {
        // retainAll on the key view removes the matching entries from the map itself.
        entries.keys.retainAll(list.toSet())
        val query = query ?: return
        if (list.contains(query)) return
        if (list.isEmpty()) return

        // Clamped into range: with 3 items, selectedIndex 5 gives 2 and -1 gives 0.
        val index = Math.min(Math.max(selectedIndex, 0), list.size - 1)
        val derived = list[index]
        // Cleared before suspending, so a key recorded during the two frames is kept.
        this.query = null
        awaitFrame()
        awaitFrame()
        try {
            // Creates an entry if none exists; any exception from b() is ignored.
            getEntry(derived).b()
        } catch (e: Exception) {
        }
    }

    /** Record [key] at [index], or forget it.
     *
     *  @param stillPresent true records the key; false clears the record when it
     *           holds [key] and [key] is in [allowedKeys]. */
    fun markSelected(
        key: String,
        index: Int,
        stillPresent: Boolean
    ) {
        if (stillPresent) {
            query = key
            selectedIndex = index
        } else if (query == key && allowedKeys.contains(key)) {
            query = null
        }
    }

    /** Look up or create the entry for `key`. */
    fun getEntry(key: String): g0.o_2 {
        return entries.getOrPut(key) {
            g0.o_2()
        }
    }
}
