// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the item scope implements it) under the invented name lazyitems.LazyItemScope (type only).
package lazyitems;

public interface LazyItemScope extends w.c_2 {
}
