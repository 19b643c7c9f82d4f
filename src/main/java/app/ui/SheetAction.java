package app.ui;

/**
 * Opens a sheet of the episode player: kind 3 the audio and subtitles tracks (Pistas), kind 4 the
 * options (Opciones).
 */
public final class SheetAction implements X3.a_2 {
    public final P.X_2 sheetState;
    public final int kind;

    public SheetAction(P.X_2 sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.sheetState.setValue(this.kind == 3 ? SettingsTab.Pistas : SettingsTab.Opciones);
        return L3.n_2.a;
    }
}
