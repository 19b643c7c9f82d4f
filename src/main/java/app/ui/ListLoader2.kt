/*
 * Loads a channel list on the default dispatcher from the current source, stores it in listState,
 * and then records the source that produced it as the title.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTitleList(
    repository: HomeViewModel,
    sourceState: MutableState<String?>,
    listState: MutableState<List<Channel>>,
    titleState: MutableState<String?>,
) {
  val requestedSource = sourceState.value
  // withContext resumes on the caller's dispatcher, so both state writes happen there.
  listState.value = withContext(Dispatchers.Default, TitleLoadContinuation(repository, sourceState as P.X_2<String?>, null) as suspend CoroutineScope.() -> List<Channel>)
  // The source read before loading names the list just loaded.
  titleState.value = requestedSource
}
