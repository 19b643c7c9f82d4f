/*
 * Loads a channel's programme data on the IO dispatcher, stores it in detailCache with the current
 * time, then sets the channel's flagCache entry.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveResultTask(viewModel: VideoPlayerManager, channel: Channel) {
                        val updated = try {
                            withContext(Dispatchers.IO) {
                                EpgCacheLoader(viewModel, channel, null).n(Unit) as ChannelPrograms?
                            }
                        } catch (c: CancellationException) {
                            throw c
                        } catch (e: Exception) {
                            null
                        }
                        val now = System.currentTimeMillis()
                        viewModel.detailCache[channel.id] = L3.g_2(now, updated)
                        viewModel.flagCache[channel.id] = true
}
