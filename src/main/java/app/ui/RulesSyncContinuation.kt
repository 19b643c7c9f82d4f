/*
 * Applies the rules cached in reglas.json to team aliases, controller callbacks and clock offsets.
 * It fetches fresh rules from a remote function once the cache is six hours old or unreadable. The
 * request's send and receive times also resync the clock. An accepted response is written back
 * with a new timestamp, then CounterStep runs on the main dispatcher. Exceptions are swallowed: a
 * failed read falls through to the fetch, and a failed fetch or parse just returns.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun rulesSyncContinuation(vm: MatchRepository) {
    val promocode = File(vm.cacheDir, "reglas.json")
    // This stays 0 when the read fails, so the age check below always forces a refresh.
    var cachedAbout = 0L
    try {
        val text = promocode.readText()
        val o = JSONObject(text)
        cachedAbout = o.getLong("ts")
        val bj = o.getJSONObject("reglas")
        TeamNamesKt.loadAliases(bj)
        setControllerCallbacks(bj)
        ChileClock.applyRemoteOffsets(bj)
    } catch (_: Exception) { }
    // Las reglas en caché valen 6 horas.
    if (System.currentTimeMillis() - cachedAbout < 21_600_000L) return

    val (t0, resp) = try {
        val j = JSONObject().put("accion", "reglas").toString()
        val body = j.toRequestBody(vm.jsonMediaType)
        val req = Request.Builder()
            .url("https://functions.example/functions/v1/validar")
            .post(body)
            .build()
        // Taken just before execute, so syncFromResponse gets both ends of the round trip.
        val sentAt = System.currentTimeMillis()
        sentAt to vm.httpClient.newCall(D0.b_2(req)).execute()
    } catch (_: Exception) {
        return
    }

    val connectTimeout = try {
        // use closes the response even if the body fails to parse.
        resp.use {
            ChileClock.syncFromResponse(it, t0, System.currentTimeMillis())
            JSONObject(it.body!!.string())
        }
    } catch (_: Exception) {
        return
    }

    try {
        val bj = connectTimeout.optJSONObject("reglas")
        if (connectTimeout.optBoolean("ok") && bj != null) {
            ChileClock.applyRemoteOffsets(bj)
        }
        val precedent = if (connectTimeout.optBoolean("ok") && bj != null) {
            setControllerCallbacks(bj)
            true
        } else {
            false
        }
        // Solo se guarda en caché si la respuesta trajo reglas aplicables.
        if (connectTimeout.optBoolean("ok") && (TeamNamesKt.loadAliases(bj) || precedent)) {
            val nuvMax = JSONObject()
                .put("ts", System.currentTimeMillis())
                .put("reglas", bj).toString()

            promocode.writeText(nuvMax)

            withContext(Dispatchers.Main, CounterStep(vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    } catch (_: Exception) { }
}
