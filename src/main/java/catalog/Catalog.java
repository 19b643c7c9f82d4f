package catalog;

/**
 * HomeViewModel.catalog: a number per live channel id (the long-to-int map that other screens read
 * as h3.l_2 through e(id)). CatalogOrder sorts channels by it; a channel without a number has none.
 */
public class Catalog extends h3.l_2 {
}
