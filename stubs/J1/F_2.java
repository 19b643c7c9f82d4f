// Stand-in for media3's DefaultAudioSink.Builder under the obfuscated name J1.F_2: d = the audio
// processors; a() = build.
package J1;

import android.content.Context;

public final class F_2 {
    public final Context context;
    public Object d;

    public F_2(Context context) {
        this.context = context;
    }

    public P_2 a() {
        return new P_2(d);
    }
}
