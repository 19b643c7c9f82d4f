package app.ui;

import org.json.JSONObject;

/**
 * A published app update as the licence server's answer carries it ("actualizacion"): version,
 * APK address, its SHA-256 and size, the release notes and whether it is mandatory. available
 * tells whether it is a version other than the running one with somewhere to get it from;
 * dismissed marks an optional update the user put off.
 */
public final class UpdateInfo {
    /** The running app's version. */
    public static final String CURRENT_VERSION = "2.25.1";

    public final String version;
    public final String url;
    public final String hash;
    public final long size;
    public final String notes;
    public final boolean required;
    public final boolean available;
    public final boolean dismissed;

    public UpdateInfo(String version, String url, String hash, long size, String notes, boolean required, boolean dismissed) {
        this.version = version;
        this.url = url;
        this.hash = hash;
        this.size = size;
        this.notes = notes;
        this.required = required;
        this.dismissed = dismissed;
        this.available = !version.isEmpty() && !url.isEmpty() && !version.equals(CURRENT_VERSION);
    }

    /** The same update, put off (or not) by the user. */
    public UpdateInfo withDismissed(boolean dismissed) {
        return new UpdateInfo(version, url, hash, size, notes, required, dismissed);
    }

    /**
     * The update described by an "actualizacion" object (keys version, url, sha256, tamano, notas,
     * obligatoria), or null without one.
     */
    public static UpdateInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new UpdateInfo(json.optString("version"), json.optString("url"), json.optString("sha256"),
                json.optLong("tamano"), json.optString("notas"), json.optBoolean("obligatoria"), false);
    }
}
