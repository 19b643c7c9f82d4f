package app.ui

import kotlinx.coroutines.delay

/** The wait step of MatchUtils.pollWithBackoff: suspends for the given number of milliseconds. */
internal class PollBackoffStep : suspend (Long) -> Unit {
    override suspend fun invoke(delayMs: Long) = delay(delayMs)
}
