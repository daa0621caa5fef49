/*
 * Keeps the app's settings, source and saved playlists in one DataStore preferences file and
 * exposes them as flows. Reads map the raw preferences to a Session. Each missing key gets the
 * same default the Session constructor uses, and the two secret keys are decoded through
 * SecretCodec. Every write is a single edit, so a reader sees either all or none of the values
 * that edit changes. Saving an M3U or Xtream source blanks the other kind's fields in that same
 * edit.
 */
package com.melvefen.player.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.gson.Gson
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import parcel.SecretCodec

/**
 * The stored settings and source, in a DataStore preferences file in the app's files dir. Each
 * save runs one edit through the writer of the same name in this package.
 */
class SessionStore(context: Context) {

    /**
     * The key names are the strings kept on disk. Renaming one orphans the values already saved
     * under the old name, and those values then read as defaults.
     */
    object Keys {
        val MODE = stringPreferencesKey("mode")
        val X_HOST = stringPreferencesKey("x_host")
        val X_USER = stringPreferencesKey("x_user")
        val X_PASS = stringPreferencesKey("x_pass")
        val X_MAC = stringPreferencesKey("x_mac")
        val M3U_URL = stringPreferencesKey("m3u_url")
        val EPG_URL = stringPreferencesKey("epg_url")
        val BOUND_MAC = stringPreferencesKey("bound_mac")
        val DEVICE_KEY = stringPreferencesKey("device_key")
        val ACTIVATION_CODE = stringPreferencesKey("activation_code")
        /**
         * The session mapping reads neither LIC_TOKEN nor LIC_LAST_OK, and no Session field holds
         * them.
         */
        val LIC_TOKEN = stringPreferencesKey("lic_token")
        val AUDIO_LANG = stringPreferencesKey("audio_lang")
        val LANGUAGE = stringPreferencesKey("language")
        val DEVICE_TYPE = stringPreferencesKey("device_type")
        val PERF_MODE = stringPreferencesKey("perf_mode")
        val PIN = stringPreferencesKey("pin")
        val PLAYER = stringPreferencesKey("player")
        val RECORD_DIR = stringPreferencesKey("record_dir")
        val SKIN_ID = stringPreferencesKey("skin_id")
        val SUBS_LANG = stringPreferencesKey("subs_lang")
        val SYNCED_ONCE = booleanPreferencesKey("synced_once")
        val NOTIF_ON = booleanPreferencesKey("notif_on")
        val PIN_ENABLED = booleanPreferencesKey("pin_enabled")
        val SUBS_ON = booleanPreferencesKey("subs_on")
        val VPN_ENABLED = booleanPreferencesKey("vpn_enabled")
        val LAST_SYNC = longPreferencesKey("last_sync")
        val LAST_EPG_SYNC = longPreferencesKey("last_epg_sync")
        val EXPIRES_AT = longPreferencesKey("expires_at")
        val LIC_LAST_OK = longPreferencesKey("lic_last_ok")
        val NOTIF_LAST_ID = longPreferencesKey("notif_last_id")
        val SUBS_COLOR = longPreferencesKey("subs_color")
        val LAST_MOVIE_COUNT = intPreferencesKey("last_movie_count")
        val LAST_SERIES_COUNT = intPreferencesKey("last_series_count")
        val SUBS_SIZE = intPreferencesKey("subs_size")
    }

    /**
     * Holds the whole playlist list as one JSON string, rewritten on each change.
     */
    private val playlistsKey = stringPreferencesKey("playlists")
    private val hiddenCategoriesKey = stringSetPreferencesKey("hidden_category_ids")
    /**
     * These are the keys whose stored values are encoded: session decodes both of them, and
     * migrateSecrets walks this list.
     */
    private val secretKeys = listOf(Keys.DEVICE_KEY, Keys.ACTIVATION_CODE)
    private val gson = Gson()

    /**
     * SupervisorJob keeps one failed child from cancelling the scope in which the DataStore does
     * its file work, and Dispatchers.IO suits that disk access.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * DataStore allows only one active instance per file in a process, so two SessionStore objects
     * alive at the same time would clash on this file.
     */
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        File(context.applicationContext.filesDir, "datastore/session.preferences_pb")
    }

    /**
     * Emits a fresh Session after each change to the file. The mode must match an enum name
     * exactly: a stored "PANEL" gives PANEL, while "panel", an unknown name or no value gives
     * NONE.
     */
    val session: Flow<Session> = store.data.map { p ->
        val K = Keys
        Session(
            mode = SourceMode.entries.firstOrNull { it.name == p[K.MODE] } ?: SourceMode.NONE,
            xtreamHost = p[K.X_HOST] ?: "",
            xtreamUser = p[K.X_USER] ?: "",
            xtreamPass = p[K.X_PASS] ?: "",
            xtreamMac = p[K.X_MAC] ?: "",
            m3uUrl = p[K.M3U_URL] ?: "",
            epgUrl = p[K.EPG_URL] ?: "",
            boundMac = p[K.BOUND_MAC] ?: "",
            deviceKey = SecretCodec.decode(p[K.DEVICE_KEY] ?: ""),
            activationCode = SecretCodec.decode(p[K.ACTIVATION_CODE] ?: ""),
            lastSyncAt = p[K.LAST_SYNC] ?: 0L,
            lastEpgSyncAt = p[K.LAST_EPG_SYNC] ?: 0L,
            syncedOnce = p[K.SYNCED_ONCE] ?: false,
            pin = p[K.PIN] ?: "0000",
            language = p[K.LANGUAGE] ?: "",
            pinEnabled = p[K.PIN_ENABLED] ?: false,
            expiresAt = p[K.EXPIRES_AT] ?: 0L,
            lastMovieCount = p[K.LAST_MOVIE_COUNT] ?: 0,
            lastSeriesCount = p[K.LAST_SERIES_COUNT] ?: 0,
            audioLanguage = p[K.AUDIO_LANG] ?: "",
            lastNotificationId = p[K.NOTIF_LAST_ID] ?: 0L,
            notificationsOn = p[K.NOTIF_ON] ?: false,
            subtitleSize = p[K.SUBS_SIZE] ?: 0,
            subtitleColor = p[K.SUBS_COLOR] ?: 0L,
            subtitleLanguage = p[K.SUBS_LANG] ?: "",
            subtitlesOn = p[K.SUBS_ON] ?: false,
            deviceType = p[K.DEVICE_TYPE] ?: "",
            player = p[K.PLAYER] ?: "",
            performanceMode = p[K.PERF_MODE] ?: "",
            recordDirUri = p[K.RECORD_DIR] ?: "",
            vpnEnabled = p[K.VPN_ENABLED] ?: false,
            skinId = p[K.SKIN_ID] ?: "",
        )
    }

    /** Saved playlists, kept as one JSON array. */
    val playlists: Flow<List<PlaylistProfile>> = store.data.map { readPlaylists(it) }

    /**
     * This is an empty set until a set is written under hidden_category_ids.
     */
    val hiddenCategoryIds: Flow<Set<String>> = store.data.map { it[hiddenCategoriesKey] ?: emptySet() }

    /**
     * Takes the first emission, so it returns the values as they are when called; it suspends
     * until the file has been read.
     */
    suspend fun current(): Session = session.first()

    /** Signs out: every stored value goes. */
    suspend fun clear() { store.edit { it.clear() } }

    /**
     * The inner call takes the preferences as an argument, so it resolves to the package-level
     * writer rather than recursing into this member. The same holds for the other one-line saves
     * below.
     */
    suspend fun clearSource() { store.edit { clearSource(it) } }

    /** Encodes secrets stored before they went through [putSecret]; returns how many moved. */
    suspend fun migrateSecrets(): Int {
        // A mutable box the edit lambda can count into. edit returns only after the lambda has run
        // and the change is written, so the count is final when it is read.
        val moved = Ref.IntRef()
        store.edit { migrateSecrets(it, secretKeys, moved) }
        return moved.element
    }

    suspend fun markSynced() { store.edit { markSynced(it) } }

    suspend fun markEpgSynced() { store.edit { markEpgSynced(it) } }

    /**
     * DEVICE_KEY and ACTIVATION_CODE are read back through SecretCodec.decode, so the key and the
     * code must be stored in encoded form, as putSecret writes them.
     */
    suspend fun saveBinding(mac: String, deviceKey: String, code: String) {
        store.edit { saveBinding(it, mac, this, deviceKey, code) }
    }

    /** An M3U source replaces any Xtream one. */
    suspend fun saveM3u(url: String, mode: SourceMode, epgUrl: String) {
        // One edit swaps the source. The X_* fields are set to "" rather than removed, and session
        // then shows "" for each, just as for a key never written. After this, isConfigured
        // depends on the url alone.
        store.edit {
            it[Keys.MODE] = mode.name
            it[Keys.X_HOST] = ""; it[Keys.X_USER] = ""; it[Keys.X_PASS] = ""; it[Keys.X_MAC] = ""
            it[Keys.M3U_URL] = url
            it[Keys.EPG_URL] = epgUrl
        }
    }

    /** An Xtream source replaces any M3U one. */
    suspend fun saveXtream(host: String, user: String, pass: String, mode: SourceMode, epgUrl: String, mac: String = "") {
        // mac defaults to "", so a save that omits it also clears any MAC stored by an earlier
        // Xtream save.
        store.edit {
            it[Keys.MODE] = mode.name
            it[Keys.X_HOST] = host; it[Keys.X_USER] = user; it[Keys.X_PASS] = pass; it[Keys.X_MAC] = mac
            it[Keys.M3U_URL] = ""
            it[Keys.EPG_URL] = epgUrl
        }
    }

    suspend fun saveExpiry(expiresAt: Long?) { store.edit { saveExpiry(it, expiresAt) } }

    suspend fun saveLicenseToken(token: String) { store.edit { it.saveLicenseToken(token) } }

    suspend fun clearLicenseToken() { store.edit { clearLicenseToken(it) } }

    suspend fun saveLibraryCounts(movies: Int, series: Int) { store.edit { saveLibraryCounts(it, movies, series) } }

    /** The signature of the last import of [kind]; "" before any. */
    suspend fun syncSignature(kind: String): String = store.data.first()[signatureKey(kind)] ?: ""

    /**
     * Keys are built per kind, so kind "live" reads and writes "sync_sig_live", and a new kind
     * needs no entry in Keys.
     */
    suspend fun saveSyncSignature(kind: String, signature: String) { store.edit { it[signatureKey(kind)] = signature } }

    suspend fun saveEpgUrl(url: String) { store.edit { it[Keys.EPG_URL] = url } }

    suspend fun savePin(pin: String) { store.edit { it.savePin(pin) } }

    suspend fun saveRecordDir(uri: String) { store.edit { it.saveRecordDir(uri) } }

    suspend fun savePinEnabled(on: Boolean) { store.edit { it.savePinEnabled(on) } }

    suspend fun saveSubtitleLanguage(code: String) { store.edit { it.saveSubtitleLanguage(code) } }

    /** A null argument leaves that value as it is; the index is stored as the size, the id as the colour. */
    suspend fun saveSubtitles(subtitleEnabled: Boolean? = null, subtitleIndex: Int? = null, subtitleId: Long? = null) {
        store.edit { it.saveSubtitles(subtitleEnabled, subtitleIndex, subtitleId) }
    }

    suspend fun saveDeviceType(type: String) { store.edit { saveDeviceType(it, type) } }

    suspend fun saveNotificationsOn(on: Boolean) { store.edit { it.saveNotificationsOn(on) } }

    suspend fun saveLanguage(code: String) { store.edit { saveLanguage(it, code) } }

    suspend fun savePlayer(id: String) { store.edit { it.savePlayer(id) } }

    suspend fun savePerformanceMode(mode: String) { store.edit { it.savePerformanceMode(mode) } }

    suspend fun saveAudioLanguage(code: String) { store.edit { saveAudioLanguage(it, code) } }

    suspend fun saveVpnEnabled(on: Boolean) { store.edit { it.saveVpnEnabled(on) } }

    /** A profile with the id of a saved one replaces it. */
    suspend fun addPlaylist(profile: PlaylistProfile) {
        // The read and the write happen in the same edit, and DataStore runs edits one at a time,
        // so two adds cannot drop each other. The replaced profile moves to the end: [a, b, c]
        // plus a new b gives [a, c, b].
        store.edit { p -> writePlaylists(p, readPlaylists(p).filter { it.id != profile.id } + profile) }
    }

    suspend fun removePlaylist(id: String) {
        // An unknown id leaves the list as it was, but the list is still rewritten.
        store.edit { p -> writePlaylists(p, readPlaylists(p).filter { it.id != id }) }
    }

    /** Stores [value] in its encoded form; an empty value stays empty. */
    fun putSecret(prefs: MutablePreferences, key: Preferences.Key<String>, value: String) {
        // Writes into the preferences of an edit that is already running, so it persists nothing
        // on its own and must be called inside store.edit.
        prefs[key] = if (value.isEmpty()) "" else SecretCodec.encode(value)
    }

    private fun signatureKey(kind: String) = stringPreferencesKey("sync_sig_$kind")

    /**
     * A missing key gives an empty list. JSON that Gson cannot parse makes fromJson throw, which
     * fails the playlists flow or the edit that read it.
     */
    private fun readPlaylists(p: Preferences): List<PlaylistProfile> =
        p[playlistsKey]?.let { gson.fromJson(it, Array<PlaylistProfile>::class.java).toList() } ?: emptyList()

    private fun writePlaylists(p: MutablePreferences, list: List<PlaylistProfile>) {
        // Serializes the full list, replacing whatever string was stored before.
        p[playlistsKey] = gson.toJson(list)
    }
}
