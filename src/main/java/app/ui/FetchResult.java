package app.ui;

import java.util.List;

/** The result of a fetch: the items it brought (empty when nothing was found). */
public final class FetchResult {
    public final List items;

    public FetchResult(List items) {
        this.items = items;
    }
}
