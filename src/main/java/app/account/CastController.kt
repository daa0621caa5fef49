package app.account

import android.content.Context
import app.cast.CastHub
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Google Cast for the app: the shared cast context (null where Cast can't load) and whether a
 * cast session is connected.
 */
class CastController(private val context: Context) {
    private val hub: CastHub? by lazy { runCatching { CastHub.getSharedInstance(context) }.getOrNull() }

    private val _isCasting = MutableStateFlow(hub?.sessions?.currentSession()?.isConnected() == true)
    val isCasting: StateFlow<Boolean> = _isCasting.asStateFlow()

    fun castHub(): CastHub? = hub

    /** The same context, seen as the route source for the device picker. */
    fun castContext(): M4.b_2? = hub
}
