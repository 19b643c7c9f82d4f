package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where catalogue parsing and cache writes run: off the main thread, one at a time. */
object CatalogDispatchers {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
}
