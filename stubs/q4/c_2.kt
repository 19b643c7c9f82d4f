// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the obfuscated name q4.c_2 (the
// same
// class as j4.y_2): f(element) is trySend(element).
package q4

class c_2 : j4.y_2() {
    fun f(element: Any?): Any? = trySend(element)
}
