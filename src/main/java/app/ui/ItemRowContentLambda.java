package app.ui;

import java.util.List;

/**
 * The row of titles of one section of the end-of-video screen (kind 0): a card per title; pressing
 * one hands it to onPick.
 */
public final class ItemRowContentLambda implements X3.c_2 {
    public final ErrorReport section;
    public final X3.c_2 onPick;
    public final int kind;

    public ItemRowContentLambda(ErrorReport section, X3.c_2 onPick, int kind) {
        this.section = section;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        w.h_2 scope = (w.h_2) arg;
        List items = this.section.items;
        for (int i = 0; i < items.size(); i++) {
            MediaItem item = (MediaItem) items.get(i);
            w.h_2.l(scope, "t-" + item.id, new X.a_2(-1, (X3.f) (itemScope, composer, changed) -> {
                PlayerScreens.mediaTile(item, null, 0.0F, true, null, (X3.a_2) () -> this.onPick.a(item),
                        (androidx.compose.runtime.Composer) composer, 0, 0);
                return L3.n_2.a;
            }, true), 2);
        }
        return L3.n_2.a;
    }
}
