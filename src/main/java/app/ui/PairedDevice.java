/*
 * Immutable record of a paired device: its id, name, key, and the ip and port it is reached at.
 * copyWithIpPort keeps the identity fields and swaps only the address. equals compares all five
 * fields.
 */
package app.ui;

public final class PairedDevice {
    public final String deviceId;
    public final String name;
    public final String key;
    public final String ip;
    public final int port;

    /**
     * The constructor takes port first, unlike the field order. ip is the only argument given to
     * Y3.j_2.e.
     */
    public PairedDevice(int port, String deviceId, String name, String key, String ip) {
        Y3.j_2.e(ip, "ip");
        this.deviceId = deviceId;
        this.name = name;
        this.key = key;
        this.ip = ip;
        this.port = port;
    }

    /**
     * Builds a new record with the same deviceId, name and key and the new address; the original
     * is left untouched.
     */
    public static PairedDevice copyWithIpPort(PairedDevice device, String newIp, int newPort) {
        String str = device.deviceId;
        String str2 = device.name;
        String str3 = device.key;
        device.getClass();
        return new PairedDevice(newPort, str, str2, str3, newIp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PairedDevice)) return false;
        PairedDevice other = (PairedDevice) obj;
        if (!Y3.j_2.a(this.deviceId, other.deviceId)) return false;
        if (!Y3.j_2.a(this.name, other.name)) return false;
        if (!Y3.j_2.a(this.key, other.key)) return false;
        if (!Y3.j_2.a(this.ip, other.ip)) return false;
        return this.port == other.port;
    }

    @Override
    public final int hashCode() {
        // The nested A0.F_2.b calls take deviceId, name, key and ip in the same order that equals
        // checks them, and port's hash is added last.
        return Integer.hashCode(this.port) + A0.F_2.b(A0.F_2.b(A0.F_2.b(this.deviceId.hashCode() * 31, 31, this.name), 31, this.key), 31, this.ip);
    }

    @Override
    public final String toString() {
        // Labels are in Spanish, and the port and closing parenthesis are appended through
        // A0.F_2.h.
        return A0.F_2.h(new StringBuilder("Emparejado(id=").append(this.deviceId).append(", nombre=").append(this.name).append(", clave=")
                .append(this.key).append(", ip=").append(this.ip).append(", puerto="), this.port, ")");
    }
}
