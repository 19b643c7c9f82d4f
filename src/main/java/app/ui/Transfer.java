/*
 * Immutable value holding a phase, a start, an end, a target and a learned flag, with equality,
 * hashing and a "Salto(...)" string that cover all five fields.
 */
package app.ui;

public final class Transfer {
    public final IntroPhase tipo;
    public final long desde;
    public final long hasta;
    public final long destino;
    public final boolean aprendido;

    public Transfer(IntroPhase transferPhase, long startMs, long endMs, long targetFrame, boolean learned) {
        this.tipo = transferPhase;
        this.desde = startMs;
        this.hasta = endMs;
        this.destino = targetFrame;
        this.aprendido = learned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transfer)) {
            return false;
        }
        Transfer transfer = (Transfer) obj;
        // tipo is compared by reference and the rest by value. Equal objects therefore also hash
        // equal, since hashCode uses the same five fields.
        return this.tipo == transfer.tipo && this.desde == transfer.desde && this.hasta == transfer.hasta && this.destino == transfer.destino && this.aprendido == transfer.aprendido;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tipo.hashCode();
        // Folds tipo, desde, hasta and destino in that order through bike.a_2.a, passing 31 each
        // time, then adds the hash of aprendido.
        return Boolean.hashCode(this.aprendido) + bike.a_2.a(bike.a_2.a(bike.a_2.a(hashCode * 31, 31, this.desde), 31, this.hasta), 31, this.destino);
    }

    @Override
    public final String toString() {
        return "Salto(tipo=" + this.tipo + ", desde=" + this.desde + ", hasta=" + this.hasta + ", destino=" + this.destino + ", aprendido=" + this.aprendido + ")";
    }
}
