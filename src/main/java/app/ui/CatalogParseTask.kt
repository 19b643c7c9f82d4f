package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspend block that turns one API response body into its parsed list with the given mapper. */
class CatalogParseTask(
    private val mapper: (String) -> Any?,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = mapper(body)
}
