// Stand-in for androidx.compose.ui.unit.IntSize for the Kotlin files.
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
