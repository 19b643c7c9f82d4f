// Stand-in for androidx.compose.foundation.lazy's Kotlin API (LazyRow, LazyColumn, item, items,
// rememberLazyListState) for the Kotlin files: the Java files' w.h_2 / w.z_2 / p3.h_2; every item
// is composed (nothing is virtualised).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyListScope = w.h_2
typealias LazyItemScope = w.c_2
typealias LazyListState = w.z_2

/**
 * initialFirstVisibleItemIndex and initialFirstVisibleItemScrollOffset are ignored, while Compose
 * starts the list scrolled to them.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    w.C_2.a(currentComposer)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    p3.h_2.b(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, currentComposer, 0, 0)
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    p3.h_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, currentComposer, 0, 0)
}

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    item(key, contentType, content as Any)
}

fun LazyListScope.items(
    count: Int,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
) {
    m(count, key, contentType, itemContent as Any)
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index -> itemContent(items[index]) }
    m(items.size, key?.let { k -> { index: Int -> k(items[index]) } }, { index: Int -> contentType(items[index]) }, content as Any)
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    val content: @Composable LazyItemScope.(Int) -> Unit = { index -> itemContent(index, items[index]) }
    // Unlike Compose's itemsIndexed, this one takes no contentType parameter and passes null in
    // its place.
    m(items.size, key?.let { k -> { index: Int -> k(index, items[index]) } }, null, content as Any)
}
