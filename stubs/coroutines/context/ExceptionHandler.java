// Stand-in for kotlinx.coroutines.Job under the descriptive name
// coroutines.context.ExceptionHandler
// (the parent type taken by ExceptionHandlerBase).
package coroutines.context;

public interface ExceptionHandler extends kotlinx.coroutines.Job {
}
