// R8 outline holder (the app's own compiled code, not a library): the shrinker moved repeated
// instruction sequences of the Compose-compiled screens and of the string building here.
package P0;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /**
     * The body of the compositeKeyHash update of a layout node, run when the composer is
     * inserting or the remembered hash differs: remember the hash and write it into the node.
     */
    public static void z(int hash, P.p_2 composer, int nodeHash, Function2 setCompositeKeyHash) {
        composer.e0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setCompositeKeyHash);
    }

    /** a + b. */
    public static String B(Object a, Object b) {
        return a + "" + b;
    }

    /** Closes the previous replace group, opens the one with this key and reads its slot. */
    public static Object i(int key, P.p_2 composer) {
        composer.p(false);
        composer.U(key);
        return composer.K();
    }

    /** Ends the current group (node or not), opens the replace group with this key and reads its slot. */
    public static Object j(int key, P.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Sets the measure policy and composition locals of a new Box node; gives the hash setter. */
    public static A0.i_2 g(P.p_2 composer, Object measurePolicy, P.p_2 sameComposer, Object locals) {
        return setPolicyAndLocals(composer, measurePolicy, sameComposer, locals);
    }

    /** The same for a Row node. */
    public static A0.i_2 f(P.p_2 composer, Object measurePolicy, P.p_2 sameComposer, Object locals) {
        return setPolicyAndLocals(composer, measurePolicy, sameComposer, locals);
    }

    /** The same for a Column node. */
    public static A0.i_2 e(P.p_2 composer, Object measurePolicy, P.p_2 sameComposer, Object locals) {
        return setPolicyAndLocals(composer, measurePolicy, sameComposer, locals);
    }

    private static A0.i_2 setPolicyAndLocals(P.p_2 composer, Object measurePolicy, P.p_2 sameComposer, Object locals) {
        P.d_2.V(composer, A0.k_2.f, measurePolicy);
        P.d_2.V(sameComposer, A0.k_2.e, locals);
        return A0.k_2.g;
    }

    /** prefix + number. */
    public static String k(long number, String prefix) {
        return prefix + number;
    }

    /** a + b. */
    public static String q(Object a, Object b) {
        return a + "" + b;
    }

    /** a + b + c. */
    public static String r(Object a, Object b, Object c) {
        return a + "" + b + c;
    }

    /** sb + a + b + c, as a String. */
    public static String v(StringBuilder sb, Object a, Object b, Object c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /** A builder holding a + b + c, for the caller to append to. */
    public static StringBuilder x(Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder(String.valueOf(a));
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** sb + a + b, as a String. */
    public static String u(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** One hashCode step of a data class: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A builder holding head + number + tail, for the caller to append to. */
    public static StringBuilder w(String head, int number, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(number);
        sb.append(tail);
        return sb;
    }
}
