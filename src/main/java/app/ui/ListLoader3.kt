package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ListLoader3 {

    /**
     * Carga la lista de un ViewModel en Dispatchers.Default, la guarda en
     * listTarget y copia el valor de nameSource en nameTarget.
     */
    suspend fun load(
        viewModel: HomeViewModel,
        nameSource: MutableState<String>,
        listTarget: MutableState<List<String>>,
        nameTarget: MutableState<String>
    ) {
        val requestedName = nameSource.value
        val list = withContext(Dispatchers.Default) {
            (TitleLoader(viewModel, nameSource as P.X_2<String>, null) as suspend CoroutineScope.() -> List<String>).invoke(this)
        }
        // Both states are written after loading finishes, the list before the name.
        listTarget.value = list
        // The name is the one read before the load, so it names the list just loaded.
        nameTarget.value = requestedName
    }
}
