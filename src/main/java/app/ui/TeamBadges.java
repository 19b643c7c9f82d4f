/*
 * Draws a decorative background for a team id onto a DrawScope and maps team ids to an accent
 * color. colorFor looks the id up in TEAM_COLORS and falls back to the palette color.
 * drawTeamBadge picks a drawing recipe for the id from plain rectangles, the rotated wide bands of
 * drawStripe and the repeated columns of drawIconRow. All geometry comes from the current
 * DrawScope size, mostly as fractions of width and height mixed with fixed pixel amounts. Ids
 * without a recipe draw nothing.
 */
package app.ui;

import android.graphics.Path;

import brush.BorderStroke;
import canvas.CanvasState;
import canvas.Radix;
import kotlin.jvm.internal.Intrinsics;
import collections.ArraysKt;
import collections.MapUtils;
import kotlin.Pair;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import functions.ComposeToggleLambda;
import geometry.SizeFloat;
import graphics.ColorLong;
import graphics.ColorValues;
import graphics.PathHolder;
import layout.LayoutBuilder;
import util.ResultKt;

import java.util.Map;

public abstract class TeamBadges {

    /**
     * Id-to-color table, typed as Object, so readers must cast it to Map. Several ids here, such
     * as "reinos" or "galaxia", have a color but no case in drawTeamBadge, so they only affect
     * colorFor.
     */
    public static final Object TEAM_COLORS = MapUtils.mapOf(new Pair[]{
            new Pair("grafito", new ColorLong(ColorValues.colorOf(4283422409L))),
            new Pair("udechile", new ColorLong(ColorValues.colorOf(4294929277L))),
            new Pair("colocolo", new ColorLong(ColorValues.colorOf(4294967295L))),
            new Pair("ucatolica", new ColorLong(ColorValues.colorOf(4287615223L))),
            new Pair("cobreloa", new ColorLong(ColorValues.colorOf(4294937149L))),
            new Pair("unionespanola", new ColorLong(ColorValues.colorOf(4294921052L))),
            new Pair("audax", new ColorLong(ColorValues.colorOf(4281323642L))),
            new Pair("palestino", new ColorLong(ColorValues.colorOf(4281319281L))),
            new Pair("realmadrid", new ColorLong(ColorValues.colorOf(4294955082L))),
            new Pair("barcelona", new ColorLong(ColorValues.colorOf(4293415050L))),
            new Pair("river", new ColorLong(ColorValues.colorOf(4294923368L))),
            new Pair("boca", new ColorLong(ColorValues.colorOf(4294952264L))),
            new Pair("apocalipsis", new ColorLong(ColorValues.colorOf(4294912565L))),
            new Pair("laboratorio", new ColorLong(ColorValues.colorOf(4285526180L))),
            new Pair("reinos", new ColorLong(ColorValues.colorOf(4293445238L))),
            new Pair("mafia", new ColorLong(ColorValues.colorOf(4293310566L))),
            new Pair("misterio80", new ColorLong(ColorValues.colorOf(4294925431L))),
            new Pair("galaxia", new ColorLong(ColorValues.colorOf(4288464127L)))});

    /**
     * Returns the packed color stored for the id, or appColors.fallback when the id is not in
     * TEAM_COLORS. For example, an unknown id yields the fallback, never a thrown exception.
     */
    public static long colorFor(String str, AppColors appColors) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(appColors, "p");
        ColorLong colorLong = (ColorLong) ((Map) TEAM_COLORS).get(str);
        return colorLong != null ? colorLong.value : appColors.fallback;
    }

    public static void drawTeamBadge(DrawScope drawScope, String str, AppColors appColors) {
        Intrinsics.checkNotNullParameter(drawScope, "sc");
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(appColors, "p");
        // Canvas size is read once here; drawStripe and drawIconRow read the size again
        // themselves.
        float fWidth = SizeFloat.width(drawScope.size());
        float fHeight = SizeFloat.height(drawScope.size());
        // Base color that several recipes tint with withAlpha instead of a table color.
        long j = ColorLong.UNSPECIFIED;
        // Dispatches on hashCode first, then confirms with equals. A different string whose hash
        // collides enters the case, fails equals and returns without drawing.
        switch (str.hashCode()) {
            case -2026846620:
                if (str.equals("unionespanola")) {
                    // Right-hand panel from 0.86w to the right edge, then a 6px line starting at
                    // 0.855w, which overlaps the panel's left edge. With w = 400, the panel spans
                    // x 344..400 and the line spans x 342..348.
                    DrawScope.drawRect(drawScope, ColorLong.withAlpha(0.13f, appColors.fallback), ResultKt.offsetOf(0.86f * fWidth, 0.0f), Radix.sizeOf(0.14f * fWidth, fHeight), 0.0f, null, 120);
                    DrawScope.drawRect(drawScope, ColorLong.withAlpha(0.3f, ColorValues.colorOf(4294099504L)), ResultKt.offsetOf(fWidth * 0.855f, 0.0f), Radix.sizeOf(6.0f, fHeight), 0.0f, null, 120);
                    return;
                }
                return;
            case -1263698725:
                if (str.equals("realmadrid")) {
                    // Fills the whole canvas with a gradient brush between a faint base tint and
                    // white, built from the point (0.15w, 0.1h) and the value 0.55w. Three bands
                    // tilted -18 degrees then sit near the bottom, at 0.88h, 0.93h and 0.96h.
                    DrawScope.drawRect(drawScope, BorderStroke.gradient(ArraysKt.asList(new ColorLong[]{new ColorLong(ColorLong.withAlpha(0.07f, j)), new ColorLong(ColorLong.WHITE)}), ResultKt.offsetOf(0.15f * fWidth, 0.1f * fHeight), fWidth * 0.55f, 8), 0L, drawScope.size(), 0.0f, null, 120);
                    drawStripe(drawScope, -18.0f, 0.88f * fHeight, 0.05f * fHeight, ColorLong.withAlpha(0.22f, ColorValues.colorOf(4286205368L)));
                    drawStripe(drawScope, -18.0f, 0.93f * fHeight, 4.0f, ColorLong.withAlpha(0.35f, appColors.fallback));
                    drawStripe(drawScope, -18.0f, 0.96f * fHeight, 2.0f, ColorLong.withAlpha(0.22f, appColors.fallback));
                    return;
                }
                return;
            case -958885655:
                if (str.equals("ucatolica")) {
                    // One tint shared by both bars of the cross shape.
                    long boxColor = ColorLong.withAlpha(0.09f, appColors.fallback);
                    // Vertical bar 56px wide, starting 10px above the top and 20px taller than the
                    // canvas, so it overhangs both edges by 10px.
                    DrawScope.drawRect(drawScope, boxColor, ResultKt.offsetOf(0.78f * fWidth, -10.0f), Radix.sizeOf(56.0f, 20.0f + fHeight), 0.0f, null, 120);
                    // Horizontal bar from 0.62w that is 0.5w wide, so it runs past the right edge
                    // (0.62 + 0.5 = 1.12 of the width).
                    DrawScope.drawRect(drawScope, boxColor, ResultKt.offsetOf(0.62f * fWidth, 0.3f * fHeight), Radix.sizeOf(fWidth * 0.5f, 56.0f), 0.0f, null, 120);
                    drawStripe(drawScope, -8.0f, 0.9f * fHeight, 0.045f * fHeight, ColorLong.withAlpha(0.18f, j));
                    return;
                }
                return;
            case -912720779:
                if (str.equals("cobreloa")) {
                    // Seven bands 26px tall, tilted -14 degrees, centred at (0.55 + i*0.085)h.
                    // That gives 0.55h, 0.635h and so on up to 1.06h, so the last band is centred
                    // below the bottom edge.
                    for (int i = 0; i < 7; i++) {
                        drawStripe(drawScope, -14.0f, (i * 0.085f + 0.55f) * fHeight, 26.0f, ColorLong.withAlpha(0.1f, appColors.fallback));
                    }
                    return;
                }
                return;
            case -707390681:
                if (str.equals("udechile")) {
                    // Three untilted bands: 0.07h tall at 0.86h, 5px at 0.915h, and 0.012h at
                    // 0.935h.
                    drawStripe(drawScope, 0.0f, 0.86f * fHeight, 0.07f * fHeight, ColorLong.withAlpha(0.22f, appColors.fallback));
                    drawStripe(drawScope, 0.0f, 0.915f * fHeight, 5.0f, ColorLong.withAlpha(0.1f, j));
                    drawStripe(drawScope, 0.0f, 0.935f * fHeight, 0.012f * fHeight, ColorLong.withAlpha(0.35f, ColorValues.colorOf(4281227944L)));
                    return;
                }
                return;
            case -629256610:
                if (str.equals("colocolo")) {
                    // Columns 64px wide every 128px from x = 0. Each column's color comes from
                    // ThresholdCheck for its index.
                    drawIconRow(drawScope, 0.0f, 64.0f, 128.0f, new ThresholdCheck(1, j));
                    return;
                }
                return;
            case 3029355:
                if (str.equals("boca")) {
                    // Band centred at 0.66h with half-height 0.065h. The two 5px lines sit 8px
                    // above its top edge and 3px below its bottom edge. With h = 1000, the band
                    // covers 595..725 and the lines cover 587..592 and 728..733.
                    float f = fHeight * 0.66f;
                    long bandColor = ColorLong.withAlpha(0.15f, appColors.fallback);
                    float f2 = fHeight * 0.065f;
                    DrawScope.drawRect(drawScope, bandColor, ResultKt.offsetOf(0.0f, f - f2), Radix.sizeOf(fWidth, fHeight * 0.13f), 0.0f, null, 120);
                    DrawScope.drawRect(drawScope, ColorLong.withAlpha(0.35f, ColorValues.colorOf(4280176550L)), ResultKt.offsetOf(0.0f, (f - f2) - 8.0f), Radix.sizeOf(fWidth, 5.0f), 0.0f, null, 120);
                    DrawScope.drawRect(drawScope, ColorLong.withAlpha(0.35f, ColorValues.colorOf(4280176550L)), ResultKt.offsetOf(0.0f, f + f2 + 3.0f), Radix.sizeOf(fWidth, 5.0f), 0.0f, null, 120);
                    return;
                }
                return;
            case 93166311:
                if (str.equals("audax")) {
                    // Three 16px bands stacked from 0.9h, at offsets 0, 16 and 32. For h = 200,
                    // they start at 180, 196 and 212, so the lower ones fall past the bottom edge.
                    float f3 = fHeight * 0.9f;
                    DrawScope.drawRect(drawScope, ColorLong.withAlpha(0.3f, ColorValues.colorOf(4278224702L)), ResultKt.offsetOf(0.0f, f3), Radix.sizeOf(fWidth, 16.0f), 0.0f, null, 120);
                    DrawScope.drawRect(drawScope, ColorLong.withAlpha(0.14f, j), ResultKt.offsetOf(0.0f, f3 + 16.0f), Radix.sizeOf(fWidth, 16.0f), 0.0f, null, 120);
                    DrawScope.drawRect(drawScope, ColorLong.withAlpha(0.3f, ColorValues.colorOf(4289864244L)), ResultKt.offsetOf(0.0f, f3 + 32.0f), Radix.sizeOf(fWidth, 16.0f), 0.0f, null, 120);
                    return;
                }
                return;
            case 108526092:
                if (str.equals("river")) {
                    // Main band 0.17h tall at 0.6h, tilted -24 degrees. Two 4px lines are placed
                    // 0.115h above and below it, just outside its 0.085h half-height. With h =
                    // 1000, the band covers 515..685 and the lines sit at 485 and 715.
                    float f4 = fHeight * 0.6f;
                    drawStripe(drawScope, -24.0f, f4, fHeight * 0.17f, ColorLong.withAlpha(0.17f, appColors.fallback));
                    float f5 = fHeight * 0.115f;
                    drawStripe(drawScope, -24.0f, f4 + f5, 4.0f, ColorLong.withAlpha(0.1f, j));
                    drawStripe(drawScope, -24.0f, f4 - f5, 4.0f, ColorLong.withAlpha(0.1f, j));
                    return;
                }
                return;
            case 280046676:
                if (str.equals("grafito")) {
                    for (int i2 = 0; i2 < 4; i2++) {
                        // Four wavy lines with base lines at 0.62h, 0.72h, 0.82h and 0.92h.
                        float f6 = (i2 * 0.1f + 0.62f) * fHeight;
                        // Wave amplitudes grow with the index: 22, 27, 32 and 37px.
                        float f7 = (i2 * 5) + 22.0f;
                        // Each wave segment spans a fifth of the width.
                        float fWidth2 = fWidth / 5.0f;
                        long jWithAlpha = ColorLong.withAlpha(0.04f, j);
                        PathHolder pathHolderNewPath = ColorValues.newPath();
                        Path path = pathHolderNewPath.path;
                        path.moveTo(0.0f, f6);
                        float f8 = 0.0f;
                        int i3 = 0;
                        // Wavy line: alternate the control point above and below the base line.
                        while (f8 < SizeFloat.width(drawScope.size())) {
                            // The control point sits mid-segment. Even segments bend upward
                            // (negative y) and odd ones bend downward, and each segment ends back
                            // on the base line.
                            float f9 = (fWidth2 / 2) + f8;
                            float f10 = f6 + (i3 % 2 == 0 ? -f7 : f7);
                            f8 += fWidth2;
                            path.quadTo(f9, f10, f8, f6);
                            i3++;
                        }
                        // Each wave path is stroked 3px wide in a very faint tint of the base
                        // color.
                        DrawScope.drawPath(drawScope, pathHolderNewPath, jWithAlpha, 0.0f, new StrokeStyle(3.0f, 0.0f, 0, 0, null, 30), 52);
                    }
                    return;
                }
                return;
            case 1044900095:
                if (str.equals("palestino")) {
                    int i4 = 0;
                    // Four colors become four bands 16px tall, tilted -22 degrees, centred at (0.8
                    // + i*0.045)h, i.e. 0.8h, 0.845h, 0.89h and 0.935h.
                    for (Object obj : ArraysKt.asList(new ColorLong[]{new ColorLong(ColorValues.colorOf(4291694886L)), new ColorLong(ColorValues.colorOf(4278221373L)), new ColorLong(j), new ColorLong(ColorValues.colorOf(4279308561L))})) {
                        int i5 = i4 + 1;
                        // Guards a negative index from int overflow; with four entries it is not
                        // reached.
                        if (i4 < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        long j2 = ((ColorLong) obj).value;
                        // A color matching the base hue gets 0.12 alpha, and the others get 0.28.
                        drawStripe(drawScope, -22.0f, (i4 * 0.045f + 0.8f) * fHeight, 16.0f, ColorLong.withAlpha(ColorLong.isSameHue(j2, j) ? 0.12f : 0.28f, j2));
                        i4 = i5;
                    }
                    return;
                }
                return;
            case 1539093419:
                if (str.equals("barcelona")) {
                    // Two offset column rows, each 120px wide with a 240px period, starting at 0
                    // and 120. Together they tile the width with alternating columns, each colored
                    // by its filter for that index.
                    drawIconRow(drawScope, 0.0f, 120.0f, 240.0f, KeyEventFilter.selectKeyFilter);
                    drawIconRow(drawScope, 120.0f, 120.0f, 240.0f, KeyEventFilter.repeatKeyFilter);
                    return;
                }
                return;
            // Unmatched ids draw nothing.
            default:
                return;
        }
    }

    // Draws a wide band of height f3 at y = f2, rotated by f degrees about the horizontal centre.
    public static void drawStripe(DrawScope drawScope, float f, float f2, float f3, long j) {
        float fWidth = SizeFloat.width(drawScope.size());
        CanvasState drawContext = drawScope.drawContext();
        // The saved state is captured before save(), so the finally block can hand it back after
        // the rotation.
        long savedState = drawContext.getSavedState();
        drawContext.getCanvas().save();
        float f4 = 2;
        // The rotation pivot is the horizontal centre on the band's own centre line, so the band
        // stays centred at y = f2.
        long jOffsetOf = ResultKt.offsetOf(fWidth / f4, f2);
        try {
            ((LayoutBuilder) drawContext.transform).rotate(f, jOffsetOf);
            // The rectangle spans from -width to 2*width, so after tilting it still reaches across
            // the canvas. With width 300, f2 = 500 and f3 = 20, it covers x -300..600 and y
            // 490..510.
            DrawScope.drawRect(drawScope, j, ResultKt.offsetOf(-SizeFloat.width(drawScope.size()), f2 - (f3 / f4)), Radix.sizeOf(SizeFloat.width(drawScope.size()) * 3, f3), 0.0f, null, 120);
        } finally {
            // Runs on every exit path, including when drawing throws, with the same context and
            // saved state.
            bike.a_2.i(drawContext, savedState);
        }
    }

    // Fills columns of width f2 every f3 starting at x = f; the column color comes from its index, null skips it.
    public static void drawIconRow(DrawScope drawScope, float f, float f2, float f3, ComposeToggleLambda composeToggleLambda) {
        int i = 0;
        // Steps x by f3 until it reaches the canvas width, passing a 0-based column index to the
        // lambda. With f = 0, f2 = 64 and f3 = 128 on width 300, columns start at 0, 128 and 256,
        // and the last one extends to 320.
        for (; f < SizeFloat.width(drawScope.size()); f += f3) {
            ColorLong colorLong = (ColorLong) composeToggleLambda.invoke(i);
            if (colorLong != null) {
                DrawScope.drawRect(drawScope, colorLong.value, ResultKt.offsetOf(f, 0.0f), Radix.sizeOf(f2, SizeFloat.height(drawScope.size())), 0.0f, null, 120);
            }
            i++;
        }
    }
}
