package app.catalog;

/** The same catalogue under the name ResolveGroupCoroutine imports (HomeViewModel.catalog). */
public class Catalog extends catalog.Catalog {
}
