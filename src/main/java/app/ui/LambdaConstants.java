/*
 * Holds four shared X.a_2 instances created once when the class loads, each from a fixed integer,
 * a value from another class and false.
 */
package app.ui;

public abstract class LambdaConstants {
    public static final X.a_2 firstLambda = new X.a_2(647369499, GuideListItems.RecentMoviesTitle, false);
    public static final X.a_2 secondLambda = new X.a_2(1134443225, GuideListItems.RecentSeriesTitle, false);
    public static final X.a_2 thirdLambda = new X.a_2(-675347980, ButtonContent2.MatchListItems, false);
    public static final X.a_2 fourthLambda = new X.a_2(-1471075052, WelcomeLambda.helpText, false);
}
