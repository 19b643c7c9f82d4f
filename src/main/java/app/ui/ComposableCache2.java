/*
 * Holds two X.a_2 instances, created once when the class loads and shared by every reader of these
 * fields.
 */
package app.ui;

public abstract class ComposableCache2 {
    public static final X.a_2 contentA = new X.a_2(-1328939523, ButtonContent2.RetryFooterButton, false);
    public static final X.a_2 contentB = new X.a_2(-633851871, GuideListItems.InProgressHeader, false);
}
