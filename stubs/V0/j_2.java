// Stand-in for androidx.compose.ui.unit.IntSize / IntOffset (value class box) under the obfuscated
// name V0.j_2: a = the packed value.
package V0;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
