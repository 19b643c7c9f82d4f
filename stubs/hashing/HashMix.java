// Stand-in for R8 outline code under the invented name hashing.HashMix:
// mix(value, acc, multiplier) = (acc + value's hash) * multiplier, the hashCode step of data
// classes (p.i_2.a).
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return p.i_2.a(value, acc, multiplier);
    }
}
