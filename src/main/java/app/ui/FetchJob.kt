/*
 * Suspends on the fetcher's C call and returns its result unchanged.
 */
package app.ui

import coroutines.context.G_2

internal suspend fun fetchJob(fetcher: G_2<*>): Any? {
    return fetcher.C()
}
