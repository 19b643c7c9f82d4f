/*
 * Loads the account's free connection count on the IO dispatcher, then either warns the user or
 * switches the multiview to the second channel. With a free connection, the view model hides
 * favorites, publishes the channel as the selected event and shows a hint worded for the detected
 * device.
 */
package app.ui

import android.app.UiModeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens the second channel of the multiview when the account has a free connection. Java starts
 * it as a coroutine block with a trailing continuation argument.
 */
internal class SecondChannelTask(
    val viewModel: HomeViewModel,
    val channel: Channel,
    val repository: XtreamItem
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: HomeViewModel, channel: Channel, repository: XtreamItem, continuation: Any?) :
        this(viewModel, channel, repository)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    public final suspend fun invokeSuspend(): Unit {
        // withContext suspends until the loader returns, so the check below always sees a finished
        // count.
        val value = withContext(Dispatchers.IO) {
            (ConnectionCountLoader(repository, null) as suspend CoroutineScope.() -> Int).invoke(this)
        }
        // Zero or negative counts both show the warning, for 7000 ms.
        if (value < 1) {
            viewModel.showMessage(7000L, "Tu cuenta no tiene conexiones libres: para ver dos canales a la vez necesitas 2 o más (o cerrar otro equipo)")
        } else {
            viewModel.setFavoriteVisible(false)
            viewModel.selectedEvent.value = channel
            val context = viewModel.getContext()
            val packageManager = context.getPackageManager()
            var systemService = context.getSystemService("uimode")
            if (systemService !is UiModeManager) {
                systemService = null
            }
            // Without a UiModeManager the mode falls back to 1, so only the two package features
            // decide.
            val modeType = (systemService as UiModeManager?)?.getCurrentModeType() ?: 1
            val hasLeanback = packageManager.hasSystemFeature("android.software.leanback")
            val hasTouchscreen = packageManager.hasSystemFeature("android.hardware.touchscreen")
            // A phone is a non-TV device without leanback that has a touchscreen
            val deviceType = if (modeType != 4 && !hasLeanback && hasTouchscreen) DeviceType.Celular else DeviceType.Tv
            val justification = deviceType === DeviceType.Celular
            // The name is normalized, stripped of every U+25D8 character and trimmed before the
            // hint is appended.
            viewModel.showMessage("Segundo canal: " + TeamNamesKt.normalizeDisplayName(channel.name).replace("\u25D8", "", false).trim() + " · " + (if (justification) "tócalo para escucharlo" else "mantén OK para cambiar el sonido"))
        }
    }
}
