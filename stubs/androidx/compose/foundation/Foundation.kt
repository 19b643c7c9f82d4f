// Stand-in for androidx.compose.foundation's Kotlin modifier API (background, border, focusable,
// clickable, verticalScroll, rememberScrollState) for the Kotlin files: clickable and focusable
// add their handler to the node; backgrounds and borders are accepted and ignored.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

typealias ScrollState = q.A0_2

fun Modifier.background(color: androidx.compose.ui.graphics.Color, shape: Any? = null): Modifier = this

fun Modifier.background(brush: Brush, shape: Any? = null, alpha: Float = 1f): Modifier = this

fun Modifier.border(width: Float, color: androidx.compose.ui.graphics.Color, shape: Any? = null): Modifier = this

fun Modifier.border(width: Float, brush: Brush, shape: Any? = null): Modifier = this

fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier =
    CombinedModifier.with(this, CombinedModifier.Focusable(enabled))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    CombinedModifier.with(this, CombinedModifier.Click(onClick, enabled))

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = o1.b_2.j(currentComposer)
