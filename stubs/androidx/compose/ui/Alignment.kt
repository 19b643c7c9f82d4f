// Stand-in for androidx.compose.ui.Alignment for the Kotlin files: the same values as the Java
// files' b0.b_2 constants.
package androidx.compose.ui

object Alignment {
    val TopStart = b0.b_2.a
    val TopCenter = b0.b_2.b
    val TopEnd = b0.b_2.c
    val CenterStart = b0.b_2.d
    val Center = b0.b_2.e
    val CenterEnd = b0.b_2.f
    val BottomStart = b0.b_2.g
    val BottomCenter = b0.b_2.h
    val BottomEnd = b0.b_2.j
    val Top = b0.b_2.k
    val CenterVertically = b0.b_2.l
    val Bottom = b0.b_2.m
    val Start = b0.b_2.n
    val CenterHorizontally = b0.b_2.p
    val End = b0.b_2.q
}
