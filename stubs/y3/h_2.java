// Stand-in for coil's ImageRequest.Builder under the obfuscated name y3.h_2: c = data,
// g = transition factory, m = size resolver, o/p/q = resolved lifecycle, size resolver and scale
// (cleared when rebuilding), f_2 = transformations; a() = build.
package y3;

import android.content.Context;
import java.util.List;

public final class h_2 extends coil.request.ImageRequest.Builder {
    public final Context context;
    public Object c;
    public Object g;
    public Object m;
    public Object o;
    public Object p;
    public Object q;
    public List<?> f_2;

    public h_2(Context context) {
        this.context = context;
    }

    public h_2(coil.request.ImageRequest request) {
        this.context = request.getContext();
        this.c = request.getData();
        this.g = request.getTransitionFactory();
        this.m = request.getSizeResolver();
        this.f_2 = request.getTransformations();
    }

    @Override
    public h_2 data(Object data) {
        this.c = data;
        return this;
    }

    public i_2 a() {
        return new i_2(this);
    }

    @Override
    public i_2 build() {
        return a();
    }
}
