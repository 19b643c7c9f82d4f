package app.ui;

/**
 * The catalogue's "Reintentar" button: clears the failed load and starts the account's film and
 * series refresh again, not reusing the cache.
 */
public final class Ye implements X3.a_2 {
    public final CatalogViewModel catalog;
    public final HomeViewModel vm;

    public Ye(CatalogViewModel catalog, HomeViewModel vm) {
        this.catalog = catalog;
        this.vm = vm;
    }

    @Override
    public Object b() {
        String user = this.vm.prefs.getUser();
        this.catalog.setActiveRequests(0);
        this.catalog.startRefresh(user, false);
        return L3.n_2.a;
    }
}
