package app.ui;

import java.util.List;

public final class ListState {
    public final List cp;
    public final List cs;
    public final List fc;
    public final boolean hasMatch;
    public final boolean isLoading;
    public final List lp;
    public final L3.Pair range;
    public final L3.Pair ranges;

    public ListState(List cp, List lp, List cs, List fc, L3.Pair range, L3.Pair ranges, boolean isLoading, boolean hasMatch) {
        // Only cp and cs are null-checked here. lp, fc, range and ranges are stored unchecked and
        // may be null.
        Y3.Intrinsics.checkNotNullParameter(cp, "cp");
        Y3.Intrinsics.checkNotNullParameter(cs, "cs");
        this.cp = cp;
        this.lp = lp;
        this.cs = cs;
        this.fc = fc;
        this.range = range;
        this.ranges = ranges;
        this.isLoading = isLoading;
        this.hasMatch = hasMatch;
    }

    // Read by CatalogViewModel.loadAll under these names: cp/lp are the movie categories and items,
    // cs/fc the series ones, range/ranges each side's visible (categories, items) and
    // isLoading/hasMatch whether each side is unchanged since the last load.
    public final L3.Pair<java.util.List, java.util.List> getMovieSelection() {
        return this.range;
    }

    public final L3.Pair<java.util.List, java.util.List> getSeriesSelection() {
        return this.ranges;
    }

    public final List getMovieCategories() {
        return this.cp;
    }

    public final List getMovies() {
        return this.lp;
    }

    public final List getSeriesCategories() {
        return this.cs;
    }

    public final List getSeries() {
        return this.fc;
    }

    public final boolean getMoviesFresh() {
        return this.isLoading;
    }

    public final boolean getSeriesFresh() {
        return this.hasMatch;
    }
}
