// Stand-in for kotlinx.coroutines.flow.StartedEagerly (SharingStarted.Eagerly) under its shrunk name.
package O6

import kotlinx.coroutines.flow.SharingStarted

class p0_2 internal constructor() : SharingStarted by SharingStarted.Eagerly {
    override fun toString() = "SharingStarted.Eagerly"
}
