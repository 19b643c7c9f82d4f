// R8-merged lambda class (the app's own compiled code): comparators that capture one value.
package B0;

import java.util.Comparator;

public final class N_2 implements Comparator {
    private final Object captured;
    private final int kind;

    public N_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                // Search completions: the words found in more items come first.
                java.util.HashMap words = ((app.ui.SearchIndex) this.captured).words;
                int[] firstItems = (int[]) words.get((String) first);
                int[] secondItems = (int[]) words.get((String) second);
                return z4.l_2.o(secondItems != null ? secondItems.length : 0, firstItems != null ? firstItems.length : 0);
            }
            case 3: {
                // Channels by their position in the favourites; channels not in them go last,
                // keeping their order.
                h3.l_2 positions = (h3.l_2) this.captured;
                Integer firstPosition = positions.e(((app.ui.Channel) first).id);
                Integer secondPosition = positions.e(((app.ui.Channel) second).id);
                return z4.l_2.o(firstPosition != null ? firstPosition.intValue() : Integer.MAX_VALUE,
                        secondPosition != null ? secondPosition.intValue() : Integer.MAX_VALUE);
            }
            default: {
                // thenByDescending { year }: ties of the captured comparator go to the most
                // recent year first.
                int previous = ((Comparator) this.captured).compare(first, second);
                if (previous != 0) {
                    return previous;
                }
                return z4.l_2.o(((app.ui.MediaItem) second).year, ((app.ui.MediaItem) first).year);
            }
        }
    }
}
