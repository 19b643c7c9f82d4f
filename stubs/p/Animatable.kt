// Stand-in for androidx.compose.animation.core.Animatable under the obfuscated name p.c_2 (Kotlin
// files reach it as Animatable<Float, AnimationVector1D>): a snapshot value that animateTo /
// snapTo set at once; d() = the value.
package p

class c_2<T, V>(initialValue: T) {
    private val state: P.X_2<T> = P.X_2.of(initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    fun d(): T = state.value

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null, block: (c_2<T, V>.() -> Unit)? = null): Any? {
        snapTo(targetValue)
        block?.invoke(this)
        return null
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}
