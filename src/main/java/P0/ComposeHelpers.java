// The outline holder P0.q_2 under the name a few hand-renamed files use for it.
package P0;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** = q_2.z: remember the compositeKeyHash and write it into the node. */
    public static void updateKeyHash(int hash, P.p_2 composer, int nodeHash, Function2 setCompositeKeyHash) {
        q_2.z(hash, composer, nodeHash, setCompositeKeyHash);
    }

    /** sb + a + b, as a String. */
    public static String concat(StringBuilder sb, Object a, Object b) {
        return q_2.u(sb, a, b);
    }
}
