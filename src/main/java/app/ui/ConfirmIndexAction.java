/*
 * Click handler that passes the stored index to onConfirm and then sets showDialog to false, so
 * the dialog closes only after the callback has run.
 */
package app.ui;

public final class ConfirmIndexAction implements X3.a_2 {
    public final X3.c_2 onConfirm;
    public final int index;
    public final P.X_2 showDialog;

    public ConfirmIndexAction(X3.c_2 onConfirm, int index, P.X_2 showDialog) {
        this.onConfirm = onConfirm;
        this.index = index;
        this.showDialog = showDialog;
    }

    @Override
    public final Object b() {
        Integer integer = index;
        this.onConfirm.a(integer);
        this.showDialog.setValue(Boolean.FALSE);
        return L3.n_2.a;
    }
}
