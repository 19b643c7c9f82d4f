package app.ui;

import java.util.List;

/**
 * Immutable holder: every field is set once in the constructor and is never reassigned.
 */
public final class PhraseBundle {
    public final int end;
    public final GlassType lang;
    public final int level;
    public final List mode;
    public final List phrases;
    public final int start;
    public final BackgroundEffect tags;

    public PhraseBundle(int start, int end, BackgroundEffect tags, GlassType lang, List mode, int level, List phrases) {
        Y3.j_2.e(phrases, "frases");
        this.start = start;
        this.end = end;
        this.tags = tags;
        this.lang = lang;
        this.mode = mode;
        this.level = level;
        this.phrases = phrases;
    }
}
