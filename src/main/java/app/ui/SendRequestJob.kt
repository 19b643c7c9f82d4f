/*
 * Copies requestBuilder through i_2.a, sets the copy's c to the image request's data, builds it
 * with a() and returns what store.b gives for the result.
 */
package app.ui

import coil.request.ImageRequest
import t3.l_2
import y3.i_2

internal suspend fun sendRequestJob(
    store: l_2,
    config: ImageRequest,
    requestBuilder: i_2,
): Any? {
    val builder = i_2.a(requestBuilder)
    builder.c = config.data
    return store.b(builder.a())
}
