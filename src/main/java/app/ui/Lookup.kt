package app.ui

import android.content.Context

/**
 * The match tools that run suspended: the daily "your team plays today" notice and the
 * retry-with-backoff loop. MatchUtils implements them.
 */
interface Lookup {

    /** Posts the daily notice if due; returns the title sent, or null when nothing was sent. */
    suspend fun sendDailyReminder(context: Context): String?

    /**
     * Waits, then retries while needsRetry asks for it, calls onExhausted and returns how many
     * retry waits were made.
     */
    suspend fun pollWithBackoff(
        needsRetry: suspend () -> Boolean,
        wait: suspend (Long) -> Unit,
        onExhausted: () -> Unit
    ): Int
}
