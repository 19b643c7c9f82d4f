package app.ui

import org.json.JSONObject

/**
 * What SyncClock publishes about the playback: the format version of this snapshot, the clock's
 * change counter at the time it was taken, and the current sample (null while nothing plays),
 * with its position moved on to the moment of the snapshot.
 */
data class ClockSnapshot(
    @JvmField val format: Int,
    @JvmField val version: Long,
    @JvmField val current: FotoRepro?,
) {
    /**
     * The remote-control reply for "estado" and "espera": ok, the version "v" to wait on next,
     * and what plays. The device in control gets it as "repro", in the keys parsePlayerState
     * reads back; any other device only learns that the TV is "ocupado".
     */
    fun toJson(owned: Boolean): JSONObject {
        val json = JSONObject().put("ok", true).put("v", version)
        val s = current ?: return json
        if (!owned) return json.put("ocupado", true)
        return json.put(
            "repro",
            JSONObject()
                .put("tipo", s.type)
                .put("id", s.id)
                .put("serie", s.series)
                .put("ep", s.episode)
                .put("titulo", s.title)
                .put("detalle", s.detail)
                .put("pos", s.position)
                .put("dur", s.duration)
                .put("jugando", s.playing)
                .put("cargando", s.loading)
                .put("vel", s.speed.toDouble())
                .put("audios", FotoRepro.toJsonArray(s.audioTracks))
                .put("subs", FotoRepro.toJsonArray(s.subtitles))
                .put("sig", s.signal)
        )
    }
}
