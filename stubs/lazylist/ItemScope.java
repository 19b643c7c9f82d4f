// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the item scope implements it) under the invented name lazylist.ItemScope (type only).
package lazylist;

public interface ItemScope extends w.c_2 {
}
