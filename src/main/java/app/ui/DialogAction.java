package app.ui;

/**
 * What the back key does on the main screen, in the order ScreenActionHandler's switch relies on:
 * close the open dialog, close the menu, go back to Inicio, or ask whether to leave the app.
 */
public enum DialogAction {
    CerrarDialogo,
    CerrarMenu,
    VolverAInicio,
    PreguntarSalir
}
