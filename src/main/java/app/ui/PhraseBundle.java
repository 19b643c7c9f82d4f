/*
 * Immutable holder of a phrase list with its start and end values, tags, background effect, glass
 * type and fontRes, all fixed at construction.
 */
package app.ui;

import java.util.List;

public final class PhraseBundle {
    public final int end;
    public final BackgroundEffect lang;
    public final int fontRes;
    public final GlassType mode;
    public final List phrases;
    public final int start;
    public final List tags;

    public PhraseBundle(int start, int end, BackgroundEffect lang, GlassType mode, List tags, int fontRes, List phrases) {
        // Only phrases is passed to Y3.j_2.e; tags and the other references are stored as given.
        Y3.j_2.e(phrases, "frases");
        this.start = start;
        this.end = end;
        this.tags = tags;
        this.lang = lang;
        this.mode = mode;
        this.fontRes = fontRes;
        this.phrases = phrases;
    }
}
