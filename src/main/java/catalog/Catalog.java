package catalog;

import java.util.Map;

/**
 * HomeViewModel.catalog: the live channels' numbers by channel id (position in the channel list,
 * from 1), read as the long-to-int map h3.l_2 through e(id) and sorted by in CatalogOrder. It
 * reads the view model's channel numbers, so it follows every reload of the lists.
 */
public class Catalog extends h3.l_2 {
    public final Map<Long, Integer> numbers;

    public Catalog(Map<Long, Integer> numbers) {
        this.numbers = numbers;
    }

    @Override
    public Integer get(Object id) {
        return this.numbers.get(id);
    }
}
