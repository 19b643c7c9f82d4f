package app.ui;

import java.util.List;

/**
 * The channel screen's focus effect, keyed on the shown list: the focus goes to the channel list
 * when it has channels, else to the category list.
 */
public final class ListFocusEffect extends R3.i_2 implements X3.e_2 {
    public final List visible;
    public final HomeViewModel viewModel;
    public final g0.o_2 channelFocus;
    public final g0.o_2 categoryFocus;

    public ListFocusEffect(List visible, HomeViewModel viewModel, g0.o_2 channelFocus, g0.o_2 categoryFocus, P3.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.viewModel = viewModel;
        this.channelFocus = channelFocus;
        this.categoryFocus = categoryFocus;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ListFocusEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ListFocusEffect(this.visible, this.viewModel, this.channelFocus, this.categoryFocus, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        try {
            (this.visible.isEmpty() ? this.categoryFocus : this.channelFocus).b();
        } catch (Exception e) {
            // The list is not placed yet: the focus stays where it is.
        }
        return L3.n_2.a;
    }
}
