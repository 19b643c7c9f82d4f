// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name ui.Alignments.
package ui;

public final class Alignments {
    public static final b0.b_2.Align centerVertically = b0.b_2.l;
    public static final b0.b_2.Align start = b0.b_2.n;
    public static final b0.b_2.Align center = b0.b_2.e;
    public static final b0.b_2.Align top = b0.b_2.k;
    public static final b0.b_2.Align topStart = b0.b_2.a;
    public static final b0.b_2.Align bottom = b0.b_2.m;

    private Alignments() {
    }
}
