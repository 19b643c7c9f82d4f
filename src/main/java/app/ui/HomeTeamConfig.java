/*
 * Immutable record of type, name, ip, port, control and model, compared, hashed and printed field
 * by field.
 */
package app.ui;

public final class HomeTeamConfig {
    public final String type;
    public final String name;
    public final String ip;
    public final int port;
    public final String control;
    public final String model;

    public HomeTeamConfig(String tipo, String nombre, String ip, int puerto, String control, String modelo) {
        // Only control and modelo go through this check; tipo, nombre and ip are stored as given.
        Y3.j_2.e(control, "control");
        Y3.j_2.e(modelo, "modelo");
        this.type = tipo;
        this.name = nombre;
        this.ip = ip;
        this.port = puerto;
        this.control = control;
        this.model = modelo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof HomeTeamConfig)) return false;

        HomeTeamConfig home = (HomeTeamConfig) other;
        // Port is an int, so it is compared directly; the string fields go through Y3.j_2.a, and
        // any mismatch short-circuits to false.
        if (!Y3.j_2.a(this.type, home.type) || !Y3.j_2.a(this.name, home.name) || !Y3.j_2.a(this.ip, home.ip) || this.port != home.port)
            return false;

        return Y3.j_2.a(this.control, home.control) && Y3.j_2.a(this.model, home.model);
    }

    @Override
    public final int hashCode() {
        // type and model are hashed with a direct hashCode() call, so a null in either throws
        // NullPointerException here.
        int hash = A0.F_2.b(A0.F_2.b(this.type.hashCode() * 31, 31, this.name), 31, this.ip);
        int hashCode = A0.F_2.b(p.i_2.a(this.port, hash, 31), 31, this.control) + this.model.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String result = "EquipoCasa(tipo=" + this.type + ", nombre=" + this.name + ", ip=" + this.ip + ", puerto=" + this.port + ", control=" + this.control + ", modelo=" + this.model + ")";
        return result;
    }
}
