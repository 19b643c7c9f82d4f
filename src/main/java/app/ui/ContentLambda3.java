/*
 * Replays one of two composable calls with arguments captured at construction: kind 0 renders
 * TvScreens.PosterCard and kind 1 renders PlayerScreens.MediaCard. The constructor used sets kind.
 * The shared Object fields hold strings for kind 0, but a view model, cache key and list-map pair
 * for kind 1, so f casts them back according to kind. Each call ORs 1 into one flags value and
 * passes it through P.d_2.Z.
 */
package app.ui;

public final class ContentLambda3 implements X3.e_2 {
    public final int kind;
    public final Object label;
    public final int changedFlags;
    public final Object title;
    public final Object subtitle;
    public final float weight;
    public final int flags;

    /**
     * Kind 0: title, subtitle and label must be strings, because f casts them back to String.
     */
    public ContentLambda3(String str, String str2, float f, String str3, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.weight = f;
        this.label = str3;
        this.flags = i;
        this.changedFlags = i2;
    }

    public ContentLambda3(HomeViewModel homeViewModel, CacheKey cacheKey, ListMapPair listMapPair, int i, float f, int i2) {
        this.kind = 1;
        this.title = homeViewModel;
        this.subtitle = cacheKey;
        this.label = listMapPair;
        this.flags = i;
        this.weight = f;
        this.changedFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = P.d_2.Z(this.flags | 1);
                // weight is narrowed to int here and the fraction is dropped: 2.7f is passed as 2.
                TvScreens.PosterCard((String) this.title, (String) this.subtitle, (int) this.weight, (String) this.label, composer, updatedFlags, this.changedFlags);
                return L3.n_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, the low bit is set on changedFlags here, while flags travels as a
                // plain int argument.
                int updatedFlags2 = P.d_2.Z(this.changedFlags | 1);
                PlayerScreens.MediaCard((HomeViewModel) this.title, (CacheKey) this.subtitle, (ListMapPair) this.label, this.flags, this.weight, composer2, updatedFlags2);
                return L3.n_2.a;
        }
    }
}
