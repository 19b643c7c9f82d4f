package sorting;

import java.util.Comparator;

/**
 * A comparator of the app's lists, by kind. Kind 4 (SportsRepository.search, the only kind built):
 * teams whose normalized name starts with the normalized query (key) come before the other
 * matches; equal ranks keep their order.
 */
public final class CompareBy implements Comparator {
    public final Object key;
    public final int kind;

    public CompareBy(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Integer.compare(rank(left), rank(right));
    }

    private int rank(Object team) {
        String name = app.ui.SportsRepository.normalizeText(((app.ui.Channel2) team).name);
        return name.startsWith((String) this.key) ? 0 : 1;
    }
}
