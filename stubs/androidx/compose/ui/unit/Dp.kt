// Stand-in for androidx.compose.ui.unit.Dp and its .dp extensions: a dp is a plain Float here,
// the same float the Java files pass for sizes (nothing is laid out).
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

/** TextUnit in sp, packed as the Java files read it (z4.l_2). */
val Int.sp: Long get() = z4.l_2.E(this)
