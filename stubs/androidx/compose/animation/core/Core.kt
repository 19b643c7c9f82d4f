// Stand-in for androidx.compose.animation.core's Kotlin API (Animatable, AnimationVector1D, tween)
// for the Kotlin files; animations set their target at once.
package androidx.compose.animation.core

typealias Animatable<T, V> = p.c_2<T, V>

class AnimationVector1D(val value: Float = 0f)

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = p.c_2(initialValue)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = p.A_2.a): p.l0_2 = p.l0_2(durationMillis, easing)
