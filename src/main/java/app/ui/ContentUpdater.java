/*
 * Replays PlayerScreens.ProgressTimeRow with the player, playing flag, boxed Long duration,
 * content position and seek callback captured at construction.
 */
package app.ui;

public final class ContentUpdater implements X3.e_2 {
    public final PlayerState $player;
    public final boolean $playing;
    public final Long $duration;
    public final long $contentPos;
    public final X3.c_2 $onSeek;
    public final int $$changed;

    public ContentUpdater(PlayerState player, boolean z, Long l, long j, X3.c_2 onSeek, int i) {
        this.$player = player;
        this.$playing = z;
        this.$duration = l;
        this.$contentPos = j;
        this.$onSeek = onSeek;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and discarded, while the stored $$changed gets its lowest
        // bit set before P.d_2.Z; for example, 6 arrives as 7.
        int updateChangedFlags = P.d_2.Z(this.$$changed | 1);
        PlayerScreens.ProgressTimeRow(this.$player, this.$playing, this.$duration, this.$contentPos, this.$onSeek, composer, updateChangedFlags);
        return L3.n_2.a;
    }
}
