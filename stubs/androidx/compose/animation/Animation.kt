// Stand-in for androidx.compose.animation's Kotlin API (AnimatedVisibility, Crossfade, the
// enter/exit transitions, animateContentSize) for the Kotlin files: content shows at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

typealias EnterTransition = o.z_2
typealias ExitTransition = o.A_2
typealias AnimatedVisibilityScope = o.k_2

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = o.z_2("fadeIn")
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = o.A_2("fadeOut")
fun expandVertically(animationSpec: Any? = null, expandFrom: Any? = null, clip: Boolean = true, initialHeight: ((Int) -> Int)? = null): EnterTransition = o.z_2("expandVertically")
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Any? = null, clip: Boolean = true, targetHeight: ((Int) -> Int)? = null): ExitTransition = o.A_2("shrinkVertically")
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: ((Int) -> Int)? = null): EnterTransition = o.z_2("slideInVertically")
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: ((Int) -> Int)? = null): ExitTransition = o.A_2("slideOutVertically")

fun Modifier.animateContentSize(animationSpec: Any? = null, finishedListener: Any? = null): Modifier = this

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // The content leaves as soon as visible turns false; Compose keeps it composed while the exit
    // transition runs.
    LayoutNode.start(currentComposer, modifier, null, "AnimatedVisibility")
    if (visible) {
        o.k_2.INSTANCE.content()
    }
    currentComposer.endNode()
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: Any? = null,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    LayoutNode.start(currentComposer, modifier, null, "Crossfade")
    // Only the current target is composed; Compose also keeps the outgoing one during the fade.
    key(targetState) {
        content(targetState)
    }
    currentComposer.endNode()
}
