/*
 * Selection actions for the player's track menu, picked by an id. Each b call takes player.N(),
 * copies it into a U1.i_2 builder, and passes d a z1.V_2 made from the entry's group.b and
 * position. It then applies the rebuilt U1.j_2 with e0, refreshes the labels unless showFilters is
 * set, and finally calls l on the list state with k() + 1. Ids 0 and 2 label with describeTrack;
 * id 1 and any id above 2 also call i(3, false) on the builder and label with describeCodec.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekStep implements X3.a_2 {
    public final int $r8$classId;
    public final ExoPlayer $exo;
    public final MenuEntry $option;
    /**
     * When true, the labels stay as they are; the player change and the list-state step still
     * happen.
     */
    public final boolean $showFilters;
    public final Function1 $updateLabels;
    public final PlaybackPrefs $us;
    public final P.b0_2 $videoListState;

    public SeekStep(ExoPlayer exoPlayer, MenuEntry menuEntry, boolean z, Function1 updateLabels, PlaybackPrefs playbackPrefs, P.b0_2 videoListState, int i) {
        this.$r8$classId = i;
        this.$exo = exoPlayer;
        this.$option = menuEntry;
        this.$showFilters = z;
        this.$updateLabels = updateLabels;
        this.$us = playbackPrefs;
        this.$videoListState = videoListState;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        P.b0_2 videoListState = this.$videoListState;
        Function1 updateLabels = this.$updateLabels;
        PlaybackPrefs playbackPrefs = this.$us;
        boolean z = this.$showFilters;
        MenuEntry menuEntry = this.$option;
        ExoPlayer exoPlayer = this.$exo;
        switch (this.$r8$classId) {
            case 0:
                H1.F_2 player = (H1.F_2) exoPlayer;
                U1.j_2 params = player.N();
                // A null from N() throws here, before any builder is made or the player is
                // changed.
                params.getClass();
                U1.i_2 builder = new U1.i_2(params);
                builder.d(new z1.V_2(menuEntry.group.b, menuEntry.position));
                player.e0(new U1.j_2(builder));
                if (!z) {
                    updateLabels.invoke(PlayerScreens.describeTrack(playbackPrefs, menuEntry.detail));
                }
                int i = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                // l receives one more than k() returns, after the player change; for example 4
                // gives 5.
                videoListState.l(videoListState.k() + 1);
                return unit;
            case 1:
                H1.F_2 player2 = (H1.F_2) exoPlayer;
                U1.j_2 params2 = player2.N();
                params2.getClass();
                U1.i_2 builder2 = new U1.i_2(params2);
                // Codec branches call i(3, false) before d, so both settings are in the builder
                // when e0 applies it.
                builder2.i(3, false);
                builder2.d(new z1.V_2(menuEntry.group.b, menuEntry.position));
                player2.e0(new U1.j_2(builder2));
                if (!z) {
                    // describeCodec is always given false as its third argument, both here and in
                    // the default branch.
                    updateLabels.invoke(PlayerScreens.describeCodec(playbackPrefs, menuEntry.detail, false));
                }
                int i2 = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                videoListState.l(videoListState.k() + 1);
                return unit;
            case 2:
                H1.F_2 player3 = (H1.F_2) exoPlayer;
                U1.j_2 params3 = player3.N();
                params3.getClass();
                U1.i_2 builder3 = new U1.i_2(params3);
                builder3.d(new z1.V_2(menuEntry.group.b, menuEntry.position));
                player3.e0(new U1.j_2(builder3));
                if (!z) {
                    updateLabels.invoke(PlayerScreens.describeTrack(playbackPrefs, menuEntry.detail));
                }
                videoListState.l(videoListState.k() + 1);
                return unit;
            // Every id above 2 takes this branch, so it behaves exactly like id 1.
            default:
                H1.F_2 player4 = (H1.F_2) exoPlayer;
                U1.j_2 params4 = player4.N();
                params4.getClass();
                U1.i_2 builder4 = new U1.i_2(params4);
                builder4.i(3, false);
                builder4.d(new z1.V_2(menuEntry.group.b, menuEntry.position));
                player4.e0(new U1.j_2(builder4));
                if (!z) {
                    updateLabels.invoke(PlayerScreens.describeCodec(playbackPrefs, menuEntry.detail, false));
                }
                videoListState.l(videoListState.k() + 1);
                return unit;
        }
    }
}
