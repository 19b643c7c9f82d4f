/*
 * Captures the arguments of ContentScreens.MediaCard and replays that call when invoked with a
 * composer and changed value, returning L3.n_2.a. changedFlags goes through P.d_2.Z with its
 * lowest bit forced on (6 becomes 7, 7 stays 7), while defaultFlags is passed unchanged; a changed
 * value that isn't an Integer makes the cast throw before MediaCard runs.
 */
package app.ui;

public final class EpisodeCardContent implements X3.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final MediaItem episode;
    public final float fraction;
    public final b0.o_2 modifier;
    public final X3.a_2 onAction;
    public final X3.a_2 onClick;
    public final boolean selected;

    public EpisodeCardContent(MediaItem episode, b0.o_2 modifier, float fraction, boolean selected, X3.a_2 onClick, X3.a_2 onAction, int changedFlags, int defaultFlags) {
        this.episode = episode;
        this.modifier = modifier;
        this.fraction = fraction;
        this.selected = selected;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // X3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        int updatedFlags = P.d_2.Z(this.changedFlags | 1);
        ContentScreens.MediaCard(this.episode, this.modifier, this.fraction, this.selected, this.onClick, this.onAction, (P.p_2) composerArg, updatedFlags, this.defaultFlags);
        return L3.n_2.a;
    }
}
