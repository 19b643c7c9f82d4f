/*
 * Keeps the arguments for one TvScreens.EventHero call and replays them with the composer passed
 * to f, so that composable can run again with the same title, model, data and index.
 */
package app.ui;

public final class ContentComposable implements X3.e_2 {
    public final String title;
    public final CacheKey model;
    public final ListMapPair data;
    public final int index;
    public final int changed;

    public ContentComposable(String str, CacheKey model, ListMapPair listMapPair, int i, int i2) {
        this.title = str;
        this.model = model;
        this.data = listMapPair;
        this.index = i;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed value before it goes through P.d_2.Z; a stored
        // 6, for example, becomes 7.
        int flags = P.d_2.Z(this.changed | 1);
        TvScreens.EventHero(this.title, this.model, this.data, this.index, composer, flags);
        return L3.n_2.a;
    }
}
