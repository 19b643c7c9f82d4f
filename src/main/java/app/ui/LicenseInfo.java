package app.ui;

import org.json.JSONObject;

/**
 * The app licence as last validated: the signed token, when the licence ends (epoch seconds, null
 * when unknown), the days left, whether it was accepted offline from the stored token, the devices
 * in use and allowed (known only after an online check), the update offered by the licence server
 * and the server's clock (epoch seconds) from that answer.
 */
public final class LicenseInfo {
    public final String token;
    public final Long expiresAt;
    public final Integer remaining;
    public final boolean verifiedOffline;
    public final Integer devicesUsed;
    public final Integer maxDevices;
    public final JSONObject update;
    public final Long serverTime;

    public LicenseInfo(String token, Long expiresAt, Integer remaining, boolean verifiedOffline, Integer devicesUsed, Integer maxDevices, JSONObject update, Long serverTime) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.remaining = remaining;
        this.verifiedOffline = verifiedOffline;
        this.devicesUsed = devicesUsed;
        this.maxDevices = maxDevices;
        this.update = update;
        this.serverTime = serverTime;
    }

    @Override
    public final String toString() {
        // The token is left out, so a logged licence does not carry it.
        return "Licencia(vence=" + this.expiresAt + ", dias=" + this.remaining + ", sinConexion=" + this.verifiedOffline + ", equipos=" + this.devicesUsed + "/" + this.maxDevices + ")";
    }
}
