// Stand-in for kotlin.collections.EmptyList under the obfuscated name M3.v_2: a is the empty list.
// The project declares variables of this type, so it is a class of its own (the real one is
// internal); it extends lists.NoItems (the same class under an invented name).
package M3;

public final class v_2 extends lists.NoItems {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
