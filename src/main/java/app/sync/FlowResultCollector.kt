/*
 * Loads the preferences once and publishes them in prefsState.
 */
package app.sync

private suspend fun ReceiverManager.flowResultCollector() {
        prefsState.value = prefs.load()
    }
