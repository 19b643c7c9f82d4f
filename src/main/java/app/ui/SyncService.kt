/*
 * Caches loaded values by id in a snapshot map that Compose can observe, and evicts all but the
 * three most recently loaded entries.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object SyncService {
    @JvmField val bitmaps = SnapshotStateMap<Int, i0.h_2>()
    @JvmField val recentIds = ArrayList<Int>()
    val pendingIds = HashSet<Int>()
    @JvmField val lazyValue = lazy(ValueFactory(7))

    suspend fun loadItem(context: Context, id: Int) {
        // Ids that are already cached or already loading are skipped; add returns false for an id
        // that is still pending.
        if (bitmaps.containsKey(id) || !pendingIds.add(id)) return

        try {
            // A null result caches nothing. The finally block still clears the pending mark, so a
            // later call can retry.
            val loaded: i0.h_2? = withContext(Dispatchers.IO) { LoadScaledBitmapCoroutine(context, id, null).n(Unit) as i0.h_2? }
            if (loaded == null) return
            bitmaps.put(id, loaded)
            recentIds.remove(id)
            recentIds.add(id)
            // Keep only the three most recently loaded entries
            while (recentIds.size > 3) {
                bitmaps.remove(recentIds.removeAt(0))
            }
        } finally {
            pendingIds.remove(id)
        }
    }
}
