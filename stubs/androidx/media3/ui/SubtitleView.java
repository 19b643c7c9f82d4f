// Stand-in for media3's SubtitleView (androidx.media3.ui, an Android-only AAR): the view that
// would show subtitles; it shows nothing here.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    public SubtitleView(Context context) {
        super(context);
    }
}
