package lambdas;

/**
 * One-argument mapper of TeamNamesKt's schedule parsing, by kind. Kind 26 (the only kind its
 * caller builds): a table cell matched by the cell pattern becomes its text, group 1 without the
 * HTML tags, with the common entities decoded and the white space collapsed and trimmed; for
 * example "<b>20:00</b>&nbsp;" gives "20:00".
 */
public final class TeamNamesKt2 implements X3.c_2 {
    public final int kind;

    public TeamNamesKt2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        String cell = ((text.MatchResult) obj).groupValues().get(1);
        String plain = cell.replaceAll("(?s)<[^>]*>", " ")
                .replace("&nbsp;", " ")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&");
        return plain.replaceAll("\\s+", " ").trim();
    }
}
