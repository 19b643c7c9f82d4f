package app.ui;

/**
 * Loads the learned intro marks of the profile (the "intro" preference, as saveIntroMap writes
 * it) into the marks state when a series is played.
 */
public final class SegmentCacheLoader extends R3.i_2 implements X3.e_2 {
    public final boolean hasEpisodes;
    public final PrefsStore store;
    public final P.X_2 marks;

    public SegmentCacheLoader(boolean hasEpisodes, PrefsStore store, P.X_2 marks, P3.d_2 continuation) {
        super(2, continuation);
        this.hasEpisodes = hasEpisodes;
        this.store = store;
        this.marks = marks;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SegmentCacheLoader) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SegmentCacheLoader(this.hasEpisodes, this.store, this.marks, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (this.hasEpisodes) {
            String text = this.store.prefs.getString(this.store.profileKey("intro"), "");
            this.marks.setValue(AppHelpers.parseChannelMap(text == null ? "" : text));
        }
        return L3.n_2.a;
    }
}
