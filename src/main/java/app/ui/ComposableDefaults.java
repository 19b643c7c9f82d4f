/*
 * Builds one shared constant when the class loads, from a fixed number, the channel item and
 * false.
 */
package app.ui;

public abstract class ComposableDefaults {
    public static final X.a_2 DEFAULT_CONTENT;

    static {
        GuideListItems channelItem = GuideListItems.ChannelItem;
        final int n = 1708347262;
        final boolean b = false;
        DEFAULT_CONTENT = new X.a_2(n, channelItem, b);
    }
}
