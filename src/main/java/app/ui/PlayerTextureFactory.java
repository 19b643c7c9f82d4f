/*
 * Builds player-related objects for one ExoPlayer, chosen by kind. Kind 0 checks its argument as a
 * DisposableEffect scope and returns a B0.b0_2 built from the player with 7. Kinds 1 and above
 * create a TextureView from the given Context, pass it to the player's g0 and return it.
 */
package app.ui;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerTextureFactory implements X3.c_2 {

    public final int kind;
    public final ExoPlayer player;

    public PlayerTextureFactory(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Y3.j_2.e(
                        (P.F_2) obj,
                        "$this$DisposableEffect"
                );
                return new B0.b0_2(
                        player,
                        7
                );
            // Case 1 and the default case run identical code, so every nonzero kind produces a new
            // TextureView handed to the same player. The cast to H1.F_2 throws ClassCastException
            // if the player is not of that type.
            case 1: {
                Context context = (Context) obj;
                Y3.j_2.e(context, "k");
                TextureView textureView = new TextureView(context);
                ((H1.F_2) player).g0(textureView);
                return textureView;
            }
            default: {
                Context context = (Context) obj;
                Y3.j_2.e(context, "k");
                TextureView textureView = new TextureView(context);
                ((H1.F_2) player).g0(textureView);
                return textureView;
            }
        }
    }
}
