// Stand-in for androidx.compose.ui.focus's modifier functions for the Kotlin files:
// focusRequester / onFocusChanged / focusProperties add their handler to the node (as
// androidx.compose.ui.focus.a_2 does for the Java files).
package androidx.compose.ui.focus

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    CombinedModifier.with(this, CombinedModifier.Requester(focusRequester))

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    CombinedModifier.with(this, CombinedModifier.FocusChanged(onFocusChanged))

fun Modifier.focusProperties(scope: g0.j_2.() -> Unit): Modifier =
    CombinedModifier.with(this, CombinedModifier.FocusProperties(scope))
