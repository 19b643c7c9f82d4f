package app.ui;

/**
 * What a playback watchdog (PlaybackWindowTracker) asks for after a check: LicenseMode.PRIMARY
 * nothing, LicenseMode.SECONDARY give up, a SeekCommand seeks to a position, a RewindCommand
 * plays again from an earlier position.
 */
public abstract class LicenseModeBase {
}
