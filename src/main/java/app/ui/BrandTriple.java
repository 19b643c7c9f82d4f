/*
 * Immutable holder for three optional Segment values named intro, resumen and creditos, with value
 * equality, a hash built from all three fields, and a readable string form. Equality and hashing
 * read the same three fields, so two triples that compare equal also hash equal.
 */
package app.ui;

import jvmsupport.Equality;

public final class BrandTriple {
    public final Segment intro;
    public final Segment resumen;
    public final Segment creditos;

    public BrandTriple(Segment intro, Segment resumen, Segment creditos) {
        this.intro = intro;
        this.resumen = resumen;
        this.creditos = creditos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandTriple)) {
            return false;
        } else {
            BrandTriple triple = (BrandTriple) other;
            // Fields are compared in the order intro, resumen, creditos, and the first mismatch
            // decides the result.
            return !Equality.same(this.intro, triple.intro) ? false
                    : (!Equality.same(this.resumen, triple.resumen) ? false
                            : Equality.same(this.creditos, triple.creditos));
        }
    }

    @Override
    public final int hashCode() {
        Segment intro = this.intro;
        // A null segment contributes 0, and the result is (h(intro) * 31 + h(resumen)) * 31 +
        // h(creditos), so a triple with all three fields null hashes to 0.
        int result = (intro == null ? 0 : intro.hashCode()) * 31;
        Segment resumen = this.resumen;
        result = (result + (resumen == null ? 0 : resumen.hashCode())) * 31;
        Segment creditos = this.creditos;
        return result + (creditos != null ? creditos.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Marcas(intro=");
        builder.append(this.intro);
        builder.append(", resumen=");
        builder.append(this.resumen);
        builder.append(", creditos=");
        builder.append(this.creditos);
        builder.append(')');
        return builder.toString();
    }
}
