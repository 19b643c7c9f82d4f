/*
 * Creates four shared X.a_2 instances once, during class initialization. Each is built from a
 * fixed integer key, one GuideListItems header constant and false. Callers read these static
 * fields rather than building new instances.
 */
package app.ui;

public abstract class ComposableLambdaCache {
    public static final X.a_2 composableLambda1;
    public static final X.a_2 composableLambda2;
    public static final X.a_2 composableLambda3;
    public static final X.a_2 composableLambda4;

    static {
        GuideListItems guideListItems = GuideListItems.MoviesAndSeriesHeader;
        // Each field is paired with a different header constant, so swapping a key or a constant
        // changes which header that field refers to.
        composableLambda1 = new X.a_2(810144880, guideListItems, false);
        GuideListItems guideListItems2 = GuideListItems.GuideEventsSmallHeader;
        composableLambda2 = new X.a_2(1885357031, guideListItems2, false);
        GuideListItems guideListItems3 = GuideListItems.ChannelsSmallHeader;
        composableLambda3 = new X.a_2(-266126104, guideListItems3, false);
        GuideListItems guideListItems4 = GuideListItems.MoviesAndSeriesSmallHeader;
        composableLambda4 = new X.a_2(1877358057, guideListItems4, false);
    }
}
