/*
 * Forwards the item list to the repository's syncSelection and suspends until it finishes.
 */
package app.ui

private suspend fun submitItemsContinuation(repository: SelectionState, items: List<String>) {
    repository.syncSelection(items)
}
