/*
 * Returns at once when enabled is true; otherwise loops until cancelled, every 250 ms calling b()
 * on the service chosen by a_2.s from the profile's avatar whenever pendingCount is zero, ignoring
 * any exception it throws.
 */
package app.ui

import P.X_2
import a4.a_2
import g0.o_2
import app.core.f
import kotlinx.coroutines.delay

internal suspend fun syncLoopJob(
    enabled: Boolean,
    services: List<*>,
    config: Profile,
    pendingCount: X_2<Int>,
) {
    if (enabled) {
        return
    }
    f.c()
    while (true) {
        if (pendingCount.value.toInt() == 0) {
            try {
                (services[a_2.s(config.avatar, 0, 9)] as o_2).b()
            } catch (_: Exception) {
            }
        }
        delay(250L)
        f.c()
    }
}
