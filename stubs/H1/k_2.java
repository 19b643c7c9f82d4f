// Stand-in for media3's DefaultRenderersFactory under the obfuscated name H1.k_2:
// c = extension renderer mode, d = decoder fallback; a(context) builds the audio sink.
package H1;

import android.content.Context;

public class k_2 {
    public final Context context;
    public int c;
    public boolean d;

    public k_2(Context context) {
        this.context = context;
    }

    public J1.P_2 a(Context context) {
        return new J1.F_2(context).a();
    }
}
