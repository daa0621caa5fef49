package q4

import com.melvefen.player.vpn.SmartGate
import com.melvefen.player.vpn.VpnPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The check before playback: when the VPN is required and not connected, the play action is held
 * until it connects (smart mode starts the connection); otherwise it runs at once. A newer request
 * replaces a held one.
 */
class VpnRepository(
    private val gate: SmartGate,
    private val prefs: VpnPrefs,
    private val scope: CoroutineScope = MainScope(),
) {
    private var held: Job? = null

    /** [force] plays without the check; [url] is the stream about to play. */
    fun runAfterCheck(url: Any?, force: Boolean, action: () -> Any?) {
        held?.cancel()
        held = scope.launch {
            if (!force && prefs.isRequired() && !gate.isConnected) {
                if (prefs.smart) gate.connectSelected()
                gate.awaitConnected()
            }
            action()
        }
    }
}
