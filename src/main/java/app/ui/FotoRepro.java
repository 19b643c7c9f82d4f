/*
 * Holds one immutable snapshot of player state: media type and ids, title and detail, position,
 * duration, playing and loading flags, speed, audio and subtitle track lists, and a signal flag.
 * copy derives a new snapshot that replaces only position, duration and loading. toJsonArray turns
 * a track list into JSON. equals and hashCode cover all fourteen fields, so two snapshots that
 * differ only in position are unequal.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fotografía del estado del reproductor. */
public final class FotoRepro {
    public final String type;
    public final long id;
    public final long series;
    public final long episode;
    public final String title;
    public final String detail;
    public final long position;
    public final long duration;
    public final boolean playing;
    public final boolean loading;
    public final float speed;
    /**
     * Both lists are kept as the references the caller passed in. When one of them is given to
     * toJsonArray, its elements must be PistaFoto.
     */
    public final List audioTracks;
    public final List subtitles;
    public final boolean signal;

    public FotoRepro(String type, long id, long series, long episode,
                     String title, String detail, long position, long duration,
                     boolean playing, boolean loading, float speed,
                     List audioTracks, List subtitles, boolean signal) {
        this.type = type;
        this.id = id;
        this.series = series;
        this.episode = episode;
        this.title = title;
        this.detail = detail;
        this.position = position;
        this.duration = duration;
        this.playing = playing;
        this.loading = loading;
        this.speed = speed;
        this.audioTracks = audioTracks;
        this.subtitles = subtitles;
        this.signal = signal;
    }

    /**
     * Copia la foto. Los bits 0x40, 0x80 y 0x200 de {@code mask} conservan la posición,
     * la duración y el estado de carga de {@code source} en lugar de los valores dados.
     */
    public static FotoRepro copy(FotoRepro source, long position, long duration, boolean loading, int mask) {
        // Example: mask 0x240 sets 0x40 and 0x200, so the result keeps source.position and
        // source.loading but takes the given duration. With mask 0, all three arguments are used.
        long newPosition = (mask & 0x40) != 0 ? source.position : position;
        long newDuration = (mask & 0x80) != 0 ? source.duration : duration;
        boolean newLoading = (mask & 0x200) != 0 ? source.loading : loading;
        // All other fields come from source unchanged, so the copy shares the same two list
        // objects.
        return new FotoRepro(source.type, source.id, source.series, source.episode, source.title, source.detail,
                newPosition, newDuration, source.playing, newLoading, source.speed, source.audioTracks,
                source.subtitles, source.signal);
    }

    /**
     * Each track becomes an object with keys "i", "n" and "s", taken from index, name and
     * selected, in list order. An empty list gives an empty array. An element that is not a
     * PistaFoto makes the loop cast throw ClassCastException.
     */
    public static JSONArray toJsonArray(List pistas) throws JSONException {
        JSONArray arr = new JSONArray();
        for (PistaFoto p : (List<PistaFoto>) pistas) {
            arr.put(new JSONObject().put("i", p.index).put("n", p.name).put("s", p.selected));
        }
        return arr;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FotoRepro)) {
            return false;
        }
        FotoRepro other = (FotoRepro) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (series != other.series) {
            return false;
        }
        if (episode != other.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (playing != other.playing) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode below.
        if (Float.compare(speed, other.speed) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(audioTracks, other.audioTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitles, other.subtitles)) {
            return false;
        }
        return signal == other.signal;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses the null-tolerant Intrinsics.areEqual, this calls hashCode
        // directly on type, title, detail and both lists. A null in any of them therefore throws
        // NullPointerException.
        int result = type.hashCode();
        result = result * 31 + Long.hashCode(id);
        result = result * 31 + Long.hashCode(series);
        result = result * 31 + Long.hashCode(episode);
        result = result * 31 + title.hashCode();
        result = result * 31 + detail.hashCode();
        result = result * 31 + Long.hashCode(position);
        result = result * 31 + Long.hashCode(duration);
        result = result * 31 + Boolean.hashCode(playing);
        result = result * 31 + Boolean.hashCode(loading);
        result = result * 31 + Float.hashCode(speed);
        result = result * 31 + audioTracks.hashCode();
        result = result * 31 + subtitles.hashCode();
        result = result * 31 + Boolean.hashCode(signal);
        return result;
    }

    @Override
    public final String toString() {
        // Each list is printed through its own toString.
        return "FotoRepro(tipo=" + type + ", id=" + id + ", serie=" + series + ", ep=" + episode + ", titulo=" + title
                + ", detalle=" + detail + ", pos=" + position + ", dur=" + duration + ", jugando=" + playing
                + ", cargando=" + loading + ", vel=" + speed + ", audios=" + audioTracks + ", subs=" + subtitles
                + ", sig=" + signal + ")";
    }
}
