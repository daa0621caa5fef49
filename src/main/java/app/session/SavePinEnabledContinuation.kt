package app.session

/**
 * Persists only the on/off flag; no PIN value is written here.
 */
suspend fun savePinEnabled(manager: MainViewModel, pinEnabled: Boolean) {
    manager.sessionStore.savePinEnabled(pinEnabled)
}
