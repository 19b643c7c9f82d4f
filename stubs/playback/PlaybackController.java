// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name
// playback.PlaybackController: handleIntent(input) = launch(input). The launcher that
// rememberLauncherForActivityResult gives (e.h_2, whose I(input) is launch) extends it.
package playback;

public abstract class PlaybackController {
    public abstract void handleIntent(Object input);

    public final void launch(Object input) {
        handleIntent(input);
    }
}
