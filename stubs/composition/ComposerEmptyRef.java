// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the invented name
// composition.ComposerEmptyRef: INSTANCE = structuralEqualityPolicy().
package composition;

public class ComposerEmptyRef extends P.Q_2 {
    public static final ComposerEmptyRef INSTANCE = new ComposerEmptyRef();
}
