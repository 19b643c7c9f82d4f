package app.ui;

/**
 * Restart block of ChannelPlayerScreens.AudioSettingsSheet: re-invokes it with the captured arguments; bit 0 of the first flags is forced on, the second flags and the defaults pass unchanged.
 */
public final class AudioSettingsSheetRestarter implements kotlin.jvm.functions.Function2 {
    public final SettingsTab playerState;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final PlaybackPrefs prefs;
    public final X3.c_2 alPrefs;
    public final int initialTab;
    public final X3.c_2 alPantalla;
    public final float speedFactor;
    public final X3.c_2 onSpeedSelected;
    public final boolean vodMode;
    public final X3.a_2 onExtraAction;
    public final X3.a_2 cerrar;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AudioSettingsSheetRestarter(SettingsTab playerState, androidx.media3.exoplayer.ExoPlayer player, PlaybackPrefs prefs, X3.c_2 alPrefs, int initialTab, X3.c_2 alPantalla, float speedFactor, X3.c_2 onSpeedSelected, boolean vodMode, X3.a_2 onExtraAction, X3.a_2 cerrar, int changed, int changed1, int defaults) {
        this.playerState = playerState;
        this.player = player;
        this.prefs = prefs;
        this.alPrefs = alPrefs;
        this.initialTab = initialTab;
        this.alPantalla = alPantalla;
        this.speedFactor = speedFactor;
        this.onSpeedSelected = onSpeedSelected;
        this.vodMode = vodMode;
        this.onExtraAction = onExtraAction;
        this.cerrar = cerrar;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ChannelPlayerScreens.AudioSettingsSheet(this.playerState, this.player, this.prefs, this.alPrefs, this.initialTab, this.alPantalla, this.speedFactor, this.onSpeedSelected, this.vodMode, this.onExtraAction, this.cerrar, composer, P.d_2.Z(this.changed | 1), P.d_2.Z(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
