package app.playback;

import app.ui.FotoRepro;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the TV is playing at one version of its playback state, as answered to the remote's
 * "estado" and "espera" orders.
 */
public final class PlaybackSnapshot {
    public final int format;
    public final long version;
    /** The sample being played, or null when nothing plays. */
    public final FotoRepro current;

    public PlaybackSnapshot(int format, long version, FotoRepro current) {
        this.format = format;
        this.version = version;
        this.current = current;
    }

    /**
     * Only the device holding control sees what plays ("repro"); any other device is told that
     * the TV is busy ("ocupado").
     */
    public JSONObject toJson(boolean owner) throws JSONException {
        JSONObject result = new JSONObject().put("ok", true).put("v", version);
        FotoRepro repro = current;
        if (repro == null) {
            return result;
        }
        if (!owner) {
            return result.put("ocupado", true);
        }
        JSONObject json = new JSONObject()
                .put("tipo", repro.type)
                .put("id", repro.id)
                .put("serie", repro.series)
                .put("ep", repro.episode)
                .put("titulo", repro.title)
                .put("detalle", repro.detail)
                .put("pos", repro.position)
                .put("dur", repro.duration)
                .put("jugando", repro.playing)
                .put("cargando", repro.loading)
                .put("vel", (double) repro.speed)
                .put("audios", FotoRepro.toJsonArray(repro.audioTracks))
                .put("subs", FotoRepro.toJsonArray(repro.subtitles))
                .put("sig", repro.signal);
        return result.put("repro", json);
    }
}
