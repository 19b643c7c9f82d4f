package app.ui;

/** Time (uptime ms) of the last remote order other than "hola". */
public final class RemoteUsage {
    public static volatile long lastCommandAt;

    private RemoteUsage() {
    }
}
