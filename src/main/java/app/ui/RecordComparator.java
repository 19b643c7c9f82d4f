/*
 * One Comparator whose mode chooses the record type and field to compare, and every mode goes
 * through z4.l_2.o. Modes 0 to 11 each cast both arguments to one type. Any other mode falls
 * through to the MediaItem rating comparison at the end. Modes 2, 5, 6, 7, 8 and 11 and the rating
 * fallback pass the second argument's value before the first's, the reverse of the other modes.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RecordComparator implements Comparator {
    public final int mode;

    public RecordComparator(int n) {
        this.mode = n;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments must be the type the mode expects. Any other type throws
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                return z4.l_2.o(((CacheKey2) first).position, ((CacheKey2) second).position);
            }
            case 1: {
                return z4.l_2.o(((TimedEntry) ((L3.g_2) first).b).timestamp, ((TimedEntry) ((L3.g_2) second).b).timestamp);
            }
            case 2: {
                return z4.l_2.o(((RankedItem) second).score, ((RankedItem) first).score);
            }
            case 3: {
                // Locale.ROOT keeps the lowercasing the same on every device locale, so names sort
                // the same everywhere.
                Locale locale = Locale.ROOT;
                String firstName = ((HomeTeamConfig) first).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
                String secondName = ((HomeTeamConfig) second).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
                return z4.l_2.o(firstName, secondName);
            }
            case 4: {
                // Only emptiness counts here: "" becomes 0 and any non-empty string becomes 1. For
                // example, "abc" and "xyz" both give 1.
                Integer firstFlag = (Integer) (((String) first).length() == 0 ? 0 : 1);
                Integer secondFlag = (Integer) (((String) second).length() == 0 ? 0 : 1);
                return z4.l_2.o(firstFlag, secondFlag);
            }
            case 5: {
                return z4.l_2.o((Long) ((L3.g_2) second).b, (Long) ((L3.g_2) first).b);
            }
            case 6: {
                return z4.l_2.o(((ContentItem2) second).updatedAt, ((ContentItem2) first).updatedAt);
            }
            case 7: {
                return z4.l_2.o(((long[]) ((L3.g_2) second).b)[0], ((long[]) ((L3.g_2) first).b)[0]);
            }
            case 8: {
                return z4.l_2.o(((ContentItem2) second).updatedAt, ((ContentItem2) first).updatedAt);
            }
            case 9: {
                return z4.l_2.o(((EpisodeItem) first).number, ((EpisodeItem) second).number);
            }
            case 10: {
                MediaItem firstItem = (MediaItem) first;
                Set stopWords = TeamNamesKt.stopWords;
                return z4.l_2.o(TeamNamesKt.normalizeForMatching(firstItem.getTitle()), TeamNamesKt.normalizeForMatching(((MediaItem) second).getTitle()));
            }
            case 11: {
                return z4.l_2.o(((MediaItem) second).duration, ((MediaItem) first).duration);
            }
        }
        // Ratings of 9.95 and above count as 0 when sorting.
        MediaItem secondItem = (MediaItem) second;
        g4.h_2 bracketTags = TitleNormalizer.bracketTagRegex;
        double rating = secondItem.rating;
        // Example: ratings 9.97 and 8.0 are compared as 0.0 and 8.0, so the 9.97 item is treated
        // as if it were rated 0.
        Double secondRating = rating >= 9.95 ? 0.0 : rating;
        double firstRating = ((MediaItem) first).rating;
        return z4.l_2.o(secondRating, !(firstRating >= 9.95) ? firstRating : 0.0);
    }
}
