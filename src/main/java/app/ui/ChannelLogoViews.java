package app.ui;

/**
 * The channel's logo over the live player (a watermark while the controls are hidden).
 */
public final class ChannelLogoViews {
    private ChannelLogoViews() {
    }

    /** The logo of the channel with channelId (alpha and scale are styling); nothing when the channel is not in the list. */
    public static void ChannelLogo(HomeViewModel viewModel, long channelId, b0.o_2 modifier, float alpha, float scale,
                                   P.p_2 composer, int changed, int defaults) {
        for (Object o : viewModel.getTeams()) {
            Channel channel = (Channel) o;
            if (channel.id == channelId) {
                PlayerScreens.ChannelLogo(channel.icon, channel.name, 48, modifier, composer, 0, 0);
                return;
            }
        }
    }
}
