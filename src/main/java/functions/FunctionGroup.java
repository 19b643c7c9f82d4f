package functions;

/**
 * A kind-dispatch lambda of TeamNamesKt, kept as TeamNamesKt.fallbackCache (kind 19). Nothing in
 * the app invokes it, so it holds only its kind.
 */
public final class FunctionGroup {
    public final int kind;

    public FunctionGroup(int kind) {
        this.kind = kind;
    }
}
