// Stand-in for androidx.compose.ui.input.pointer's PointerInputScope and PointerInputChange for
// the Kotlin files (u0.C_2 and u0.r_2 are them). No pointer input reaches this renderer.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

interface PointerInputScope {
    val size: IntSize
}

typealias PointerInputChange = u0.r_2
