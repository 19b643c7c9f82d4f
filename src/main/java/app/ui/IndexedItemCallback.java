package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Focus callback of a catalogue card: when the card gains focus, its index in the list is handed
 * on to the list's callback (kinds 0, 1, 4 and 5, one per grid variant, behave alike).
 */
public final class IndexedItemCallback implements X3.c_2 {
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexedItemCallback(Function1 callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        if (((Boolean) focusState).booleanValue()) {
            this.callback.invoke(Integer.valueOf(this.index));
        }
        return kotlin.Unit.INSTANCE;
    }
}
