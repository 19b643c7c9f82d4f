/*
 * Coroutine body that logs in to a server through XtreamClient and returns the outcome without
 * throwing. l copies the three strings and the view model into a fresh instance and stores the
 * scope value; invoke calls l and then n. n builds the client with the language from prefs and
 * calls login. It then wraps either the client-and-response pair or the caught failure in L3.j_2.
 */
package app.ui;

import java.io.Serializable;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginCoroutine extends R3.i_2 implements Function2 {
    public Object scope;
    public final String username;
    public final String urlBase;
    public final String path;
    public final HomeViewModel viewModel;

    /**
     * The three strings are the server base URL, the username and the password (stored as
     * username, urlBase and path). n passes them to XtreamClient in that same order.
     */
    public LoginCoroutine(String s, String s1, String s2, HomeViewModel viewModel, P3.d_2 completion) {
        super(2, completion);
        this.username = s;
        this.urlBase = s1;
        this.path = s2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((LoginCoroutine) l((P3.d_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        LoginCoroutine coroutine = new LoginCoroutine(this.username, this.urlBase, this.path, this.viewModel, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) this.scope;
        String base = this.username;
        String username = this.urlBase;
        String password = this.path;
        HomeViewModel viewModel = this.viewModel;
        Serializable challenge;
        // Both the XtreamClient constructor and login sit inside the try, so a Throwable from
        // either one is caught and passed to a.a_2.u.
        try {
            XtreamClient client = new XtreamClient(base, username, password, viewModel.prefs.getLanguage());
            JSONObject login = client.login();
            challenge = new Pair(client, login);
        } catch (Throwable failure) {
            challenge = a.a_2.u(failure);
        }
        // Success and failure leave through the same return, so callers must inspect the L3.j_2
        // value to tell which one happened.
        return new L3.j_2(challenge);
    }
}
