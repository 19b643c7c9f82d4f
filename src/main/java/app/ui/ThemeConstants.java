/*
 * Holds titleStyle, which wraps WelcomeLambda.welcomeCardCompact in an X.a_2.
 */
package app.ui;

public abstract class ThemeConstants {
    public static final X.a_2 titleStyle = new X.a_2(-1389039533, WelcomeLambda.welcomeCardCompact, false);
}
