// Stand-in for media3's ExoPlayer.Builder under the obfuscated name H1.p_2: ctor(context,
// renderers factory); b = setLoadControl, c = setMediaSourceFactory, a = build. Fields:
// j = audio attributes, k = handle audio focus, l = handle becoming noisy, w = build called.
package H1;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final k_2 renderersFactory;
    public M_2 loadControl;
    public R1.n_2 mediaSourceFactory;
    public z1.f j;
    public boolean k;
    public boolean l;
    public boolean w;

    public p_2(Context context, k_2 renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public p_2 b(M_2 loadControl) {
        C1.a_2.i(!w);
        this.loadControl = loadControl;
        return this;
    }

    public p_2 c(R1.n_2 factory) {
        C1.a_2.i(!w);
        this.mediaSourceFactory = factory;
        return this;
    }

    public F_2 a() {
        C1.a_2.i(!w);
        w = true;
        return new F_2(this);
    }
}
