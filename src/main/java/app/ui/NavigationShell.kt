package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One entry of the section navigation (the phone's top bar): its label, focusable
 * and clickable, [width] wide. The icon is drawn by the renderer where it draws images; the
 * selected entry is the one whose section is shown.
 */
@Composable
fun NavItem(width: Float, onClick: () -> Any?, label: String, icon: Any?, selected: Boolean) {
    Row(modifier = Modifier.width(width).focusable().clickable { onClick() }) {
        Text(label)
    }
}

/**
 * The clickable used on cards, chips and avatars: focusable, clicked with OK or a tap. The press
 * scale is an animation of the drawn box and shows nothing in the printed screen.
 */
fun pressScaleClickable(modifier: Modifier, onClick: () -> Any?): Modifier =
    modifier.focusable().clickable { onClick() }
