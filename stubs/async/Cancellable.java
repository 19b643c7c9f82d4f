// Stand-in for kotlinx.coroutines.Job under the invented name async.Cancellable (the launched
// coroutines, coroutines.context.AbstractExceptionHandler, implement it).
package async;

public interface Cancellable extends kotlinx.coroutines.Job {
}
