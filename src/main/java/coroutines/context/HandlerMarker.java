/*
 * Adds no members; gives ExceptionHandler implementers a distinct extra type.
 */
package coroutines.context;

public interface HandlerMarker extends ExceptionHandler {
}
