/*
 * Builds a ChartContent from the held PhraseBundle and scale for the scope it is given, and
 * returns the result of passing that content to the scope's a().
 */
package app.ui;

import java.util.ArrayList;

public final class CachedDrawer implements X3.c_2 {
    public final float scale;
    public final PhraseBundle data;

    public CachedDrawer(PhraseBundle data, float scale) {
        this.data = data;
        this.scale = scale;
    }

    @Override
    public final Object a(Object obj) {
        f0.c_2 scope = (f0.c_2) obj;
        Y3.j_2.e(scope, "$this$drawWithCache");
        PhraseBundle data = this.data;
        // Star data is computed from the scope only for the Goteo mode. For any other mode, stars
        // stays null and ChartContent receives a null list.
        Object stars = data.mode == GlassType.Goteo ? TeamRegistry.buildStars(h0.f.d(scope.a.d())) : null;
        return scope.a(new ChartContent(data, scale, (ArrayList) stars));
    }
}
