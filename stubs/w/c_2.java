// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the obfuscated name w.c_2
// (and the alias w.LazyItemScope); the one item scope handed to item contents.
package w;

public interface c_2 {
    /** The scope every item content gets. */
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
