package app.ui

import org.json.JSONObject

/** Sends the profile-sync request body and returns the server's answer, or null on any failure. */
internal class ParseJsonJob(private val body: JSONObject) {
    operator fun invoke(): JSONObject? = LicenseValidator.syncRemote(body)
}
