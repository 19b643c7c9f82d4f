/*
 * Value holder for two long bounds, a count, a list, a second count, a long and an active flag,
 * with field-by-field equality, hashing and a Marca(...) string form.
 */
package app.ui;

import java.util.List;

public final class Mark {
    public final long inicio;
    public final long fin;
    public final int n;
    public final List obs;
    public final int sinUsar;
    public final long t;
    public final boolean activa;

    public Mark(long j, long j2, int i, List list, int i2, long j3, boolean z) {
        this.inicio = j;
        this.fin = j2;
        this.n = i;
        this.obs = list;
        this.sinUsar = i2;
        this.t = j3;
        this.activa = z;
    }

    /**
     * Keeps inicio, fin and activa from the source and always takes sinUsar and t from the
     * arguments. Mask i3 picks the rest: bit 4 keeps the source n, and bit 8 keeps the source obs.
     * With mask 12, for example, only sinUsar and t change.
     */
    public static Mark copy(Mark mark, int i, List list, int i2, long j, int i3) {
        int i4 = (i3 & 4) != 0 ? mark.n : i;
        List list2 = (i3 & 8) != 0 ? mark.obs : list;
        Y3.j_2.e(list2, "obs");
        return new Mark(mark.inicio, mark.fin, i4, list2, i2, j, mark.activa);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) obj;
        return this.inicio == mark.inicio && this.fin == mark.fin && this.n == mark.n && Y3.j_2.a(this.obs, mark.obs) && this.sinUsar == mark.sinUsar && this.t == mark.t && this.activa == mark.activa;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, starting from Long.hashCode(inicio) times 31 and
        // folding in the rest through bike.a_2.a and p.i_2.a steps, with activa added last.
        return Boolean.hashCode(this.activa) + bike.a_2.a(p.i_2.a(this.sinUsar, (this.obs.hashCode() + p.i_2.a(this.n, bike.a_2.a(Long.hashCode(this.inicio) * 31, 31, this.fin), 31)) * 31, 31), 31, this.t);
    }

    @Override
    public final String toString() {
        return "Marca(inicio=" + this.inicio + ", fin=" + this.fin + ", n=" + this.n + ", obs=" + this.obs + ", sinUsar=" + this.sinUsar + ", t=" + this.t + ", activa=" + this.activa + ")";
    }
}
