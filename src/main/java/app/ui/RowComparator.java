package app.ui;

import java.util.Comparator;

/**
 * Order of the fluency report's screen lines: the most measured screens first (kind 2, the
 * report's order); equal counts go by screen name.
 */
public final class RowComparator implements Comparator {
    public final int kind;

    public RowComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ScreenFrameRow first = (ScreenFrameRow) a;
        ScreenFrameRow second = (ScreenFrameRow) b;
        int byFrames = Long.compare(second.frames, first.frames);
        return byFrames != 0 ? byFrames : first.key.compareTo(second.key);
    }
}
