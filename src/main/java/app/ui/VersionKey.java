/*
 * Version key ordered by major, minor, patch and build, then by name. The first of the four
 * numeric comparisons through Y3.j_2.f that is nonzero decides; only a full numeric tie reaches
 * String.compareTo on name.
 */
package app.ui;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final String name;

    public VersionKey(String name, int major, int minor, int patch, int build) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.name = name;
    }

    @Override
    public final int compareTo(Object obj) {
        int result;
        // Because of the raw Comparable cast, comparing against anything other than a VersionKey
        // throws ClassCastException.
        VersionKey versionKey = (VersionKey) obj;
        Y3.j_2.e(versionKey, "other");
        int f = Y3.j_2.f(this.major, versionKey.major);
        if (f == 0 && (f = Y3.j_2.f(this.minor, versionKey.minor)) == 0 && (f = Y3.j_2.f(this.patch, versionKey.patch)) == 0 && (f = Y3.j_2.f(this.build, versionKey.build)) == 0) {
            result = this.name.compareTo(versionKey.name);
        } else {
            result = f;
        }
        return result;
    }
}
