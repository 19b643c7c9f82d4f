/*
 * Builds two X.a_2 values once at class load, wrapping the LoginAction and DisconnectAction
 * entries of ButtonContent2 with fixed numeric keys.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final X.a_2 firstLambda;
    public static final X.a_2 secondLambda;

    static {
        ButtonContent2 firstContent = ButtonContent2.LoginAction;
        firstLambda = new X.a_2(-773739453, firstContent, false);
        ButtonContent2 secondContent = ButtonContent2.DisconnectAction;
        secondLambda = new X.a_2(621586270, secondContent, false);
    }
}
