package app.ui;

/**
 * What the live player is showing, as the channel lists read it to mark the playing row: the
 * channel's id with the league it was opened from, and whether the player is in picture-in-picture
 * (the profile state's flag that MainActivity keeps).
 */
public final class NowPlaying {
    public volatile Object channelId;
    public volatile String leagueId;
    public final androidx.compose.runtime.MutableState inPictureInPicture;

    public NowPlaying(androidx.compose.runtime.MutableState inPictureInPicture) {
        this.inPictureInPicture = inPictureInPicture;
    }
}
