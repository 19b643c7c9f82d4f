/*
 * Immutable value holding playback preferences: a remember flag, audio and subtitle strings that
 * may be null, and integer size, background and color settings. copy$default builds a changed
 * copy, equals compares all six fields, and hashCode combines them in the same order with
 * multiplier 31.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPrefs {
    public final boolean remember;
    public final String audio;
    public final String subtitles;
    public final int size;
    public final int background;
    public final int color;

    /**
     * Parameter order differs from field order: the three ints come first, then audio and
     * subtitles, with the remember flag last.
     */
    public PlaybackPrefs(int i, int i2, int i3, String str, String str2, boolean z) {
        this.remember = z;
        this.audio = str;
        this.subtitles = str2;
        this.size = i;
        this.background = i2;
        this.color = i3;
    }

    /**
     * Default-argument helper. Each set bit of i4 means that field is taken from the original
     * instead of from the argument: 1 remember, 2 audio, 4 subtitles, 8 size, 16 background, 32
     * color. For example, i4 = 62 keeps everything except remember, so only z is applied.
     */
    public static PlaybackPrefs copy$default(PlaybackPrefs playbackPrefs, boolean z, String str, String str2, int i, int i2, int i3, int i4) {
        if ((i4 & 1) != 0) {
            z = playbackPrefs.remember;
        }
        String audio = str;
        if ((i4 & 2) != 0) {
            audio = playbackPrefs.audio;
        }
        String subtitles = str2;
        if ((i4 & 4) != 0) {
            subtitles = playbackPrefs.subtitles;
        }
        int size = i;
        if ((i4 & 8) != 0) {
            size = playbackPrefs.size;
        }
        int background = i2;
        if ((i4 & 16) != 0) {
            background = playbackPrefs.background;
        }
        int color = i3;
        if ((i4 & 32) != 0) {
            color = playbackPrefs.color;
        }
        // Dereferences the original, so a null instance throws here even when no field is taken
        // from it.
        playbackPrefs.getClass();
        return new PlaybackPrefs(size, background, color, audio, subtitles, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPrefs)) {
            return false;
        }
        PlaybackPrefs playbackPrefs = (PlaybackPrefs) obj;
        if (this.remember != playbackPrefs.remember) {
            return false;
        }
        // Strings are compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.audio, playbackPrefs.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, playbackPrefs.subtitles)) {
            return false;
        }
        if (this.size != playbackPrefs.size) {
            return false;
        }
        if (this.background != playbackPrefs.background) {
            return false;
        }
        return this.color == playbackPrefs.color;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.remember) * 31;
        String str = this.audio;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitles;
        // Null strings hash as 0. size and background are folded in through p.i_2.a with 31, and
        // color's hash is added last.
        return Integer.hashCode(this.color) + p.i_2.a(this.background, p.i_2.a(this.size, (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed labels are Spanish words, not the Java field names.
        return "PrefsReproduccion(recordar=" + this.remember + ", audio=" + this.audio + ", subtitulos=" + this.subtitles
                + ", tamano=" + this.size + ", fondo=" + this.background + ", color=" + this.color + ")";
    }
}
