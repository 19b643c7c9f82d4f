// Stand-in for kotlinx.coroutines.channels.BufferedChannel (what Channel() makes) under the
// obfuscated name j4.y_2: t(element) is trySend(element). q4.c_2 names the same class.
package j4

import kotlinx.coroutines.channels.Channel

open class y_2 : Channel<Any?> by Channel() {
    fun t(element: Any?): Any? = trySend(element)
}
