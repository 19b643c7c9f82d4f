// Stand-in for androidx.compose.ui.Alignment.Companion under the alias name b0.AlignmentCompanion.
package b0;

public final class AlignmentCompanion {
    public static final b_2.Align horizontalStart = b_2.n;
    public static final b_2.Align verticalCenter = b_2.l;
    public static final b_2.Align boxTopStart = b_2.a;

    private AlignmentCompanion() {
    }
}
