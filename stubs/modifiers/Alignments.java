// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name modifiers.Alignments.
package modifiers;

public final class Alignments {
    public static final b0.b_2.Align start = b0.b_2.n;
    public static final b0.b_2.Align topStart = b0.b_2.a;
    public static final b0.b_2.Align centerVertically = b0.b_2.l;

    private Alignments() {
    }
}
