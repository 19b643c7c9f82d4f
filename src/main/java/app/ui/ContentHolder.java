/*
 * Holds one static composable lambda around ButtonContent2.MatchListSpacer, built once when the
 * class is first initialized.
 */
package app.ui;

import lambdas.ComposableLambdaImpl;

public abstract class ContentHolder {
    public static final ComposableLambdaImpl contentLambda;

    static {
        ButtonContent2 buttonContent = ButtonContent2.MatchListSpacer;
        contentLambda = new ComposableLambdaImpl(-821951823, buttonContent, false);
    }
}
