// Stand-in for coil.size.Scale under the obfuscated name z3.f.
package z3;

public enum f {
    FILL, FIT
}
