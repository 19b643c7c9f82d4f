package app.ui;

import org.json.JSONObject;

/**
 * The app licence after a check: the signed token, the expiry shown to the user (epoch seconds),
 * the days left, whether it was accepted offline from the saved token, the devices in use and the
 * device limit (from the server only), an update the server offers, and the server's clock (epoch
 * seconds, from its Date header).
 */
public final class LicenseInfo {
    public final String token;
    public final Long expiresAt;
    public final Integer remaining;
    public final boolean verifiedOffline;
    public final Integer devicesUsed;
    public final Integer maxDevices;
    public final UpdateInfo update;
    public final Long serverTime;

    public LicenseInfo(String token, Long expiresAt, Integer remaining, boolean verifiedOffline, Integer devicesUsed, Integer maxDevices, JSONObject update, Long serverTime) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.remaining = remaining;
        this.verifiedOffline = verifiedOffline;
        this.devicesUsed = devicesUsed;
        this.maxDevices = maxDevices;
        this.update = UpdateInfo.fromJson(update);
        this.serverTime = serverTime;
    }
}
