/*
 * Fetches the account's connection limit and the connections in use elsewhere on the IO
 * dispatcher, and derives the free count from them. It then either warns that multiview needs two
 * free, or fills the host with 2 to 4 slots, the current channel first.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Prepara los slots de la multivista con el canal actual en el primero. */
suspend fun MultiviewSlotSetup(
    host: HomeViewModel,
    channel: Channel,
    slotCount: Int,
    playlist: XtreamItem
) {
    val (concurrentConns, otherUsedConns) = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        L3.g_2.asPair((UserConnectionsLoader(slotCount, playlist, null) as suspend CoroutineScope.() -> Any).invoke(this)) as Pair<Int, Int>
    }

    // Free connections, not counting the ones this device already holds.
    val mainFreesSlot = (host.lgFlow.value == DefaultSink.INSTANCE
            || host.preview.currentChannel != null)
    val mainVsTeams = host.selectedEvent.value != null
    val mainVsVod = host.currentDialogUi != null
    // For example, with a limit of 4, 3 in use and two flags true: avail = 4 - max(3 - 2, 0) = 3.
    // The max stops the subtraction from going below zero.
    val avail = concurrentConns - maxOf(
        otherUsedConns -
                ((if (mainFreesSlot) 1 else 0) +
                        (if (mainVsTeams) 1 else 0) +
                        (if (mainVsVod) 1 else 0)),
        0
    )

    if (avail < 2) {
        host.showMessage(
            7_000,
            "Tu cuenta tiene $otherUsedConns de $concurrentConns conexiones en uso (otros equipos): " +
                    "para la multivista necesitas 2 libres"
        )
        return
    }
    val wanted = if (avail > concurrentConns) concurrentConns else avail
    val target = if (wanted > 4) 4 else wanted
    host.countState.l(target)
    // wanted is at least 2 here, so coerceIn only caps it at 4, and slots after the first start
    // empty.
    val slots = List(wanted.coerceIn(2, 4)) { i ->
        if (i == 0) channel else null
    }
    host.catalog3.value = slots
    host.setTabIndex(1.coerceAtMost(slots.lastIndex))  // elegir el segundo canal
    host.listIndex.l(0)
    host.reset()
    host.preview.stop()
    host.setStats(SingletonHolder.INSTANCE)
    host.showMessage(4_500, "Elige los otros canales con OK en cada cuadro")
}
