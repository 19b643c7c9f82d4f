/*
 * Builds nine shared X.a_2 values once, at class initialization, so every caller reads the same
 * instances. Each value wraps one GuideListItems or ButtonContent2 constant together with its own
 * integer key and the value false. Four wrap GuideListItems constants and five wrap ButtonContent2
 * constants. The class is abstract and has only static members, so it is used purely as a holder.
 */
package app.ui;

public abstract class ComposableCache {
    public static final X.a_2 recentSearchesHeaderLambda;
    public static final X.a_2 deleteInlineButtonLambda;
    public static final X.a_2 guideEventsHeaderLambda;
    public static final X.a_2 recentlyAddedHeaderLambda;
    public static final X.a_2 channelsHeaderLambda;
    public static final X.a_2 spaceInlineItemLambda;
    public static final X.a_2 deleteIconItemLambda;
    public static final X.a_2 clearInlineItemLambda;
    public static final X.a_2 voiceSearchButtonLambda;

    static {
        GuideListItems recentSearchesHeader = GuideListItems.RecentSearchesHeader;
        // Each integer is passed to X.a_2 paired with its constant and differs from every other
        // key here, so keep each key with its constant when editing.
        recentSearchesHeaderLambda = new X.a_2(-1080348966, recentSearchesHeader, false);
        ButtonContent2 deleteInlineButton = ButtonContent2.DeleteInlineButton;
        deleteInlineButtonLambda = new X.a_2(1146850957, deleteInlineButton, false);
        GuideListItems guideEventsHeader = GuideListItems.GuideEventsHeader;
        guideEventsHeaderLambda = new X.a_2(-1395789207, guideEventsHeader, false);
        GuideListItems recentlyAddedHeader = GuideListItems.RecentlyAddedHeader;
        recentlyAddedHeaderLambda = new X.a_2(-1416905902, recentlyAddedHeader, false);
        GuideListItems channelsHeader = GuideListItems.ChannelsHeader;
        channelsHeaderLambda = new X.a_2(1118701523, channelsHeader, false);
        ButtonContent2 spaceInlineItem = ButtonContent2.SpaceInlineItem;
        spaceInlineItemLambda = new X.a_2(115023197, spaceInlineItem, false);
        ButtonContent2 deleteIconItem = ButtonContent2.DeleteIconItem;
        deleteIconItemLambda = new X.a_2(-1095090746, deleteIconItem, false);
        ButtonContent2 clearInlineItem = ButtonContent2.ClearInlineItem;
        clearInlineItemLambda = new X.a_2(199328101, clearInlineItem, false);
        ButtonContent2 voiceSearchButton = ButtonContent2.VoiceSearchButton;
        voiceSearchButtonLambda = new X.a_2(-1733284282, voiceSearchButton, false);
    }
}
