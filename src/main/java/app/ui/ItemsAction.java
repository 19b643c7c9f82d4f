/*
 * Runs one of two list actions on a HomeViewModel when b() is called. The constructor's parameter
 * order alone sets variant: (List, HomeViewModel) gives 1 and (HomeViewModel, List) gives 0.
 */
package app.ui;

import java.util.List;

public final class ItemsAction implements X3.a_2 {
    public final int variant;
    public final List items;
    public final HomeViewModel viewModel;

    public ItemsAction(List items, HomeViewModel viewModel) {
        variant = 1;
        this.items = items;
        this.viewModel = viewModel;
    }

    public ItemsAction(HomeViewModel viewModel, List items) {
        variant = 0;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    List items = this.items;
                    // M3.m_2.j0(items) is cast to Category and opened together with the whole list
                    // and true.
                    Category first = (Category) M3.m_2.j0(items);
                    viewModel.openItem(first, items, true);
                    return L3.n_2.a;
                }
            default:
                // Each key is removed in list order. An empty list does nothing, and a non-String
                // element throws ClassCastException.
                for (String key : (List<String>) this.items) {
                    viewModel.removeEntry(key);
                }
                return L3.n_2.a;
        }
    }
}
