/*
 * Immutable value holding one media entry: a live flag, duration and position in milliseconds, a
 * title, a series flag and an image. equals and hashCode both cover the same six fields, so two
 * instances built from equal arguments compare equal and hash alike. toString renders every field
 * inside a "MedioCasa(" prefix.
 */
package app.ui;

public final class CasaMedia {
    public final boolean vivo;
    public final long durationMs;
    public final String title;
    public final boolean serie;
    public final long posMs;
    public final String imagen;

    public CasaMedia(boolean vivo, long durationMs, String title, boolean serie, long posMs, String imagen) {
        // imagen is passed to Y3.j_2.e ahead of the assignments; if that call throws, no field is
        // set.
        Y3.j_2.e(imagen, "imagen");
        this.vivo = vivo;
        this.durationMs = durationMs;
        this.title = title;
        this.serie = serie;
        this.posMs = posMs;
        this.imagen = imagen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasaMedia)) {
            return false;
        }
        CasaMedia casaMedia = (CasaMedia) obj;
        // Fields are compared in declaration order and the first mismatch returns false:
        // primitives use !=, title uses String.equals and imagen goes through Y3.j_2.a.
        if (this.vivo != casaMedia.vivo) {
            return false;
        }
        if (this.durationMs != casaMedia.durationMs) {
            return false;
        }
        if (!this.title.equals(casaMedia.title)) {
            return false;
        }
        if (this.serie != casaMedia.serie) {
            return false;
        }
        if (this.posMs != casaMedia.posMs) {
            return false;
        }
        if (!Y3.j_2.a(this.imagen, casaMedia.imagen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of vivo times 31 and folds in durationMs, title, serie and posMs
        // through helper calls, each of which is also passed 31. The hash of imagen is added last,
        // without a multiplier.
        int hash = bike.a_2.a(P0.q_2.d(A0.F_2.b(bike.a_2.a(Boolean.hashCode(this.vivo)
                * 31, 31, this.durationMs), 31, this.title), 31, this.serie), 31, this.posMs);
        return this.imagen.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The StringBuilder collects everything up to ", imagen=", and P0.q_2.u receives it
        // together with imagen and the closing parenthesis.
        return P0.q_2.u(new StringBuilder("MedioCasa(vivo=").append(this.vivo).append("").append(this.durationMs).append("")
                .append(this.title).append(", serie=").append(this.serie).append(", posMs=").append(this.posMs).append(", imagen="), this.imagen, ")");
    }
}
