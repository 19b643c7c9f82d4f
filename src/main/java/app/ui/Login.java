/*
 * Holds a username, a password, an optional error text and a replaceable flag as an immutable
 * value, with equality, hashing and string form all based on those four fields.
 */
package app.ui;

import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Login implements PlayerEventMarker {
    public final String usuario;
    public final String clave;
    public final String error;
    public final boolean reemplazable;

    /**
     * usuario and clave must be non-null, while error may be null.
     */
    public Login(String usuario, String clave, String error, boolean reemplazable) {
        Intrinsics.checkNotNullParameter(usuario, "usuario");
        Intrinsics.checkNotNullParameter(clave, "clave");
        this.usuario = usuario;
        this.clave = clave;
        this.error = error;
        this.reemplazable = reemplazable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login other = (Login) obj;
        if (!Intrinsics.areEqual(this.usuario, other.usuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clave, other.clave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        // The fields are compared in declaration order, so the first mismatch stops the check.
        return this.reemplazable == other.reemplazable;
    }

    @Override
    public final int hashCode() {
        // clave is folded into the username hash through StringBuilders.mixHash. The error hash is
        // then added (0 when null), and the total is multiplied by 31 before the flag's hash is
        // added.
        int hash = StringBuilders.mixHash(this.usuario.hashCode() * 31, 31, this.clave);
        String str = this.error;
        return Boolean.hashCode(this.reemplazable) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Login(usuario=" + this.usuario + ", clave=" + this.clave + ", error=" + this.error + ", reemplazable=" + this.reemplazable + ")";
    }
}
