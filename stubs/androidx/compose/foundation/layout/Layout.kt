// Stand-in for androidx.compose.foundation.layout's Kotlin API (Row, Column, Box, Spacer,
// Arrangement, PaddingValues and the size / padding modifiers) for the Kotlin files. Layouts are
// nodes of the renderer stand-in's tree; sizes and paddings are accepted and ignored.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

typealias PaddingValues = v.ContentPadding

/** RowScope: weight and align are accepted and ignored (no layout). */
interface RowScope {
    /**
     * weight is ignored here; in Compose it shares the row's leftover width among weighted
     * children.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Any?): Modifier = this
}

/** ColumnScope: weight and align are accepted and ignored (no layout). */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Any?): Modifier = this
}

/** BoxScope: align and matchParentSize are accepted and ignored (no layout). */
interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

private object ColumnScopeInstance : v.z_2

object Arrangement {
    val Start: v.l_2.Arr = v.l_2.a
    val Top: v.l_2.Arr = v.l_2.b
    val Center: v.l_2.Arr = v.l_2.c
    val SpaceBetween: v.l_2.Arr = v.l_2.d
    val End: v.l_2.Arr = v.l_2.Arr("End", 0f)
    val Bottom: v.l_2.Arr = v.l_2.Arr("Bottom", 0f)
    val SpaceEvenly: v.l_2.Arr = v.l_2.Arr("SpaceEvenly", 0f)
    val SpaceAround: v.l_2.Arr = v.l_2.Arr("SpaceAround", 0f)
    fun spacedBy(space: Float): v.l_2.Arr = v.l_2.h(space)
    fun spacedBy(space: Float, alignment: Any?): v.l_2.Arr = v.l_2.h(space)
}

fun PaddingValues(all: Float): PaddingValues = v.a0_2(all, all, all, all)

fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues = v.a0_2(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): PaddingValues = v.a0_2(start, top, end, bottom)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = Arrangement.Start,
    verticalAlignment: Any? = b0.b_2.k,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are ignored; Compose uses them to place the
    // children, while here the children are only added under the node.
    LayoutNode.start(currentComposer, modifier, null, "Row")
    v.h0_2.a.content()
    currentComposer.endNode()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = Arrangement.Top,
    horizontalAlignment: Any? = b0.b_2.n,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNode.start(currentComposer, modifier, null, "Column")
    ColumnScopeInstance.content()
    currentComposer.endNode()
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = b0.b_2.a,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    LayoutNode.start(currentComposer, modifier, null, "Box")
    b_2.a.content()
    currentComposer.endNode()
}

@Composable
fun Box(modifier: Modifier) {
    LayoutNode.leaf(currentComposer, modifier, null, "Box")
}

@Composable
fun Spacer(modifier: Modifier) {
    LayoutNode.leaf(currentComposer, modifier, null, "Spacer")
}

/**
 * Each size, padding and offset modifier returns the receiver unchanged, so none of them affects
 * measurement, unlike Compose, where they constrain or shift the layout.
 */
fun Modifier.padding(all: Float): Modifier = this
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = this
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Float): Modifier = this
fun Modifier.width(width: Float): Modifier = this
fun Modifier.size(size: Float): Modifier = this
fun Modifier.size(width: Float, height: Float): Modifier = this
fun Modifier.widthIn(min: Float = 0f, max: Float = Float.NaN): Modifier = this
fun Modifier.heightIn(min: Float = 0f, max: Float = Float.NaN): Modifier = this
fun Modifier.offset(x: Float = 0f, y: Float = 0f): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
