/*
 * Loads a section on the IO dispatcher and reports results through a callback built from
 * resultState. runCatching discards every failure, including a repo that is not a MediaItem, so
 * nothing propagates to the caller.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListJob(
    private val resultState: MutableState<Any?>,
    private val viewModel: HomeViewModel,
    private val repo: Any?
) {
    suspend operator fun invoke() {
        Result.runCatching {
            val onUpdate = sectionTag(resultState)
            withContext(Dispatchers.IO) {
                SectionLoader(repo as MediaItem, viewModel, onUpdate)(this)
            }
        }
    }
}
