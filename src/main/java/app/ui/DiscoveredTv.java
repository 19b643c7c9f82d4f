/*
 * Immutable record of a TV's id, name, IP address and port, with field-by-field equality, a
 * matching hash and a labelled text form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassHelpers;

public final class DiscoveredTv {
    public final String tvId;
    public final String tvName;
    public final String ip;
    public final int port;
    /**
     * The port comes first in the constructor, unlike the field order used by equals, hashCode and
     * toString.
     */
    public DiscoveredTv(int port, String tvId, String tvName, String ip) {
        this.tvId = tvId;
        this.tvName = tvName;
        this.ip = ip;
        this.port = port;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveredTv)) return false;
        DiscoveredTv that = (DiscoveredTv)other;
        // All four fields must match; the strings are compared with a null-tolerant equality
        // check.
        if (!Intrinsics.areEqual(this.tvId, that.tvId)) return false;
        if (!Intrinsics.areEqual(this.tvName, that.tvName)) return false;
        if (!Intrinsics.areEqual(this.ip, that.ip)) return false;
        if (this.port != that.port) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // tvId.hashCode() is called directly, so hashing needs a non-null id, and the constructor
        // does not check for one.
        int result = DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.tvId.hashCode() * 31, 31, this.tvName), 31, this.ip);
        // Mixing in every field that equals compares keeps equal objects at equal hashes.
        return Integer.hashCode(this.port) + result;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed labels differ from the field names, so any text matching on this output must
        // use these labels.
        sb.append("TvEncontrado(");
        sb.append("id=").append(tvId).append(", ");
        sb.append("nombre=").append(tvName).append(", ");
        sb.append("ip=").append(ip).append(", ");
        sb.append("puerto=");
        return DataClassHelpers.appendAndBuild(sb, port, ")");
    }
}
