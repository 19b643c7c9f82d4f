/*
 * Runs one channel action through HomeViewModel, picked by kind. Kind 0 opens or closes a second
 * channel. Kind 1 and any kind above 3 toggle the favorite. Kind 2 opens the channel, and kind 3
 * navigates to its route. Every branch ends the same way, calling ChannelPlayerScreens.selectIndex
 * with session.k() + 1 and the session.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelActionTask implements X3.a_2 {
    public final int kind;
    public final HomeViewModel channel;
    public final Channel item;
    public final P.b0_2 session;

    public ChannelActionTask(HomeViewModel channel, Channel item, P.b0_2 session, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.item = item;
        this.session = session;
    }

    @Override
    public final Object b() {
        Unit a = Unit.INSTANCE;
        P.b0_2 session = this.session;
        Channel item = this.item;
        HomeViewModel channel = this.channel;
        switch (this.kind) {
            case 0: {
                // Toggles the second channel view
                if (channel.getSecondChannel() != null) {
                    channel.closeSecondChannel();
                } else {
                    // With no second channel open, a section titled "Segundo canal" is built from
                    // item.id, with an ActionForwarder bound to the same view model.
                    channel.openSecondChannel(new TitledSection("Segundo canal", android.support.v4.media.session.b_2.D(item.id), new ActionForwarder(channel, 0)));
                }
                int b = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                // Same tail in every branch: for example, when k() returns 4, selectIndex receives
                // 5.
                ChannelPlayerScreens.selectIndex(session.k() + 1, session);
                return a;
            }
            case 1: {
                channel.toggleFavorite(item);
                int b = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                ChannelPlayerScreens.selectIndex(session.k() + 1, session);
                return a;
            }
            case 2: {
                channel.openChannel(item);
                int b = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                ChannelPlayerScreens.selectIndex(session.k() + 1, session);
                return a;
            }
            case 3: {
                Destination destination = Destination.CHANNEL;
                // The route comes from PlayerScreens.channelRoute for this item.
                channel.navigate(PlayerScreens.channelRoute(item));
                int b = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                ChannelPlayerScreens.selectIndex(session.k() + 1, session);
                return a;
            }
            // Any kind outside 0 to 3 behaves like kind 1 and toggles the favorite.
            default:
                channel.toggleFavorite(item);
                ChannelPlayerScreens.selectIndex(session.k() + 1, session);
                return a;
        }
    }
}
