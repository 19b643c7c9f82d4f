/*
 * Only when isLive is null: waits 50 ms, calls refresh.b(), ignoring any Exception.
 */
package app.ui

import kotlinx.coroutines.delay

private suspend fun delayedRefresh(isLive: SettingsTab?, refresh: g0.o_2) {
  if (isLive != null) return
  delay(50)
  try {
    refresh.b()
  } catch (e: Exception) {
  }
}
