package app.catalog;

import java.util.Map;

/** The same catalogue under the name ResolveGroupCoroutine imports (HomeViewModel.catalog). */
public class Catalog extends catalog.Catalog {
    public Catalog(Map<Long, Integer> numbers) {
        super(numbers);
    }
}
