// Stand-in for an R8 outline helper (synthetic, no library class) under the invented name
// join.Concat: the outlined body of a three-part string concatenation.
package join;

public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
