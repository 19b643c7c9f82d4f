// Stand-in for media3's video-size-changed listener event under the obfuscated name H1.B_2.
package H1;

import androidx.media3.common.util.ListenerSet;

public final class B_2 implements ListenerSet.Event<Object> {
    private final z1.d0_2 videoSize;

    public B_2(z1.d0_2 videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof z1.L_2) {
            ((z1.L_2) listener).onVideoSizeChanged(videoSize);
        }
    }
}
