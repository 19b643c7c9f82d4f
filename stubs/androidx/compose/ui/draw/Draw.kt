// Stand-in for androidx.compose.ui.draw's clip / clipToBounds: nothing is drawn, the modifier
// stays as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this

fun Modifier.clipToBounds(): Modifier = this
