// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (flowRow = FlowRow) under the invented name layout.FlowRows.
package layout;

public final class FlowRows {


    private FlowRows() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        v.H_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
