package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tarea que se lanza al conectar con el servidor.
 *
 * Fases:
 *  1) Si `useCache` está activo, carga la lista guardada y la muestra.
 *  2) Verifica la licencia con el servidor y aplica el perfil y las listas recibidas.
 *  3) Si el servidor no responde y ya se mostró la lista guardada, avisa y sigue con ella;
 *     si no, vuelve a la pantalla de acceso con el mensaje de error.
 */
class ServerConnectJob(
    val viewModel: HomeViewModel,
    val useCache: Boolean,
    val userKey: String,
    val sourceName: String,
) {
	suspend operator fun invoke() {
        viewModel.setStats(LoadingState("Conectando con el servidor…"))

        // Fase 1: cargar la lista guardada (si corresponde).
        var stepResult: Pair<XtreamItem, Pair<List<*>, List<*>>>? = null
        // Only with useCache is the saved list read; otherwise stepResult stays null and the
        // server path below does the full setup.
        if (useCache) {
            stepResult = withContext(Dispatchers.IO) {
                (LicenseFetcher(this@ServerConnectJob.viewModel, userKey, sourceName, null).n(Unit) as Pair<*, *>?)
                    ?.let { Pair(it.first as XtreamItem, L3.g_2.asPair(it.second) as Pair<List<*>, List<*>>) }
            }
        }
        connect(stepResult)
    }

    /**
     * Phases 1 to 3 from what LicenseFetcher handed on: the saved account and live lists once the
     * stored token passed LicenseValidator.checkToken, or null.
     */
    suspend fun connect(stepResult: Pair<XtreamItem, Pair<List<*>, List<*>>>?) {
        // The saved list is shown before contacting the server, so the screen does not wait on the
        // network.
        if (stepResult != null) {
            viewModel.setEvents(this@ServerConnectJob.viewModel.prefs.loadIds(userKey))
            viewModel.setCurrentList(this@ServerConnectJob.viewModel.prefs.loadRecents(userKey))
            val tracker = this@ServerConnectJob.viewModel.sessionTracker
            tracker.begin(userKey)
            val n = stepResult.second
            viewModel.updateItems(n.first, n.second)
            viewModel.setCurrentProfile(stepResult.first)
            viewModel.setStats(LoadingState.Done)
            tracker.setPending(userKey, false)
            HomeViewModel.checkOnboarding(this@ServerConnectJob.viewModel)
        }

        // Cancellation is rethrown below so the generic Exception catch cannot swallow it.
        try {
            // Fase 2: verificar licencia con el servidor
            val auth = this@ServerConnectJob.viewModel.authenticate(userKey, sourceName)
            val profile = auth.profile
            withContext(Dispatchers.IO) {
                SaveUserInfoTask(this@ServerConnectJob.viewModel, userKey, profile, null).n(Unit)
            }

            // Nothing was shown from cache, so this branch repeats the setup that phase 1 would
            // have done.
            if (stepResult == null) {
                viewModel.setEvents(viewModel.prefs.loadIds(userKey))
                viewModel.setCurrentList(viewModel.prefs.loadRecents(userKey))
                viewModel.sessionTracker.begin(userKey)
                val lists = auth.lists
                if (lists == null) {
                    // Sin listas nuevas: se guardan y muestran las de respaldo.
                    val fallback = auth.fallbackLists!!
                    val first = fallback.first
                    val second = fallback.second
                    withContext(Dispatchers.IO) {
                        ChannelSyncJob(viewModel, userKey, first, second, null).n(Unit)
                    }
                    viewModel.updateItems(first, second)
                    viewModel.setCurrentProfile(profile)
                    viewModel.setStats(LoadingState.Done)
                    HomeViewModel.prepareProfile(viewModel, profile)
                } else {
                    viewModel.updateItems(lists.first, lists.second)
                    viewModel.setCurrentProfile(profile)
                    viewModel.setStats(LoadingState.Done)
                    HomeViewModel.prepareProfile(viewModel, profile)
                    viewModel.watchProfile(profile)
                }
                viewModel.sessionTracker.setPending(userKey, false)
                HomeViewModel.checkOnboarding(viewModel)
                return
            }

            // Fase 3: licencia válida + ya se mostraron eventos desde caché.
            viewModel.setCurrentProfile(profile)
            HomeViewModel.prepareProfile(viewModel, profile)
            viewModel.watchProfile(profile)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerUnavailableException) {
            // A shown cached list is kept only when the exception also marks the cache as usable;
            // otherwise the user goes back to login.
            if (stepResult != null && e.cacheUsable) {
                viewModel.showNotice(5500L, "Sin conexión con el servidor: usando tu lista guardada")
                return
            }
            // The source name is passed back only when the cache was requested.
            val s = if (useCache) sourceName else ""
            viewModel.setStats(Login(userKey, s, e.message, false))
        } catch (e: LicenseException) {
            val code = e.code
            // The last flag is true only for code "equipos" with an actionable error.
            viewModel.setStats(Login(userKey, sourceName, e.message, code == "equipos" && e.actionable))
            if (code == "version") {
                val update = e.updateInfo
                if (update != null) {
                    viewModel.showUpdate(update)
                }
            }
        } catch (e: Exception) {
            // Any other failure keeps the cached list when one was shown, and otherwise shows a
            // generic login error.
            if (stepResult != null) {
                viewModel.showNotice(5500L, "Sin conexión con el servidor: usando tu lista guardada")
                return
            }
            val s = if (useCache) sourceName else ""
            viewModel.setStats(Login(userKey, s, "Ocurrió un error inesperado. Intenta de nuevo.", false))
        }
    }
}
