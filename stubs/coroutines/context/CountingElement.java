// Stand-in for kotlinx.coroutines.ThreadContextElement under the descriptive name
// coroutines.context.CountingElement (the context elements that a fold counts).
package coroutines.context;

public interface CountingElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
