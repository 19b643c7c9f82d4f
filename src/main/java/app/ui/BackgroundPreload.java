package app.ui;

import android.content.Context;

/**
 * The effect that loads the chosen background's image (the theme's scene, PhraseBundle.end) into
 * SyncService's bitmap cache, so the background modifier can paint it from there.
 */
public final class BackgroundPreload implements X3.e_2 {
    public final Context context;
    public final PhraseBundle option;

    public BackgroundPreload(Context context, PhraseBundle option, P3.d_2 completion) {
        this.context = context;
        this.option = option;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return SyncService.INSTANCE.loadItem(this.context, this.option.end, (kotlin.coroutines.Continuation) continuation);
    }
}
