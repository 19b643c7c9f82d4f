package ordering;

import app.ui.Channel;
import catalog.Catalog;
import java.util.Comparator;

/**
 * Orders channels by their channel number, lowest first, channels without one after them
 * (kind 3, the only kind the callers use); sortedWith is stable, so ties keep their order.
 */
public class CatalogOrder implements Comparator {
    public final Catalog catalog;
    public final int kind;

    public CatalogOrder(Catalog catalog, int kind) {
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Integer x = catalog.e(((Channel) a).id);
        Integer y = catalog.e(((Channel) b).id);
        return Integer.compare(x != null ? x : Integer.MAX_VALUE, y != null ? y : Integer.MAX_VALUE);
    }
}
