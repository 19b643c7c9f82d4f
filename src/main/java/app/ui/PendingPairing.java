package app.ui;

/**
 * Pairing session opened by /emparejar: the phone (deviceId, deviceName) must send back the
 * 4-digit code shown on the TV to /confirmar within 3 minutes (createdAtMillis is
 * SystemClock.elapsedRealtime()), with at most 5 wrong attempts.
 */
public final class PendingPairing {
    public final String deviceId;
    public final String deviceName;
    public final String code;
    public final long createdAtMillis;
    // Codes sent for this session, each counted under RemoteApi's lock before it is compared;
    // /confirmar runs on the server threads.
    public volatile int attempts;

    public PendingPairing(String deviceId, String deviceName, String code, long createdAtMillis) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.code = code;
        this.createdAtMillis = createdAtMillis;
    }
}
