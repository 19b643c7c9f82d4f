package app.ui;

/**
 * One-argument text mapper, by kind. Kind 1 (TeamAbbreviator's, the only kind built): a word of a
 * team's name becomes its first letter, so the first three words of "Club Universidad de Chile"
 * give "CUD".
 */
public final class TextMapper implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object obj) {
        String word = (String) obj;
        return word.isEmpty() ? "" : word.substring(0, 1);
    }
}
