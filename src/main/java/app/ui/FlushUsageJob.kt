/*
 * After a 600 ms delay, reports the time held by usageTimer as a "rel" request whose JSON carries
 * it under "ms", clearing the timer and the counter before sending.
 */
package app.ui

import P.c0_2
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun flushUsageJob(
    usageTimer: TimestampHolder,
    eventSender: HomeViewModel,
    requestEvent: PairedDevice,
    counter: c0_2,
) {
    // A zero reading here ends the job before the delay, so nothing is cleared or sent.
    if (counter.k() == 0L) {
        return
    }
    delay(600L)
    val elapsed = usageTimer.timestamp
    // Cleared before the send, so a later run that finds no new time sees 0 and skips the request.
    usageTimer.timestamp = 0L
    counter.l(0L)
    if (elapsed != 0L) {
        eventSender.sessionHolder.sendRequest(requestEvent, "rel", JSONObject().put("ms", elapsed))
    }
}
