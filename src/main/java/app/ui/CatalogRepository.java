package app.ui;

/**
 * Holder of the catalogue parsers (PlayerScreens.parseCategories, parseJsonArray ...); the mappers
 * in ContentMapper take its instance before parsing.
 */
public final class CatalogRepository {
    public static final CatalogRepository INSTANCE = new CatalogRepository();

    private CatalogRepository() {
    }
}
