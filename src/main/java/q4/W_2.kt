package q4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvefen.player.vpn.ServerCheckResult
import com.melvefen.player.vpn.VpnConnector
import com.melvefen.player.vpn.VpnController
import com.melvefen.player.vpn.VpnCredentials
import com.melvefen.player.vpn.VpnServer
import com.melvefen.player.vpn.VpnServerList
import com.melvefen.player.vpn.VpnStatusMonitor
import com.wireguard.config.BadConfigException
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The VPN screens' view model (routes vpn, vpn/profiles, vpn/edit?id=, vpn/smart): state,
 * connect and disconnect, the profiles (add, edit, choose, check, remove) and the settings.
 */
class W_2(
    private val controller: VpnController,
    private val serverList: VpnServerList,
    private val connector: VpnConnector,
    private val credentials: VpnCredentials,
    statusMonitor: VpnStatusMonitor,
) : ViewModel() {
    val state = controller.state
    val tunnelState = statusMonitor.tunnelState
    val servers = serverList.servers
    val selectedId = serverList.selectedId

    /** The public key to register with a server for profiles that use the device's key. */
    val publicKey: String get() = credentials.publicKey

    /** The last check: a profile id and its result. */
    private val _check = MutableStateFlow<Pair<String, ServerCheckResult>?>(null)
    val check = _check.asStateFlow()

    /** Why the last edited profile was not saved; null once one is. */
    private val _editError = MutableStateFlow<String?>(null)
    val editError = _editError.asStateFlow()

    val smart: Boolean get() = controller.prefs.smart

    /** Whether play waits for the VPN (the VPN_ENABLED setting). */
    val required = controller.prefs.required

    fun connect() {
        viewModelScope.launch { controller.connect() }
    }

    fun disconnect() {
        viewModelScope.launch { controller.disconnect() }
    }

    fun server(id: String?): VpnServer? = serverList.get(id)

    fun select(id: String) = serverList.select(id)

    fun remove(id: String) = serverList.remove(id)

    fun check(server: VpnServer) {
        viewModelScope.launch { _check.value = server.id to connector.check(server) }
    }

    /** Saves the edited profile ([id] null adds one) when its text parses; false otherwise. */
    fun save(id: String?, name: String, config: String): Boolean {
        val server = VpnServer(id ?: UUID.randomUUID().toString(), name.trim(), config)
        return try {
            server.parse(credentials)
            serverList.save(server)
            _editError.value = null
            true
        } catch (e: BadConfigException) {
            _editError.value = "${e.section} ${e.location}: ${e.reason}"
            false
        } catch (e: java.io.IOException) {
            _editError.value = e.message ?: e.toString()
            false
        }
    }

    fun setSmart(on: Boolean) {
        controller.prefs.smart = on
    }

    fun setRequired(on: Boolean) {
        viewModelScope.launch { controller.prefs.setRequired(on) }
    }
}
