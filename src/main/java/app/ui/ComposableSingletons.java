/*
 * Holds five composable lambdas, each built once as an X.a_2 with a fixed integer key and a
 * ButtonContent2 body, so every caller shares the same instance.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final X.a_2 composable1 = new X.a_2(-1933046841, ButtonContent2.ErrorLastButton, false);
    public static final X.a_2 composable2 = new X.a_2(538733192, ButtonContent2.ReportButton, false);
    public static final X.a_2 composable3 = new X.a_2(-854200217, ButtonContent2.DeleteButton, false);
    public static final X.a_2 composable4 = new X.a_2(-1678642405, ButtonContent2.LicensesButton, false);
    public static final X.a_2 composable5 = new X.a_2(-1225262590, ButtonContent2.LogoutButton, false);
}
