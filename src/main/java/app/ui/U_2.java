package app.ui;

/** Content of the catalogue's retry button (kind 12): its label, as LoadCurrentAction retries a failed load or goes to Inicio. */
public final class U_2 implements kotlin.jvm.functions.Function3 {
    public final CatalogViewModel catalog;
    public final int kind;

    public U_2(CatalogViewModel catalog, int kind) {
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        GlobalUtilsKt.Label(this.catalog.isLoading() ? "Reintentar" : "Ir a " + Section.Inicio.label, 15, ThemeColors.getColors().textPrimary, true, null, 0, 0, (androidx.compose.runtime.Composer) composer, 0, 120);
        return L3.n_2.a;
    }
}
