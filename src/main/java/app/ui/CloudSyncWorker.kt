package app.ui

import android.content.Context
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Sincroniza los perfiles del usuario con el servidor.
 *
 * Envía el documento local de perfiles y, según la respuesta, ajusta el desfase del reloj,
 * apaga la sincronización o aplica el documento remoto.
 *
 * @param store           Preferencias de la app.
 * @param userName        Nombre del usuario.
 * @param appContext      Contexto para obtener el identificador del equipo.
 * @param existingLicense Clave usada para generar la prueba de acceso.
 * @param lastAppliedMs   Marca que se guarda como última sincronización aplicada.
 */
class CloudSyncWorker(
    val store: PrefsStore,
    val userName: String,
    val appContext: Context,
    val existingLicense: String,
    val lastAppliedMs: Long) {

    /**
     * Ejecuta la ida y el regreso de sync. Devuelve "no", "apagado", "igual" o "cambio".
     * Debe llamarse desde un suspend (corrutina).
     */
    suspend fun correr(): String {
        // The mutex serializes syncs, so two runs never read and write the shadow and prefs at the
        // same time.
        return ProfileSync.syncMutex.withLock {
            val activeId: String? = store.activeProfile()
            val currentProfiles = ProfileSync.buildProfileStates(store, userName, activeId, store.theme)
            // Local time is corrected by the cached server offset.
            val nowMs = System.currentTimeMillis() + PlayerScreens.lastUpdateMillis
            val familyJson = ProfileSync.buildFamilyJson(store, userName, currentProfiles, nowMs)

            // === IDA: leer la nube y aplicar lo que encuentre ===
            val mapResponse = LicenseValidator.syncRemote(JSONObject()
                .put("usuario", userName)
                .put("hwid",   LicenseValidator.deviceId(appContext))
                .put("prueba", LicenseValidator.hashCredentials(userName, existingLicense))
                .put("doc",    familyJson)
                .put("primera", false))
            // The result stays "no" when the response is null, not ok, or carries no doc.
            var outcome = "no"
            if (mapResponse != null && mapResponse.optBoolean("ok")) {
                val newServerTime = mapResponse.optLong("t")
                // optLong yields 0 for a missing "t", so the clock is then left untouched.
                if (newServerTime > 0L) {
                    ChileClock.anchorMonotonic(newServerTime)
                    val newDelta = newServerTime - System.currentTimeMillis()
                    // The offset is rewritten only on drift over 2 s; for example, cached 1000 and
                    // new 2500 differ by 1500, so 1000 is kept.
                    if (abs(newDelta - PlayerScreens.lastUpdateMillis) > 2000L) {
                        PlayerScreens.lastUpdateMillis = newDelta
                        store.prefs.edit().putLong("sync_desfase", newDelta).apply()
                    }
                    PlayerScreens.isPaused = true
                }
                // Only an explicit activo=false disables sync; a missing key counts as active.
                if (mapResponse.has("activo") && !mapResponse.optBoolean("activo")) {
                    store.setSyncEnabled(false)
                    store.saveSyncShadow(userName, null)
                    store.prefs.edit().putLong("sync_aplicado", lastAppliedMs).apply()
                    outcome = "apagado"
                } else {
                    val thekey = mapResponse.optJSONObject("doc")
                    if (thekey != null) {
                        val olden = store.loadSyncShadow(userName)
                        // Docs are compared as serialized strings; if they match, nothing is
                        // applied and sync_aplicado is not updated.
                        if (olden?.toString() == thekey.toString()) {
                            outcome = "igual"
                        } else {
                            val result = ProfileSync.syncProfiles(store, userName, thekey, currentProfiles, activeId)
                            // The theme changes only when the message names a team whose provider
                            // matches it exactly.
                            if (result.message.isNotEmpty() && TeamCatalog.findTeam(result.message).label == result.message) {
                                store.theme = result.message
                            }
                            store.prefs.edit().putLong("sync_aplicado", lastAppliedMs).apply()
                            outcome = "cambio"
                        }
                    }
                }
            }
            outcome
        }
    }

    /** Runs [correr] on the calling thread and waits for its result (ProfileSync.syncIfDue). */
    fun correrAhora(): String = runBlocking { correr() }
}
