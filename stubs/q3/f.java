// Stand-in for a coil class under the obfuscated name q3.f whose only used member is the flag l.
package q3;

public final class f {
    public boolean l;
}
