// Stand-in for androidx.compose.foundation.shape for the Kotlin files (the Java files' C.d_2).
package androidx.compose.foundation.shape



fun RoundedCornerShape(size: Float): C.d_2 = C.e_2.b(size)

fun RoundedCornerShape(percent: Int): C.d_2 = C.e_2.b(percent.toFloat())

fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): C.d_2 = C.e_2.b(topStart)

val CircleShape: C.d_2 get() = C.e_2.a
