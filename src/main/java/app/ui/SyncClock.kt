package app.ui

import app.playback.PlaybackSnapshot
import kotlin.math.abs
import kotlin.math.max

/**
 * All mutable state is guarded by lock; _baseValue increases by one per notification.
 */
class SyncClock {

    @JvmField val lock = Any()

    private var _baseValue: Long = 0L
    private var lastSample: FotoRepro? = null
    private var position    = 0L
    private var duration    = 0L
    private var anchor      = 0L
    private var lastChange  = -1L   // time the current loading stretch began, -1 while not loading

    @JvmField val clock: () -> Number = ValueFactory(18) as () -> Number
    val count = 6

    // Remote long-polls now waiting on [lock], and the player generation (bumped per attach).
    @JvmField var waiters = 0
    @JvmField var generation = 0
    val version: Long get() = _baseValue
    val current: FotoRepro? get() = lastSample

    // Set once loading has lasted 700 ms; while set, the position is not interpolated.
    private var frozen      = false


    /*  Sets the freeze flag once the flag has stayed true for 700 ms and clears it
        as soon as the flag turns false. Returns true when the freeze flag changed.
        Callers hold [lock]. */
    fun updateFreeze(now: Long, isPlaying: Boolean): Boolean {
        if (isPlaying) {
            if (lastChange < 0L) lastChange = now

            // Example: loading first seen at 1,000 freezes on a call at 1,700 or later.
            if (!frozen && now - lastChange >= 700L) {
                frozen = true
                return true
            }
            return false
        }

        lastChange = -1L

        return if (frozen) {
            frozen = false
            true
        } else
            false
    }


    /*  Position extrapolated from the last anchor at the sample's speed, or the
        stored position when not playing, frozen or live ("vivo"). */
    fun computeOffset(sample: FotoRepro, now: Long): Long =
        if (!sample.playing || frozen || sample.type == "vivo") {
            position
        } else {
            // Example: position 10,000, anchor 1,000, now 3,000 and speed 1.5 give 13,000.
            position + ((now - anchor) * sample.speed).toLong()
        }


    /*  Builds the snapshot for the UI from the stored sample and the current tick. */
    fun buildSnapshot(): PlaybackSnapshot {
        val s = lastSample ?: return PlaybackSnapshot(5, _baseValue, null)

        // Clamp to the known duration; live streams report no position
        val liveMs = computeOffset(s, clock().toLong()).let { raw ->
            if (duration > 0L && raw > duration) duration else raw
        }.let { if (s.type == "vivo") 0L else it }

        return PlaybackSnapshot(
            5,
            _baseValue,
            FotoRepro.copy(
                s,
                liveMs,
                if (s.type == "vivo") 0L else max(duration, s.duration),
                false, 0x200
            )
        )
    }


    /*  Stores a new sample, or clears it when null.

        notifyChanged fires only when at least one of these is true:
          • there was no sample, or it is not the same source
          • the position differs by more than 2 s from the extrapolated one
          • the duration moved by more than 1 s
          • the freeze state just turned on or off */
    fun setSample(updatedDto: FotoRepro?) {
        synchronized(lock) {
            val nowNs = clock().toLong()
            val old = lastSample

            updatedDto?.let { new ->
                var upd = old == null || !PlayerScreens.isSameFilter(old, new)

                // Only a first sample resets the freeze state; a change of source keeps it.
                if (old == null) {
                    frozen     = false
                    lastChange = -1L
                } else if (!upd) {
                    if (new.type != "vivo") {
                        if (abs(new.position - computeOffset(old, nowNs)) > 2000L)
                            upd = true
                    }
                }


                // Also notify when the duration moves by more than a second
                if (old != null && new.duration > 0L && abs(new.duration - duration) > 1000L)
                    upd = true

                // Runs for every sample, so a loading stretch is timed even when nothing else
                // changed.
                if (updateFreeze(nowNs, new.loading)) upd = true

                // The stored loading value is the frozen flag, so loading spells shorter than 700
                // never reach the snapshot.
                lastSample = FotoRepro.copy(new, 0L, 0L, frozen, 0xC0)
                position = new.position
                duration = new.duration
                anchor   = nowNs

                // synchronized is reentrant, so notifyChanged may take lock again here.
                if (upd) notifyChanged()

            } ?: run {
                // ── No active sample ────────────────────────────
                if (old != null) {
                    lastSample = null
                    frozen     = false
                    lastChange = -1L
                    notifyChanged()
                }
            }
        }
    }

    /*  Bumps the tick and wakes threads waiting on [lock]. */
    fun notifyChanged() {
        synchronized(lock) {
            _baseValue++
            (lock as java.lang.Object).notifyAll()
        }
    }

    /*  Updates position, duration and freeze state of the current sample.
        Does nothing while no sample is stored. A non-positive duration keeps
        the previous one. */
    fun recordSample(newPos: Long, newDuration: Long, isPlaying: Boolean) {
        synchronized(lock) {
            val old   = lastSample ?: return
            val nowNs = clock().toLong()

            // Position jumped more than 2 s from the extrapolated one (seek).
            var upd = old.type != "vivo" && abs(newPos - computeOffset(old, nowNs)) > 2_000L

            // Duration moved by more than a second.
            if (newDuration > 0L && abs(newDuration - duration) > 1000L) upd = true

            if (updateFreeze(nowNs, isPlaying)) upd = true

            position = newPos
            duration = if (newDuration > 0L) newDuration else duration
            anchor   = nowNs

            // Position, duration and anchor update on every call; lastSample is recopied only
            // here, because buildSnapshot reads those fields directly.
            if (upd) {
                lastSample = FotoRepro.copy(old, 0L, 0L, frozen, 0xC0)
                notifyChanged()
            }
        }
    }
}
