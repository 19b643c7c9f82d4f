// Stand-in for androidx.compose.ui.draw's clip / clipToBounds / drawWithCache: nothing is drawn, the modifier
// stays as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this

fun Modifier.clipToBounds(): Modifier = this

/** drawWithCache: the cache block (on an f0.c_2 scope) is kept for drawing, which does not happen here. */
fun Modifier.drawWithCache(onBuildDrawCache: (f0.c_2) -> Any?): Modifier = this
