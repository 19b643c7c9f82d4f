package app.ui;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders channels by whether their id is a key in source.lookup, passing the two membership
 * booleans to z4.l_2.o. Every mode value, including those above 3, runs the same comparison.
 */
public final class VisibilityComparator implements Comparator {
    public final int mode;

    public final ListMapPair source;

    public VisibilityComparator(ListMapPair listMapPair, int i) {
        this.mode = i;
        this.source = listMapPair;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each branch casts both arguments to Channel, so a non-Channel argument throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                Channel channel = (Channel) obj;
                return z4.l_2.o(((Map) this.source.lookup).containsKey(channel.id), ((Map) this.source.lookup).containsKey(((Channel) obj2).id));
            case 1:
                Channel channel2 = (Channel) obj;
                return z4.l_2.o(((Map) this.source.lookup).containsKey(channel2.id), ((Map) this.source.lookup).containsKey(((Channel) obj2).id));
            case 2:
                Channel channel3 = (Channel) obj;
                return z4.l_2.o(((Map) this.source.lookup).containsKey(channel3.id), ((Map) this.source.lookup).containsKey(((Channel) obj2).id));
            case 3:
                Channel channel4 = (Channel) obj;
                return z4.l_2.o(((Map) this.source.lookup).containsKey(channel4.id), ((Map) this.source.lookup).containsKey(((Channel) obj2).id));
            default:
                Channel channel5 = (Channel) obj;
                return z4.l_2.o(((Map) this.source.lookup).containsKey(channel5.id), ((Map) this.source.lookup).containsKey(((Channel) obj2).id));
        }
    }
}
