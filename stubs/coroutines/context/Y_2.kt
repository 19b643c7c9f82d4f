// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the obfuscated name
// coroutines.context.Y_2 (made with its initial value); the same class as k4.I.
package coroutines.context

class Y_2(initial: Any?) : k4.I(initial)
