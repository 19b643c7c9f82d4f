/*
 * Cuts an incoming MPEG transport stream into short segments and serves them as a live HLS
 * playlist. feed appends raw bytes and aligns on 188-byte packets. It learns the PMT PID from the
 * PAT and the video PID from the PMT, and opens the first segment only after both tables and a
 * video PES start have been seen. Each segment begins with copies of the latest PAT and PMT, is
 * closed by PTS-based or wall-clock duration, and then goes into a rolling window. buildPlaylist
 * and getSegment read that window, and all three public methods synchronize on the instance, so
 * feeding and reading can happen on different threads.
 */
package app.ui

import java.io.ByteArrayOutputStream
import java.util.Locale

class HlsSegmenter {

    // Each entry: sequence number, duration in seconds, segment bytes
    private var segments: MutableList<Triple<Int, Double, ByteArray>> = mutableListOf()
    private var sequenceNumber: Int = 0
    /**
     * Null until the first segment starts and never null after that, which the unguarded writes in
     * feed rely on.
     */
    private var currentSegment: ByteArrayOutputStream? = null
    private var segmentStart: Double = 0.0
    /**
     * Set from the most recent PTS seen on any PID at the moment a segment starts.
     */
    private var startPts: Double? = null
    private var endPts: Double? = null
    /**
     * Leftover bytes from the last feed call, too few for a whole packet, which are prepended to
     * the next call's data.
     */
    private var pendingBytes: ByteArray = byteArrayOf()

    private var videoPid: Int? = null
    private var pmtPid: Int? = null
    private var patPacket: ByteArray? = null
    private var pmtPacket: ByteArray? = null

    private val minDuration: Double = 4.0
    private val maxDuration: Double = 6.0
    private val windowSize: Int = 10

    @Synchronized
    fun feed(data: ByteArray, count: Int) {
        val now = System.currentTimeMillis() / 1000.0
        // Only the first count bytes of data are used.
        val bytes: ByteArray = pendingBytes + data.copyOf(count)
        var offset: Int = 0

        // The loop stops when fewer than 188 bytes remain, and those bytes become pendingBytes.
        while (offset + 188 <= bytes.size) {
            // Without a sync byte here, the loop skips ahead to the next 0x47 and retries from
            // there.
            if (bytes[offset] != 0x47.toByte()) {
                offset += 1
                while (offset < bytes.size && bytes[offset] != 0x47.toByte()) offset += 1
                continue
            }

            val packet: ByteArray = bytes.copyOfRange(offset, offset + 188)
            val (pidValue, isStart, hasPes, pts) = parsePacketHeader(packet)
            val pid: Int = pidValue as Int

            if (pid == 0) {
                // PAT: take the PMT PID of the first non-zero program
                patPacket = packet
                // Steps past the header, the adaptation field and the pointer field, so that i
                // lands on table_id.
                var i: Int = 4
                val adaptation: Int = (packet[3].toInt() shr 4) and 0x03
                if (adaptation and 0x02 != 0) i += 1 + (packet[i].toInt() and 0xFF)
                if (i < packet.size) {
                    i += (packet[i].toInt() and 0xFF)
                    i += 1
                }
                if (i + 2 < packet.size) {
                    val len: Int = ((packet[i + 1].toInt() and 0x0F) shl 8) or (packet[i + 2].toInt() and 0xFF)
                    // The end of the section minus the 4-byte CRC, clipped to the packet.
                    val end: Int = minOf(i + 3 + len - 4, 188)
                    // Program entries start 8 bytes after table_id, and an entry with program
                    // number 0 is passed over.
                    var ptr: Int = i + 8
                    while (ptr + 4 <= end) {
                        val prog: Int = ((packet[ptr].toInt() and 0xFF) shl 8) or (packet[ptr + 1].toInt() and 0xFF)
                        val pid2: Int = ((packet[ptr + 2].toInt() and 0x1F) shl 8) or (packet[ptr + 3].toInt() and 0xFF)
                        if (prog != 0) {
                            pmtPid = pid2
                            break
                        }
                        ptr += 4
                    }
                }
            } else if (pmtPid != null && pid == pmtPid) {
                pmtPacket = packet
                findStreamPid(packet)?.let { videoPid = it }
            }

            // endPts is updated before the split decision, so a segment started below takes this
            // packet's PTS as its start.
            if (pts != null) endPts = pts as Double
            // Only a payload-unit start carrying a PES header on the video PID counts, and nothing
            // counts until videoPid is known.
            val isVideo: Boolean = isStart as Boolean && hasPes as Boolean && (videoPid == pid)

            if (currentSegment == null) {
                if (isVideo && patPacket != null && pmtPacket != null) {
                    startSegment(now)
                } else {
                    // Packets that arrive before the first segment opens are dropped.
                    offset += 188
                    continue
                }
            } else {
                val duration: Double = segmentDuration(now)
                // A segment closes at a video start once it reaches 4 s, or at any packet once it
                // reaches 6 s.
                if ((isVideo && duration >= minDuration) || duration >= maxDuration) {
                    val segPts: Double? = endPts
                    val startP: Double? = startPts
                    // Wall time is used when either PTS is missing or the PTS went backwards.
                    val dur: Double = if (segPts != null && startP != null && segPts >= startP) {
                        segPts - startP
                    } else {
                        now - segmentStart
                    }
                    // The duration is clamped to 0.5..12 s, so a PTS difference of 0.2 becomes 0.5
                    // and 20 becomes 12.
                    val segment: Triple<Int, Double, ByteArray> = Triple(
                        sequenceNumber,
                        dur.coerceIn(0.5, maxDuration * 2),
                        currentSegment!!.toByteArray()
                    )
                    sequenceNumber += 1
                    segments.add(segment)
                    while (segments.size > windowSize) segments.removeAt(0)
                    // The packet that triggered the split is written into the new segment, so a
                    // split at a video start puts that start first in the next body.
                    startSegment(now)
                }
            }

            // PAT and PMT packets are left out here because startSegment already puts copies of
            // them at the front.
            if (pid != 0 && pid != pmtPid) {
                currentSegment!!.write(packet)
            }

            offset += 188
        }

        pendingBytes = bytes.copyOfRange(offset, bytes.size)
    }

    @Synchronized
    fun buildPlaylist(): String? {
        // Returns null until at least three segments exist.
        if (segments.size <= 2) return null
        // Leaves out the two newest segments and lists up to five before them, so with 20..29 held
        // it lists 23..27 and the media sequence is 23.
        val available: MutableList<Triple<Int, Double, ByteArray>> = segments.subList(0, segments.size - 2).takeLast(5).toMutableList()
        if (available.isEmpty()) return null
        val maxDuration: Double = available.maxOf { it.second }
        // The next whole second above the longest listed duration, with a floor of 2: 5.8 gives 6
        // and 0.5 gives 2.
        val targetDuration: Int = maxOf(maxDuration.toInt() + 1, 2)
        val lines: MutableList<String> = mutableListOf(
            "#EXTM3U",
            "#EXT-X-VERSION:3",
            "#EXT-X-TARGETDURATION:$targetDuration",
            "#EXT-X-MEDIA-SEQUENCE:${available[0].first}"
        )
        for (segment in available) {
            lines.add("#EXTINF:${"%.3f".format(Locale.US, segment.second)},")
            lines.add("s${segment.first}.ts")
        }
        return lines.joinToString("\n") + "\n"
    }

    @Synchronized
    fun getSegment(sequence: Int): ByteArray? {
        // Returns null for a sequence not yet produced or already evicted from the window.
        return segments.firstOrNull { it.first == sequence }?.third
    }

    // (pid, payload unit start, PES start code present, PTS in seconds or null) of one 188-byte packet.
    private fun parsePacketHeader(packet: ByteArray): List<Any?> {
        val pid: Int = ((packet[1].toInt() and 0x1F) shl 8) or (packet[2].toInt() and 0xFF)
        val isStart: Boolean = (packet[1].toInt() and 0x40) != 0
        val adaptation: Int = (packet[3].toInt() shr 4) and 0x03
        var i: Int = 4
        if (adaptation and 0x02 != 0) i += 1 + (packet[i].toInt() and 0xFF)
        // Requires the payload flag and room for a 3-byte start code after the adaptation field.
        val hasPayload: Boolean = adaptation and 0x01 != 0 && i + 3 <= packet.size
        val hasPes: Boolean = hasPayload && isStart &&
            packet[i].toInt() == 0 && packet[i + 1].toInt() == 0 && packet[i + 2].toInt() == 1
        var pts: Double? = null
        // PES header: start code(3) stream id(1) length(2) flags(2) header length(1), then the PTS
        if (hasPes && i + 14 <= packet.size && (packet[i + 7].toInt() and 0x80) != 0) {
            val p = i + 9
            // The 33-bit PTS is spread over five bytes with marker bits masked out, and it counts
            // 90 kHz ticks, so 900000 ticks is 10.0 s.
            val ticks: Long = ((packet[p].toLong() and 0x0E) shl 29) or
                ((packet[p + 1].toLong() and 0xFF) shl 22) or
                ((packet[p + 2].toLong() and 0xFE) shl 14) or
                ((packet[p + 3].toLong() and 0xFF) shl 7) or
                ((packet[p + 4].toLong() and 0xFE) shr 1)
            pts = ticks / 90000.0
        }
        return listOf(pid, isStart, hasPes, pts)
    }

    // PID of the first video stream listed in a PMT packet (the first stream when none is video).
    private fun findStreamPid(packet: ByteArray): Int? {
        var i: Int = 4
        val adaptation: Int = (packet[3].toInt() shr 4) and 0x03
        if (adaptation and 0x02 != 0) i += 1 + (packet[i].toInt() and 0xFF)
        if (i >= packet.size) return null
        // Skips the pointer field so that i lands on table_id.
        i += (packet[i].toInt() and 0xFF) + 1
        if (i + 12 > packet.size) return null
        val sectionLength: Int = ((packet[i + 1].toInt() and 0x0F) shl 8) or (packet[i + 2].toInt() and 0xFF)
        val end: Int = minOf(i + 3 + sectionLength - 4, packet.size)
        val infoLength: Int = ((packet[i + 10].toInt() and 0x0F) shl 8) or (packet[i + 11].toInt() and 0xFF)
        // Stream entries begin after 12 fixed section bytes plus the program info descriptors, and
        // end excludes the CRC.
        var ptr: Int = i + 12 + infoLength
        var first: Int? = null
        while (ptr + 5 <= end) {
            val streamType: Int = packet[ptr].toInt() and 0xFF
            val pid: Int = ((packet[ptr + 1].toInt() and 0x1F) shl 8) or (packet[ptr + 2].toInt() and 0xFF)
            val esInfo: Int = ((packet[ptr + 3].toInt() and 0x0F) shl 8) or (packet[ptr + 4].toInt() and 0xFF)
            // MPEG-1/2 video, MPEG-4 part 2, H.264, H.265
            if (streamType in listOf(0x01, 0x02, 0x10, 0x1B, 0x24)) return pid
            if (first == null) first = pid
            // Each entry is 5 bytes followed by its own ES info descriptors.
            ptr += 5 + esInfo
        }
        return first
    }

    /**
     * Needs non-null patPacket and pmtPacket, and feed only calls it after both have been
     * captured.
     */
    private fun startSegment(now: Double) {
        currentSegment = ByteArrayOutputStream().apply {
            write(patPacket!!)
            write(pmtPacket!!)
        }
        startPts = endPts
        segmentStart = now
    }

    private fun segmentDuration(now: Double): Double {
        // Uses the same PTS-first, wall-clock-fallback rule as the duration stored when a segment
        // closes.
        val s: Double = startPts ?: 0.0
        val e: Double = endPts ?: 0.0
        return if (e >= s && startPts != null && endPts != null) {
            e - s
        } else {
            now - segmentStart
        }
    }
}
