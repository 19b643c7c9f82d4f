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
}
