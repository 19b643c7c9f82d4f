// Stand-in for androidx.compose.ui.graphics (Color, Brush, Shape, RectangleShape, toArgb) for the
// Kotlin files. A Color holds the same packed value as the Java files' colours (i0.v_2 / i0.q_2:
// ARGB in the high 32 bits); brushes and shapes are kept by name only (nothing is drawn).
package androidx.compose.ui.graphics

typealias Shape = i0.Q_2

@JvmInline
value class Color(val value: ULong) {
    /** The packed value as the Java files hold it. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = i0.v_2.alpha(packed)
    val red: Float get() = i0.v_2.i(packed)
    val green: Float get() = i0.v_2.h(packed)
    val blue: Float get() = i0.v_2.f(packed)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(i0.q_2.b(red, green, blue, alpha, null).toULong())

    companion object {
        val Transparent = Color(i0.v_2.f.toULong())
        val White = Color(i0.v_2.c.toULong())
        val Black = Color(i0.v_2.b.toULong())
        val Gray = Color(i0.v_2.g.toULong())
        val Red = Color(0xFFFF0000.toInt())
        val Green = Color(0xFF00FF00.toInt())
        val Blue = Color(0xFF0000FF.toInt())
        val Yellow = Color(0xFFFFFF00.toInt())
        val DarkGray = Color(0xFF444444.toInt())
        val LightGray = Color(0xFFCCCCCC.toInt())
        val Unspecified = Color(0uL)
    }
}

fun Color(color: Long): Color = Color(i0.q_2.d(color).toULong())

fun Color(color: Int): Color = Color(i0.q_2.c(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(i0.q_2.b(red, green, blue, alpha, null).toULong())

fun Color.toArgb(): Int = (packed ushr 32).toInt()

fun i0.v_2.toArgb(): Int = (a ushr 32).toInt()

val RectangleShape: Shape get() = i0.q_2.a_3

/** A brush: kept by kind and colours. */
class Brush internal constructor(val kind: String, val colors: List<Any?>) {
    companion object {
        fun linearGradient(colors: List<Color>, start: Any? = null, end: Any? = null, tileMode: Any? = null): Brush = Brush("linear", colors)
        fun radialGradient(colors: List<Color>, center: Any? = null, radius: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): Brush = Brush("radial", colors)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): Brush = Brush("vertical", colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Any? = null): Brush = Brush("horizontal", colors)
    }
}
