package core

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide switches of the performance mode: fast mode loads smaller pages. */
object PerformanceFlags {
    val fastMode = MutableStateFlow(false)
}
