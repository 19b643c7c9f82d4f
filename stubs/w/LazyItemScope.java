// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the alias name w.LazyItemScope
// (it extends the real-name stand-in too).
package w;

public interface LazyItemScope extends c_2, x.l_2, lazyitems.LazyItemScope, lazylist.ItemScope,
        androidx.compose.foundation.lazy.LazyItemScope {
}
