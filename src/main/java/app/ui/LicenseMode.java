/*
 * Two shared LicenseMode instances, PRIMARY and SECONDARY, created once at class load.
 */
package app.ui;

public final class LicenseMode extends LicenseModeBase {
    public static final LicenseMode PRIMARY = new LicenseMode();
    public static final LicenseMode SECONDARY = new LicenseMode();
}
