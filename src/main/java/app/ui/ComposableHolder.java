/*
 * Builds one shared X.a_2 around GuideListItems.SearchField once, when the class loads.
 */
package app.ui;

public abstract class ComposableHolder {

    public static final X.a_2 lambda;

    static {
        GuideListItems guideListItems = GuideListItems.SearchField;
        lambda = new X.a_2(-1387816880, guideListItems, false);
    }
}
