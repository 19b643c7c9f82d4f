// Stand-in for the kotlinx.coroutines dispatchers that never need to dispatch (run in place) under
// the descriptive name coroutines.context.ImmediateDispatcher: a marker type.
package coroutines.context;

public interface ImmediateDispatcher {
}
