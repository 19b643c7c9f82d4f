package app.ui

private suspend fun syncTrigger(positions: HomeViewModel) {
  w.z_2.j(positions.cacheA, 0)
}
