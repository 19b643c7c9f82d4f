/*
 * Coroutine block that reports the outcome of sending a report as a 5500 ms message through
 * HomeViewModel.showMessage. It shows a thank-you text when success is true and a retry notice
 * otherwise.
 */
package app.ui;

public final class ReportFeedbackContinuation extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel snackbar;
    public final boolean success;

    public ReportFeedbackContinuation(HomeViewModel snackbar, boolean success, P3.d_2 completion) {
        super(2, completion);
        this.snackbar = snackbar;
        this.success = success;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        // f builds a fresh copy bound to the given completion through l and runs its body with
        // L3.n_2.a, so the original instance serves only as a template.
        ReportFeedbackContinuation continuation = (ReportFeedbackContinuation) l((P3.d_2) completion, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        return new ReportFeedbackContinuation(this.snackbar, this.success, completion);
    }

    @Override
    public final Object n(Object result) {
        // a.a_2.W receives the incoming result before the message is shown.
        a.a_2.W(result);
        this.snackbar.showMessage(5500L, this.success ? "Reporte enviado. ¡Gracias!" : "No se pudo enviar el reporte. Se reintentará una vez en silencio.");
        return L3.n_2.a;
    }
}
