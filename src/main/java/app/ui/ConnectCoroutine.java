/*
 * Runs a single connection attempt as a coroutine body. n calls HomeViewModel.castMedia with the
 * stored arguments and catches any Throwable through a.a_2.u. If the outcome then carries a
 * failure, it is replaced with a (false, "No se pudo conectar con <name>.") pair. f gets a new
 * instance from l, which copies every field and records the scope, and then runs n with the unit
 * value.
 */
package app.ui;

public final class ConnectCoroutine extends R3.i_2
        implements X3.e_2 {
    public Object scope;
    public final HomeViewModel viewModel;
    public final HomeTeamConfig profile;
    public final CasaMedia settings;
    public final ActionRequest request;
    public final XtreamItem config;

    public ConnectCoroutine(
            HomeViewModel viewModel,
            HomeTeamConfig profile,
            CasaMedia settings,
            ActionRequest request,
            XtreamItem config,
            P3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profile = profile;
        this.settings = settings;
        this.request = request;
        this.config = config;
    }

    @Override
    public final Object n(Object result) {
        Object outcome;
        a.a_2.W(result);
        try {
            outcome =
                    HomeViewModel.castMedia(
                            viewModel,
                            profile,
                            settings,
                            request,
                            config);
        } catch (Throwable thr) {
            outcome = a.a_2.u(thr);
        }
        // a failed attempt is reported as (false, message)
        if (L3.j_2.a(outcome) != null)
            outcome =
                    new L3.g_2(
                            Boolean.FALSE,
                            A0.F_2.g("No se pudo conectar con ", profile.name, "."));
        return outcome;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) o1;
        // Every invocation runs on a new instance, so scope is never shared between runs.
        return ((ConnectCoroutine) l((P3.d_2) o2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object scope) {
        ConnectCoroutine connectCoroutine = new ConnectCoroutine(viewModel, profile, settings, request, config, completion);
        connectCoroutine.scope = scope;
        return connectCoroutine;
    }
}
