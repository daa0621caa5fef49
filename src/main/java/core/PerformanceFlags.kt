package core

import com.melvefen.player.data.local.SessionStore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** App-wide switches of the performance mode: fast mode loads smaller pages. */
object PerformanceFlags {
    val fastMode = MutableStateFlow(false)
}

/** From every start, fast mode follows the stored performance mode (`PERF_MODE` "fast"). */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun followPerformanceMode(store: SessionStore) {
    GlobalScope.launch { store.session.collect { PerformanceFlags.fastMode.value = it.performanceMode == "fast" } }
}
