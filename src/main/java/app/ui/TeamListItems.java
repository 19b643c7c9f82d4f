package app.ui;

import java.util.List;

/**
 * Rows of a channel search list (LazyListBuilder): each item is a (Channel, match) pair shown as a
 * menu entry with the channel's name; the entry is marked when the section's set holds the channel
 * id, and a click hands the channel to onSelect. The constructor argument order gives the kind as
 * LazyListBuilder's does (0: list, onSelect, model, section; 1: list, model, section, onSelect).
 */
public final class TeamListItems implements X3.g_2 {
    public final int kind;
    public final List items;
    public final X3.c_2 onSelect;
    public final HomeViewModel viewModel;
    public final TitledSection section;

    public TeamListItems(List items, X3.c_2 onSelect, HomeViewModel viewModel, TitledSection section) {
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.section = section;
    }

    public TeamListItems(List items, HomeViewModel viewModel, TitledSection section, X3.c_2 onSelect) {
        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.section = section;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object changed) {
        kotlin.Pair pair = (kotlin.Pair) this.items.get(((Number) index).intValue());
        Channel channel = (Channel) pair.getFirst();
        boolean marked = this.section != null && this.section.items != null && this.section.items.contains(channel.id);
        X3.c_2 onSelect = this.onSelect;
        X3.a_2 onClick = () -> onSelect.a(channel);
        Components.menuItem(null, channel.name, ThemeColors.getColors().text, null, marked, onClick,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return L3.n_2.a;
    }
}
