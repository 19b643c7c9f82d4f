package app.ui

import w.z_2

private suspend fun trailingItemsTrim(viewModel: HomeViewModel) {
    val items = viewModel.getChannels() as List<Channel>

    // Position of the current item in the list
    val currentIdx = items.indexOfFirst { ch -> viewModel.favoriteId?.let { it == ch.id } == true }

    // Runs only from index 3 on, and -1 (not found) skips it. Index 5 passes 4.
    if (currentIdx > 2) {
        z_2.j(viewModel.cacheA, currentIdx - 1)
    }
}
