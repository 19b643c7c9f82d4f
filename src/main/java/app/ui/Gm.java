package app.ui;

import composition.PlaybackTracker1;
import functions.ComposeLambda;

/** Restart of a MediaCard: composes it again with the same arguments. */
public final class Gm implements ComposeLambda {
    public final MediaItem item;
    public final b0.o_2 modifier;
    public final g0.o_2 focusRequester;
    public final float progress;
    public final X3.c_2 onFocusChanged;
    public final X3.a_2 onLongClick;
    public final X3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public Gm(MediaItem item, b0.o_2 modifier, g0.o_2 focusRequester, float progress, X3.c_2 onFocusChanged, X3.a_2 onLongClick, X3.a_2 onClick, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.progress = progress;
        this.onFocusChanged = onFocusChanged;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUiComponents.MediaCard(this.item, this.modifier, this.focusRequester, this.progress, this.onFocusChanged, this.onLongClick, this.onClick, (P.p_2) composer, PlaybackTracker1.updateChangedFlags(this.changed | 1), this.defaults);
        return L3.n_2.a;
    }
}
