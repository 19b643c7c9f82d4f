package app.ui;

import org.json.JSONObject;

/**
 * A refusal of the app licence: the reason code ("sin_licencia", "vencida", "equipos", "version",
 * ..., or the local "firma" and "sin_conexion"), the message to show, whether the oldest device
 * may be replaced ("reemplazable"), and for "version" the update the server asks for.
 */
public final class LicenseException extends RuntimeException {
    public final String code;
    public final boolean actionable;
    public final UpdateInfo updateInfo;

    public LicenseException(String code, String message, boolean actionable, JSONObject update) {
        super(message);
        this.code = code;
        this.actionable = actionable;
        this.updateInfo = UpdateInfo.fromJson(update);
    }
}
