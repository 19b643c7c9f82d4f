package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveResultTask(viewModel: EpgCacheOwner, channel: Channel) {
                        val updated = try {
                            withContext(Dispatchers.IO) {
                                EpgCacheLoader.load(viewModel, channel)
                            }
                        } catch (c: CancellationException) {
                            throw c
                        } catch (e: Exception) {
                            null
                        }
                        // The time and flag are recorded even when loading failed.
                        val now = System.currentTimeMillis()
                        viewModel.cache[channel.id] = Pair(now, updated)
                        viewModel.flags[channel.id] = true
}
