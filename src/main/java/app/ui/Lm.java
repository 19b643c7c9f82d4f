package app.ui;

import java.util.List;

/**
 * Effect of the title page: builds the "Más como esto" sections with SectionLoader; each batch it
 * hands back (the local picks first, then the final list) is shown and kept for the title.
 */
public final class Lm extends R3.i_2 implements X3.e_2 {
    public final P.X_2 similarState;
    public final HomeViewModel vm;
    public final MediaItem item;
    private kotlinx.coroutines.CoroutineScope scope;
    private int label;

    public Lm(P.X_2 similarState, P3.d_2 continuation, HomeViewModel vm, MediaItem item) {
        super(2, continuation);
        this.similarState = similarState;
        this.vm = vm;
        this.item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Lm) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        Lm effect = new Lm(this.similarState, continuation, this.vm, this.item);
        effect.scope = (kotlinx.coroutines.CoroutineScope) obj;
        return effect;
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            kotlin.jvm.functions.Function1 show = sections -> {
                this.similarState.setValue(sections);
                this.vm.keepSimilar(this.item, (List) sections);
                return kotlin.Unit.INSTANCE;
            };
            Object result = new SectionLoader(this.item, this.vm, show).invoke(this.scope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
