package app.ui;

import java.util.List;

/** The home screen's row contents as LazyRowContent2 reads them: the items shown in the row. */
public final class HomeUiState {
    public final List items;

    public HomeUiState(List items) {
        this.items = items;
    }
}
