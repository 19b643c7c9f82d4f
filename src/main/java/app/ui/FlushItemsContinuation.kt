/*
 * Suspends until the selection state has synced with the given item list.
 */
package app.ui

suspend fun flushItemsContinuation(vm: SelectionState, items: List<String>) {
    vm.syncSelection(items)
}
