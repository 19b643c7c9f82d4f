package app.ui;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Orders the (channel, reason) pairs of EventFinder.buildResult. Kind 10 puts the channels
 * found by their venue ("CANCHA") before those found by the tournament alone; the sort is
 * stable, so pairs with the same reason keep their order.
 */
public final class ChannelMatchComparator implements Comparator {
    public final int kind;

    public ChannelMatchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 10) {
            throw new IllegalStateException("ChannelMatchComparator kind " + kind);
        }
        boolean x = !"CANCHA".equals(((Pair) a).getSecond());
        boolean y = !"CANCHA".equals(((Pair) b).getSecond());
        return Boolean.compare(x, y);
    }
}
