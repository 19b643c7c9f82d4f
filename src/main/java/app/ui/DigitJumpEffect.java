package app.ui;

import java.util.List;

/**
 * The channel-number jump (SegmentSyncer.syncSegments), keyed on the time of the last digit
 * typed: once no digit came for the buffer's timeout (1.5 s), the number typed picks the row
 * shown with that number; its id goes to pendingFocus (its row takes jumpFocus) and, two frames
 * later, the focus moves there. The typed digits are cleared either way.
 */
public final class DigitJumpEffect extends R3.i_2 implements X3.e_2 {
    public final DigitBuffer digits;
    public final List visible;
    public final HomeViewModel viewModel;
    public final g0.o_2 jumpFocus;
    public final P.X_2 typed;
    public final P.X_2 pendingFocus;
    private int label;

    public DigitJumpEffect(DigitBuffer digits, List visible, HomeViewModel viewModel, g0.o_2 jumpFocus, P.X_2 typed, P.X_2 pendingFocus, P3.d_2 continuation) {
        super(2, continuation);
        this.digits = digits;
        this.visible = visible;
        this.viewModel = viewModel;
        this.jumpFocus = jumpFocus;
        this.typed = typed;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DigitJumpEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new DigitJumpEffect(this.digits, this.visible, this.viewModel, this.jumpFocus, this.typed, this.pendingFocus, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            return SegmentSyncerKt.syncSegments(this.digits, this.visible, this.viewModel, this.jumpFocus, this.typed, this.pendingFocus, this);
        }
        return L3.n_2.a;
    }
}
