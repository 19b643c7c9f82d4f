/*
 * Finds the item whose id equals targetTimeUs in the list that segmentsByKey maps
 * positionSource.k() to. It passes that index less one, not below 0, to buffer.j and then calls
 * onComplete. A missing target or any exception calls onCancel instead.
 */
package app.ui

class SegmentSeekJob(
    private val targetTimeUs: Long?,
    private val segmentsByKey: Map<Int, List<EpisodeItem>>,
    private val buffer: w.z_2,
    private val onComplete: g0.o_2,
    private val onCancel: g0.o_2,
    private val positionSource: P.b0_2
) {
    suspend fun run() {
        // Suspend twice before looking up the target item
        i4.f.c()
        i4.f.c()
        try {
            val timeUs = targetTimeUs
            val targetIndex = if (timeUs != null) {
                val pageKey = positionSource.k()
                val candidates = segmentsByKey[pageKey].orEmpty()
                candidates.indexOfFirst { it.id == timeUs }
            } else {
                -1
            }
            if (targetIndex < 0) {
                onCancel.b()
                return
            }
            // Index 3 gives 2, and index 0 stays 0.
            buffer.j((targetIndex - 1).coerceAtLeast(0))
            i4.f.c()
            i4.f.c()
            onComplete.b()
        } catch (e: Exception) {
            // A failure inside onCancel is swallowed, so run itself never throws an Exception.
            try {
                onCancel.b()
            } catch (ignored: Exception) {
            }
        }
    }
}
