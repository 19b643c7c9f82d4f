/*
 * Supplies the content of one lazy-list item. e takes the item scope, a P.p_2 composer and a
 * changed mask, and renders TvScreens.ScheduleCard for model with a click callback built from
 * content and items. That ItemsLambda callback is remembered in the composer and is rebuilt only
 * when content or items report a change, or when nothing has been stored yet. The two kinds differ
 * only in the key passed to composer.U and the kind given to ItemsLambda.
 */
package app.ui;

import java.util.List;

public final class LazyItemContent2 implements X3.f {
    public final int kind;
    public final HomeViewModel model;
    public final X3.c_2 content;
    public final List items;

    public LazyItemContent2(HomeViewModel model, X3.c_2 content, List items, int kind) {
        this.kind = kind;
        this.model = model;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.c_2 $this$item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y3.j_2.e($this$item, "$this$item");
                // Rendering is skipped only when the masked bits equal 16 and composer.B() is
                // true. For example, changed 16 masks to 16 and consults composer.B(), while 17
                // masks to 17 and always renders.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    composer.U(542549437);
                    // The bitwise | makes both composer.f and composer.h run on every pass, even
                    // when the first already returns true.
                    boolean changedInval = composer.f(this.content) | composer.h(this.items);
                    Object value = composer.K();
                    if (changedInval || value == P.l_2.a) {
                        value = new ItemsLambda(0, this.content, this.items);
                        composer.e0(value);
                    }
                    X3.c_2 onClick = (X3.c_2) value;
                    composer.p(false);
                    TvScreens.ScheduleCard(this.model, (kotlin.jvm.functions.Function1) onClick, composer, 0);
                } else {
                    composer.O();
                }
                return L3.n_2.a;
            }
            default: {
                w.c_2 $this$item2 = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Y3.j_2.e($this$item2, "$this$item");
                if ((changed2 & 0x11) != 16 || !composer2.B()) {
                    composer2.U(542564308);
                    boolean changedInval2 = composer2.f(this.content) | composer2.h(this.items);
                    Object value2 = composer2.K();
                    if (changedInval2 || value2 == P.l_2.a) {
                        value2 = new ItemsLambda(1, this.content, this.items);
                        composer2.e0(value2);
                    }
                    X3.c_2 onClick2 = (X3.c_2) value2;
                    composer2.p(false);
                    TvScreens.ScheduleCard(this.model, (kotlin.jvm.functions.Function1) onClick2, composer2, 0);
                } else {
                    composer2.O();
                }
                return L3.n_2.a;
            }
        }
    }
}
