package app.ui;

/** The options a player screen is opened with (PlayerScreens.openPlayer). */
public interface PlayerOptions {
}
