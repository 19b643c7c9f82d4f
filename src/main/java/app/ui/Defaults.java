/*
 * Holds one shared spec that is built once, at class load, from WelcomeLambda.legendText.
 */
package app.ui;

public abstract class Defaults {

    public static final X.a_2 defaultSpec;

    static {
        WelcomeLambda welcomeLambda = WelcomeLambda.legendText;
        defaultSpec = new X.a_2(-1420008500, welcomeLambda, false);
    }

}
