// Stand-in for media3's PlayerView (androidx.media3.ui, an Android-only AAR; H2.G_2 is the same
// class): a view bound to a player; it keeps the player, resize mode, controller and buffering
// settings and artwork, and draws nothing.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private androidx.media3.common.Player player;
    private int resizeMode;
    private boolean useController = true;
    private int showBuffering;
    private Bitmap artwork;
    private final SubtitleView subtitleView;

    public PlayerView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public void setPlayer(androidx.media3.common.Player player) {
        this.player = player;
    }

    public androidx.media3.common.Player getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    protected void setArtwork(Bitmap bitmap) {
        this.artwork = bitmap;
    }

    public Bitmap getArtwork() {
        return artwork;
    }
}
