/*
 * Draws a moving shimmer behind content: it fills the whole area with $baseColor, then overlays a
 * horizontal gradient running transparent, $highlightColor, transparent, placed by the current
 * value of the animated progress.
 */
package app.ui;

import java.util.List;

public final class GradientDrawLambda implements X3.Function1 {
    public final long $baseColor;
    public final long $highlightColor;
    public final p.AnimatedFloatState $shimmerProgress;

    public GradientDrawLambda(long baseColor, long highlightColor, p.AnimatedFloatState shimmerProgress) {
        this.$baseColor = baseColor;
        this.$highlightColor = highlightColor;
        this.$shimmerProgress = shimmerProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.DrawScope drawScope = (k0.DrawScope) obj;
        Y3.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        k0.DrawScope.q0(drawScope, this.$baseColor, 0L, 0L, 0.0f, null, 126);
        float width = h0.SizeFloat.width(drawScope.d());
        List colors = M3.ListHelpers.listOf(new i0.ColorLong[]{new i0.ColorLong(i0.ColorLong.transparent), new i0.ColorLong(this.$highlightColor), new i0.ColorLong(i0.ColorLong.transparent)});
        p.AnimatedFloatState progress = this.$shimmerProgress;
        // The band spans from (progress - 0.3) to (progress + 0.3) times the width; with width
        // 1000 and progress 0.5 that is 200 to 800, and at progress 0 it starts at -300, partly
        // past the left edge.
        k0.DrawScope.J(drawScope, W1.GradientBrushes.horizontalGradient(colors, (((Number) progress.valueState.getValue()).floatValue() - 0.3f) * width, (((Number) progress.valueState.getValue()).floatValue() + 0.3f) * width, 8), 0L, 0L, 0.0f, null, 126);
        return L3.Unit.INSTANCE;
    }
}
