/*
 * Handles player errors for a second channel. While the shared format is "ts", the first failure
 * switches it to "m3u8" and prepares the same channel again on the same player. Any failure in
 * another format resets the view model and shows a message for 5500 ms.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SecondChannelErrorListener implements z1.L_2 {
    /**
     * The format lives in a shared ObjectRef, so the preparer and later calls of this listener see
     * the change to "m3u8". That shared change is what limits the fallback to one retry.
     */
    public final Ref.ObjectRef playerConfig;
    public final HomeViewModel channelSwitcher;
    public final XtreamItem accountStore;
    public final Channel streamSource;
    public final ExoPlayer player;

    public SecondChannelErrorListener(Ref.ObjectRef playerConfig, ExoPlayer player, Channel streamSource, XtreamItem accountStore, HomeViewModel channelSwitcher) {
        this.playerConfig = playerConfig;
        this.channelSwitcher = channelSwitcher;
        this.accountStore = accountStore;
        this.streamSource = streamSource;
        this.player = player;
    }

    @Override
    public final void b(z1.H_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        final Ref.ObjectRef objectRef = this.playerConfig;
        // Retry once as HLS when the TS stream fails
        if (Intrinsics.areEqual(objectRef.element, "ts")) {
            objectRef.element = "m3u8";
            final Channel channel = this.streamSource;
            final ExoPlayer player = this.player;
            StreamPreparer2.prepareMediaItem(this.accountStore, channel, objectRef, player);
            // Returning here skips the reset and the message, so the user sees nothing while the
            // retry runs.
            return;
        }
        HomeViewModel channelSwitcher = this.channelSwitcher;
        // The reset runs before the message is shown.
        channelSwitcher.reset();
        channelSwitcher.showMessage(5500L, "No se pudo abrir el segundo canal en este equipo");
    }
}
