/*
 * Holds every argument of a PipPlayerCard call. When f is invoked with a composer, it calls
 * PipPlayerCard again with the same view model, player, modifier, fractions, item count, content
 * callbacks and controls flag. The first flag word is forwarded with its lowest bit set through
 * P.d_2.Z. The second goes through P.d_2.Z unchanged and the third is passed straight on.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewContent implements X3.e_2 {
    /**
     * Set from the last constructor argument; case 0 and every other value make the same call.
     */
    public final int kind;
    public final int changedFlags3;
    public final X3.a_2 topContent$delegate;
    public final int $itemCount;
    public final Channel playerState;
    public final float $startFraction;
    public final float $endFraction;
    public final X3.a_2 $middleContent;
    public final X3.a_2 $bottomContent;
    public final boolean $showControls;
    public final ExoPlayer player;
    public final b0.o_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final HomeViewModel viewModel;

    /**
     * Watch the argument order: i2, i3 and i4 become the three flag words, and i5 becomes kind.
     */
    public PlayerViewContent(HomeViewModel homeViewModel, Channel channel, ExoPlayer exoPlayer, b0.o_2 modifier, float f, float f2, int i, X3.a_2 function0, X3.a_2 function02, X3.a_2 function03, boolean z, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.viewModel = homeViewModel;
        this.playerState = channel;
        this.player = exoPlayer;
        this.modifier = modifier;
        this.$startFraction = f;
        this.$endFraction = f2;
        this.$itemCount = i;
        this.topContent$delegate = function0;
        this.$middleContent = function02;
        this.$bottomContent = function03;
        this.$showControls = z;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.changedFlags3 = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                PlayerScreens.PipPlayerCard(this.viewModel, this.playerState, this.player, this.modifier, this.$startFraction, this.$endFraction, this.$itemCount, this.topContent$delegate, this.$middleContent, this.$bottomContent, this.$showControls, composer, P.d_2.Z(this.changedFlags | 1), P.d_2.Z(this.changedFlags2), this.changedFlags3);
                return L3.n_2.a;
            default:
                i = this.changedFlags;
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // OR with 1 sets the lowest bit, so flags of 6 become 7 before P.d_2.Z receives
                // them.
                int i2 = i | 1;
                PlayerScreens.PipPlayerCard(this.viewModel, this.playerState, this.player, this.modifier, this.$startFraction, this.$endFraction, this.$itemCount, this.topContent$delegate, this.$middleContent, this.$bottomContent, this.$showControls, composer2, P.d_2.Z(i2), P.d_2.Z(this.changedFlags2), this.changedFlags3);
                return L3.n_2.a;
        }
    }
}
