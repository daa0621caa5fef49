/*
 * Keeps the profile list and the chosen id in StateFlows that are seeded from preferences at
 * construction. Every change sets the flow first, then writes the new value to preferences with
 * apply(). The list is stored as one Gson JSON string, so each save or removal rewrites all
 * profiles.
 */
package com.melvefen.player.vpn

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The saved VPN profiles and the chosen one, in private preferences. */
class VpnServerList(context: Context, private val gson: Gson) {
    private val prefs = context.getSharedPreferences("vpn_servers", Context.MODE_PRIVATE)
    private val listType = object : TypeToken<List<VpnServer>>() {}.type

    /**
     * A missing key yields an empty list.
     */
    private val _servers = MutableStateFlow<List<VpnServer>>(
        prefs.getString("servers", null)?.let { gson.fromJson<List<VpnServer>>(it, listType) }.orEmpty()
    )
    val servers: StateFlow<List<VpnServer>> = _servers.asStateFlow()

    private val _selectedId = MutableStateFlow(prefs.getString("selected", null))
    val selectedId: StateFlow<String?> = _selectedId.asStateFlow()

    fun get(id: String?): VpnServer? = _servers.value.firstOrNull { it.id == id }

    /** The chosen profile, or the first one when none is chosen. */
    fun selected(): VpnServer? = get(_selectedId.value) ?: _servers.value.firstOrNull()

    /** Adds the profile, or replaces the saved one with its id. */
    fun save(server: VpnServer) {
        val list = _servers.value
        val at = list.indexOfFirst { it.id == server.id }
        // Saving an existing id keeps its place in the list, while a new id goes to the end.
        write(if (at < 0) list + server else list.toMutableList().also { it[at] = server })
    }

    fun remove(id: String) {
        write(_servers.value.filterNot { it.id == id })
        // Removing the chosen profile clears the choice, so selected() falls back to the first
        // remaining profile.
        if (_selectedId.value == id) select(null)
    }

    fun select(id: String?) {
        _selectedId.value = id
        // Putting null removes the key, so a cleared choice reads back as null on the next start.
        prefs.edit().putString("selected", id).apply()
    }

    private fun write(list: List<VpnServer>) {
        _servers.value = list
        prefs.edit().putString("servers", gson.toJson(list)).apply()
    }
}
