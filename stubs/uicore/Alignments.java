// Stand-in for androidx.compose.ui.Alignment.Companion (columnAlignment = Start, rowAlignment = Top, rowItemAlignment = CenterVertically) under the invented name uicore.Alignments.
package uicore;

public final class Alignments {
    public static final b0.b_2.Align columnAlignment = b0.b_2.n;
    public static final b0.b_2.Align rowAlignment = b0.b_2.k;
    public static final b0.b_2.Align rowItemAlignment = b0.b_2.l;

    private Alignments() {
    }
}
