package app.ui;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassHelpers;

/**
 * Value type whose equality and hash use i, n and s together.
 */
public final class PistaFoto {
    public final int i;
    public final String n;
    public final boolean s;
    public PistaFoto(String n, int i, boolean s) {
        // Only n can be null, and it is rejected here.
        Intrinsics.checkNotNullParameter(n, "n");
        this.i = i;
        this.n = n;
        this.s = s;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PistaFoto)) return false;
        PistaFoto that = (PistaFoto)other;
        if (this.i != that.i) return false;
        if (!Intrinsics.areEqual(this.n, that.n)) return false;
        if (this.s != that.s) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // The hash folds i, then n, then s with multiplier 31. Keep it in step with equals when
        // fields change.
        int result = DataClassHelpers.hashWith(Integer.hashCode(this.i) * 31, 31, this.n);
        return Boolean.hashCode(this.s) + result;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PistaFoto(");
        sb.append("i=").append(i).append(", ");
        sb.append("n=").append(n).append(", ");
        sb.append("s=").append(s);
        sb.append(")");
        return sb.toString();
    }
}
