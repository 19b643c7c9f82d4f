package app.ui;

import android.content.Context;

/**
 * The preview player's renderers factory: its audio sink passes the decoded audio through an
 * AudioLevelProcessor, which stamps when audio last arrived and when it was last audible (read by
 * PlaybackController2's silence check).
 */
public final class ProcessingRenderersFactory extends H1.k_2 {
    public final AudioLevelProcessor processor;

    public ProcessingRenderersFactory(Context context, AudioLevelProcessor processor) {
        super(context);
        this.processor = processor;
    }

    @Override
    public J1.P_2 a(Context context) {
        J1.F_2 builder = new J1.F_2(context);
        builder.d = new A1.d_2[]{this.processor};
        return builder.a();
    }
}
