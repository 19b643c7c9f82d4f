package app.ui;

import kotlin.jvm.functions.Function1;

/** A card's callback that hands the card's index in its list on to the list's callback. */
public final class IndexedItemCallback implements Function1 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexedItemCallback(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return this.callback.invoke(Integer.valueOf(this.index));
    }
}
