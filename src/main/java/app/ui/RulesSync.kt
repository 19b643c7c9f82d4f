package app.ui

import org.json.JSONObject

/** The rules object of the last rules sync (cached or fetched), for the parts read on demand. */
@Volatile
internal var remoteRules: JSONObject? = null

/**
 * Keeps the rules of a rules sync (reglas.json or the server's answer) as the ones in force; true
 * when there were rules to keep.
 */
internal fun setControllerCallbacks(rules: JSONObject?): Boolean {
    if (rules == null) return false
    remoteRules = rules
    return true
}
