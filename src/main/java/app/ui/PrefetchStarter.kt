/*
 * Builds a PrefetchLoader from its own cache, source, date and fallback and runs its load through
 * a lifecycle call on the owner.
 */
package app.ui

import java.time.LocalDate

class PrefetchStarter(
    private val owner    : androidx.lifecycle.p_2,
    private val cache    : P.b0_2,
    private val source   : MatchRepository,
    private val date     : LocalDate,
    private val fallback : P.b0_2)
{
    suspend fun start()
    {
        androidx.lifecycle.S_2.i(owner) { with(PrefetchLoader(
            cache, source, date, fallback)) { load() } }
    }
}
