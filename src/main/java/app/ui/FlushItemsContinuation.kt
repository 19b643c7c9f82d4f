package app.ui

/**
 * Forwards items to syncSelection without changes.
 */
suspend fun flushItemsContinuation(vm: SelectionState, items: List<Any?>) {
    vm.syncSelection(items)
}
