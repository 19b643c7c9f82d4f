// Stand-in for androidx.compose.ui.layout.MeasureScope under the obfuscated name y0.H_2:
// B(width, height, alignmentLines, placementBlock) = layout.
package y0;

public interface H_2 {
    Object B(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
