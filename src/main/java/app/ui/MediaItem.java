/*
 * Represents one catalogue entry of a given MediaType with its display metadata, and derives
 * cleaned titles from the raw title only when first asked. title() yields the display title and
 * sortTitle() builds on it. getParsedTitle() produces a full ItemState and also fills cachedTitle.
 * Each of these stores its result in a volatile field, so later calls return it without
 * recomputing. The accessor aliases only forward to these methods or to buildKey().
 */
package app.ui;

import app.model.ItemState;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaItem {
    @NotNull
    public final MediaType type;
    public final long id;
    @NotNull
    public final String title;
    @NotNull
    public final String category;
    public final double rating;
    public final long duration;
    @NotNull
    public final String extension;
    @NotNull
    public final String image;
    @NotNull
    public final String backdrop;
    @NotNull
    public final String plot;
    @NotNull
    public final String year;
    // Read under other names: label is the raw title, groupKey the category.
    @NotNull
    public final String label;
    @NotNull
    public final String groupKey;
    /**
     * The caches are filled without locking. Two threads may both compute a value, and the last
     * write wins; volatile makes each stored result visible to other threads.
     */
    @Nullable
    public volatile String cachedTitle;
    @Nullable
    public volatile ItemState cachedParsedTitle;
    @Nullable
    public volatile String cachedSortTitle;

    public MediaItem(@NotNull MediaType type, long id, @NotNull String title, @NotNull String image, double rating, long duration, @NotNull String category, @NotNull String extension, @NotNull String year, @NotNull String backdrop, @NotNull String plot) {
        Intrinsics.checkNotNullParameter(type, "tipo");
        Intrinsics.checkNotNullParameter(title, "nombre");
        Intrinsics.checkNotNullParameter(image, "imagen");
        Intrinsics.checkNotNullParameter(category, "cat");
        Intrinsics.checkNotNullParameter(extension, "ext");
        Intrinsics.checkNotNullParameter(year, "anio");
        Intrinsics.checkNotNullParameter(backdrop, "backdrop");
        Intrinsics.checkNotNullParameter(plot, "plot");
        this.type = type;
        this.id = id;
        this.title = title;
        this.image = image;
        this.rating = rating;
        this.duration = duration;
        this.category = category;
        this.extension = extension;
        this.year = year;
        this.backdrop = backdrop;
        this.plot = plot;
        this.label = title;
        this.groupKey = category;
    }

    // Accessors under the names other callers use.
    @NotNull
    public final String getTitle() {
        return title();
    }

    @NotNull
    public final String displayTitle() {
        return title();
    }

    @NotNull
    public final String getSortTitle() {
        return sortTitle();
    }

    @NotNull
    public final MediaType getType() {
        return type;
    }

    @NotNull
    public final String key() {
        return buildKey();
    }

    @NotNull
    public final String getKey() {
        return buildKey();
    }

    /**
     * Checks cachedTitle first, then the displayTitle of a cached ItemState. The raw title is
     * parsed only if both are absent; the original string instance is kept when parsing leaves the
     * text unchanged, and that outcome goes into cachedTitle.
     */
    @NotNull
    public final String title() {
        String cached = cachedTitle;
        if (cached != null) return cached;
        ItemState parsed = cachedParsedTitle;
        String result = parsed != null ? (String) parsed.displayTitle : null;
        if (result == null) {
            String parsedTitle = (String) TitleNormalizer.parseTitleAndYear(title).getFirst();
            result = Intrinsics.areEqual(parsedTitle, title) ? title : parsedTitle;
            cachedTitle = result;
        }
        return result;
    }

    @NotNull
    public final MediaType type() {
        return type;
    }

    /**
     * An empty display title skips all cleanup and caches the empty string. Otherwise each cleanup
     * step replaces t only when its result is non-empty, so a title that would clean down to
     * nothing keeps its earlier form.
     */
    @NotNull
    public final String sortTitle() {
        String cached = cachedSortTitle;
        if (cached != null) return cached;
        String t = title();
        Character first = t.length() > 0 ? Character.valueOf(t.charAt(0)) : null;
        if (first != null) {
            char c = first.charValue();
            // Titles starting with a digit, a space or containing '|' carry a prefix to strip first
            if (Character.isDigit(c) || c == ' ' || g4.k_2.V(t, '|')) {
                String stripped = TitleSearch.platformPrefixPattern.f(t, "");
                String cleaned = TitleSearch.emptyPattern.f(stripped, "");
                if (cleaned.length() != 0) {
                    t = cleaned;
                }
            }
            // This runs on every non-empty title, whether or not the prefix branch above ran.
            String trimmed = TitleSearch.qualitySuffixPattern.f(t, "");
            if (trimmed.length() != 0) {
                t = trimmed;
            }
        }
        cachedSortTitle = t;
        return t;
    }

    /**
     * Builds the ItemState once and caches it along with cachedTitle, so title() afterwards
     * returns origTitle directly. base2 and finalCleanReal reuse an existing string instance when
     * the values are equal.
     */
    @NotNull
    public final ItemState getParsedTitle() {
        ItemState cached = cachedParsedTitle;
        if (cached != null) return cached;
        String origTitle = title();
        String base = (String) TitleNormalizer.parseTitleAndYear(origTitle).getFirst();
        String base2 = TeamNamesKt.normalizeForMatching(base);
        if (base2.equals(origTitle)) base2 = origTitle;
        String colonFixed = g4.k_2.A0(g4.k_2.A0(base, ":"), " - ");
        String safePipe = TeamNamesKt.normalizeForMatching(colonFixed);
        g4.h_2 pipePattern;
        // Apply the pattern until the text no longer changes
        while (true) {
            pipePattern = Recommendations.emptyPatternA;
            String next = pipePattern.f(safePipe, "");
            if (next.equals(safePipe)) break;
            safePipe = next;
        }
        String noDebugMarkup = g4.k_2.D0(Recommendations.emptyPatternB.f(safePipe, "")).toString();
        String finalCleanReal = Intrinsics.areEqual(noDebugMarkup, base2) ? base2 : noDebugMarkup;
        // The loop above only ever assigns Recommendations.emptyPatternA to pipePattern. That
        // pattern's a() decides the flag when neither g4 check on base holds; if either check
        // holds, the flag is true outright.
        boolean canContainTeams = !g4.k_2.V(base, ':') && !g4.k_2.U(base, " - ", false)
                ? pipePattern.a(TeamNamesKt.normalizeForMatching(base))
                : true;
        // Checks the raw title field, not the parsed origTitle.
        boolean adult = TitleNormalizer.isAdultTitle(title);
        boolean alreadyClean = base.equals(origTitle);
        ItemState res = new ItemState(origTitle, base2, finalCleanReal, canContainTeams, adult, alreadyClean);
        cachedParsedTitle = res;
        cachedTitle = origTitle;
        return res;
    }

    /**
     * The prefix is m for MediaType.Pelicula and s for any other type. A Pelicula with id 42 gives
     * m42; another type with the same id gives s42.
     */
    @NotNull
    public final String buildKey() {
        return (type == MediaType.Pelicula ? "m" : "s") + id;
    }
}
