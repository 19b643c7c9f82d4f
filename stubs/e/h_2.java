// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the obfuscated name
// e.h_2: an ActivityResultLauncher (playback.PlaybackController); I(input) = launch(input). What a
// launch does is given by its maker (e.g. request a permission and hand the answer back); the last
// input is kept.
package e;

import kotlin.jvm.functions.Function1;

public class h_2 extends playback.PlaybackController {
    private final Function1<Object, ?> onLaunch;
    public Object lastInput;

    public h_2(Function1<Object, ?> onLaunch) {
        this.onLaunch = onLaunch;
    }

    @Override
    public void handleIntent(Object input) {
        lastInput = input;
        if (onLaunch != null) {
            onLaunch.invoke(input);
        }
    }

    /** launch(input). */
    public void I(Object input) {
        handleIntent(input);
    }
}
