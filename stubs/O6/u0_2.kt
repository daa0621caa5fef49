// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under its shrunk name.
package O6

import kotlinx.coroutines.flow.SharingStarted

class u0_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
