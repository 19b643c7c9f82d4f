package app.ui;

/**
 * A category name made fit to head a row of suggestions ("Te puede gustar" is used otherwise).
 */
public final class TitleText {
    private TitleText() {
    }

    /** The name cleaned like a title (quality labels and separators dropped); null for a grouped-signal name. */
    public static String clean(String name) {
        return TitleNormalizer.INSTANCE.cleanTitleOrNull(name);
    }

    /**
     * True for a name that does not tell what its titles are about: one with fewer than three
     * letters (e.g. "4K", "HD") or an adult category.
     */
    public static boolean isIgnored(String name) {
        int letters = 0;
        for (int i = 0; i < name.length(); i++) {
            if (Character.isLetter(name.charAt(i))) {
                letters++;
            }
        }
        return letters < 3 || TitleNormalizer.isAdultTitle(name);
    }
}
