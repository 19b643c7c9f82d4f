/*
 * Holds four static X.a_2 constants, each built from an int, a ButtonContent2 or GuideListItems
 * member, and false.
 */
package app.ui;

public abstract class MatchStyles {
    public static final X.a_2 retryButton = new X.a_2(2074627204, ButtonContent2.RetryButton, false);
    public static final X.a_2 markHint = new X.a_2(1911767824, GuideListItems.MarkHint, false);
    public static final X.a_2 guideButton = new X.a_2(2033119707, ButtonContent2.GuideButton, false);
    public static final X.a_2 markHintPressed = new X.a_2(1377204216, GuideListItems.MarkHintPressed, false);

}
