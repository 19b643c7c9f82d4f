/*
 * Four preset error values for TV commands: another account is open on the TV, this device is not
 * paired, the command is not recognized, and the device and TV clocks disagree. Each preset is a
 * shared instance built by passing its Spanish message to the parent constructor.
 */
package app.ui;

public final class TvCommandError extends androidx.lifecycle.p_2 {
    public static final TvCommandError OTHER_ACCOUNT_ERROR = new TvCommandError("El TV tiene otra cuenta abierta. Usa la misma cuenta en ambos.");
    public static final TvCommandError NOT_PAIRED_ERROR = new TvCommandError("Este equipo no está emparejado con el TV. Vuelve a emparejarlo.");
    public static final TvCommandError UNKNOWN_ORDER_ERROR = new TvCommandError("Orden no reconocida.");
    public static final TvCommandError CLOCK_MISMATCH_ERROR = new TvCommandError("La hora del equipo y la del TV no coinciden. Revisa la hora de ambos.");

    public TvCommandError(Object value) {
        super(value);
    }
}
