package app.ui

/**
 * What SyncClock publishes about the playback: the format version of this snapshot, the clock's
 * change counter at the time it was taken, and the current sample (null while nothing plays),
 * with its position moved on to the moment of the snapshot.
 */
data class ClockSnapshot(
    @JvmField val format: Int,
    @JvmField val version: Long,
    @JvmField val current: FotoRepro?,
)
