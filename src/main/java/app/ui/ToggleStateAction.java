/*
 * Flips the remember setting of a PlaybackPrefs: b builds a copy with remember inverted, passes it
 * to callback.a and returns L3.n_2.a. Both kinds do the same.
 */
package app.ui;

public final class ToggleStateAction implements X3.a_2 {
    public final X3.c_2 callback;
    public final PlaybackPrefs state;
    public final int kind;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                PlaybackPrefs playbackPrefs = this.state;
                // The stored prefs object stays as it is. With remember true the copy has false,
                // and calling b twice hands false both times, because state is not replaced.
                PlaybackPrefs cfg = PlaybackPrefs.copy$default(playbackPrefs, !playbackPrefs.remember, null, null, 0, 0, 0, 62);
                this.callback.a(cfg);
                return L3.n_2.a;
            }
            default: {
                PlaybackPrefs playbackPrefs = this.state;
                PlaybackPrefs cfg = PlaybackPrefs.copy$default(playbackPrefs, !playbackPrefs.remember, null, null, 0, 0, 0, 62);
                this.callback.a(cfg);
                return L3.n_2.a;
            }
        }
    }

    public ToggleStateAction(X3.c_2 callback, PlaybackPrefs state, int n) {
        this.kind = n;
        this.callback = callback;
        this.state = state;
    }
}
