/*
 * Runs one of three view-model actions when b() is called, chosen by the variant set at
 * construction. Each case returns L3.n_2.a. Variant 0 applies a Channel selection and then sets
 * the held state's value. Variant 1 runs a ContextAction, built with code 4 and the held Context,
 * against a ContentItem2. Every other variant opens a BitrateSelector's key with false and then
 * calls l(1) on the held state.
 */
package app.ui;

import android.content.Context;

import callbacks.ContextAction;

public final class ActionHandler2 implements X3.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Object value;
    /**
     * value and state are cast differently per variant: Channel and P.X_2 for 0, ContentItem2 and
     * Context for 1, and BitrateSelector and P.b0_2 otherwise. A mismatched type throws
     * ClassCastException inside b().
     */
    public final Object state;

    public ActionHandler2(HomeViewModel viewModel, Object value, Object state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.viewModel.applySelection((Channel) value);
                ((P.X_2) this.state).setValue("");
                return L3.n_2.a;
            case 1:
                {
                    Context context = (Context) this.state;
                    HomeViewModel viewModel = this.viewModel;
                    ContextAction action = new ContextAction(viewModel, 4, context);
                    viewModel.runAction((ContentItem2) value, action);
                    return L3.n_2.a;
                }
            default:
                {
                    String key = ((BitrateSelector) value).key;
                    this.viewModel.openByKey(key, false);
                    ((P.b0_2) this.state).l(1);
                    return L3.n_2.a;
                }
        }
    }
}
