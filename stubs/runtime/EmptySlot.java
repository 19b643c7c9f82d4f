// Stand-in for the type of Composer.Empty under the invented name runtime.EmptySlot (the real marker's
// class is not public): the declared type of a sentinel field that holds Composer.Empty.
package runtime;

public interface EmptySlot {
}
