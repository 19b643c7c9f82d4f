/*
 * When b is called, it checks the user and password values with g4.k_2.g0. Only if both checks are
 * false does it pass the D0 forms of both, as strings, to onSubmit; otherwise it sets the error
 * text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginAction implements X3.a_2 {
    public final int kind;
    public final Function2 onSubmit;
    public final P.X_2 userState;
    public final P.X_2 passState;
    public final P.X_2 errorState;

    public LoginAction(Function2 onSubmit, P.X_2 userState, P.X_2 passState,
                P.X_2 errorState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.userState = userState;
        this.passState = passState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        // Every kind value takes the default branch, so kind has no effect on behaviour.
        switch (kind) {
            default:
                if (!g4.k_2.g0((String) userState.getValue())
                        && !g4.k_2.g0((String) passState.getValue())) {
                    // onSubmit receives the user first and the password second. errorState is not
                    // touched on this path, so an earlier message stays until something else
                    // clears it.
                    onSubmit.invoke(
                            g4.k_2.D0((String) userState.getValue()).toString(),
                            g4.k_2.D0((String) passState.getValue()).toString());
                } else {
                    errorState.setValue("Falta el usuario o la contrase\u00f1a.");
                }
                return Unit.INSTANCE;
        }
    }
}
