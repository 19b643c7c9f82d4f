package lazyitems;

import java.util.List;

/**
 * Content-type lambda of a lazy row (index -> type), a project kind-dispatch lambda. Kind 6: the
 * placeholder cards of an empty home row (FoldOperation kind 7) share one type.
 */
public final class ItemAdapter implements X3.c_2 {
    public final int kind;
    public final List items;

    public ItemAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return "placeholder";
    }
}
