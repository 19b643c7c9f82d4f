// Stand-in for two merged runtime objects under the obfuscated name P.Q_2: the type of the
// Composer.Empty marker that the Java files compare remembered values with (P.l_2.a), and the
// structural equality SnapshotMutationPolicy (P.Q_2.f), which hands on to the real policy.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class Q_2 implements SnapshotMutationPolicy<Object>, EmptyMarker {
    /** structuralEqualityPolicy(). */
    public static final Q_2 f = new Q_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return this == f ? "StructuralEqualityPolicy" : "Empty";
    }
}
