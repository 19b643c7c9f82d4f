package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

/** The current theme's colours (AppTheme.palette()) as Compose colours, for the Kotlin screens. */
class TvPalette(private val colors: AppColors) {
    val accent: Color get() = color(colors.accent)
    val accentContainer: Color get() = color(colors.accentContainer)
    val background: Color get() = color(colors.background)
    val surface: Color get() = color(colors.surface)
    val onAccent: Color get() = color(colors.onAccent)
    val content: Color get() = color(colors.content)
    val textPrimary: Color get() = color(colors.textPrimary)
    val textSecondary: Color get() = color(colors.textSecondary)

    /** The dots of a pager that are not the current page: the theme's border colour. */
    val indicator: Color get() = color(colors.border)

    private fun color(packed: Long): Color = Color(packed.toULong())
}

@Composable
fun palette(): TvPalette = TvPalette(AppTheme.palette())

/** A text at the given size and colour, bold or not, in at most maxLines lines. */
@Composable
fun AppText(
    text: String,
    fontSize: Int,
    color: Color,
    bold: Boolean = false,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    LayoutNode.leaf(currentComposer, modifier, text, "Text")
}

/** An icon of the app's set at the given size and tint. */
@Composable
fun AppIcon(icon: Any?, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    LayoutNode.leaf(currentComposer, modifier, null, "Icon")
}

/** A small label on a coloured chip ("EN VIVO", "PRÓXIMO", "PELÍCULA RECIENTE"). */
@Composable
fun Badge(text: String, color: Color, containerColor: Color, modifier: Modifier = Modifier) {
    LayoutNode.leaf(currentComposer, modifier, text, "Badge")
}

/** An image loaded from url (poster, backdrop, logo) at the given request size. */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    width: Int = 0,
    height: Int = 0,
    contentScale: Any? = null,
    crossfade: Boolean = false,
) {
    LayoutNode.leaf(currentComposer, modifier, null, "Image")
}

/** The grey block shown where content is still loading. */
@Composable
fun ShimmerBox(modifier: Modifier, shape: Any? = null) {
    LayoutNode.leaf(currentComposer, modifier, null, "Shimmer")
}

/** The section's artwork behind a hero (dimmed when text is drawn over it). */
@Composable
fun HeroArtwork(title: String, dimmed: Boolean = false, modifier: Modifier = Modifier) {
    LayoutNode.leaf(currentComposer, modifier, null, "Artwork")
}

/** The section title written large and faint in a corner of the hero. */
@Composable
fun TitleWatermark(title: String, modifier: Modifier = Modifier, alpha: Float = 1f) {
    LayoutNode.leaf(currentComposer, modifier, null, "Watermark")
}

/**
 * A focusable card that runs onClick when pressed, with its content inside; focus changes go to
 * onFocusChanged and the card takes focus through focusRequester when one is given. A long press
 * (onLongClick) is not told apart from a press by the renderer.
 */
@Composable
fun FocusCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Any? = null,
    containerColor: Color = palette().surface,
    contentColor: Color = palette().textPrimary,
    focusRequester: FocusRequester? = null,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    var cardModifier = modifier
    if (focusRequester != null) {
        cardModifier = cardModifier.focusRequester(focusRequester)
    }
    if (onFocusChanged != null) {
        cardModifier = cardModifier.onFocusChanged(onFocusChanged)
    }
    Box(modifier = cardModifier.focusable().clickable(onClick = onClick)) {
        content()
    }
}
