// Stand-in for media3's SubtitleView (androidx.media3.ui, an Android-only AAR): the view that
// would show subtitles; it shows nothing here, and keeps the text size and style it is given.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    private float fractionalTextSize = 0.0533f;
    private CaptionStyleCompat style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }
}
