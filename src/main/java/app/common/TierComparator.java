package app.common;

import app.catalog.Catalog;

/** CatalogOrder under the name ResolveGroupCoroutine uses. */
public final class TierComparator extends ordering.CatalogOrder {
    public TierComparator(Catalog catalog, int kind) {
        super(catalog, kind);
    }
}
