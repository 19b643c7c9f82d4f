// Stand-in for media3's TrackGroup (androidx.media3.common, an Android-only AAR; the code reaches
// it only through fields): a = number of tracks, c and type = track type (1 audio, 2 video,
// 3 text), formats = a description of each track.
package androidx.media3.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TrackGroup {
    public final int a;
    public final int c;
    public final int type;
    public final String id;
    public final List<String> formats;

    public TrackGroup(String id, int type, String... formats) {
        this.id = id;
        this.c = type;
        this.type = type;
        this.a = formats.length;
        this.formats = Collections.unmodifiableList(Arrays.asList(formats.clone()));
    }

    @Override
    public String toString() {
        return "TrackGroup(" + id + ", type " + type + ", " + formats + ")";
    }
}
