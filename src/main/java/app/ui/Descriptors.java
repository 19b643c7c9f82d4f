/*
 * Holds two shared X.a_2 values, each created once at class load from a content lambda.
 */
package app.ui;

public abstract class Descriptors {
    public static final X.a_2 first = new X.a_2(
            -2038011002, WelcomeLambda.welcomeCard, false);
    public static final X.a_2 second = new X.a_2(
            1294214049, ButtonContent2.AllMatchesButton, false);
}
