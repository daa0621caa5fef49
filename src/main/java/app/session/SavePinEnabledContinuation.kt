/*
 * Records whether the PIN is enabled in the session store; the task class hands that save to
 * LaunchedTask.
 */
package app.session

suspend fun savePinEnabled(manager: MainViewModel, pinEnabled: Boolean) {
    manager.sessionStore.savePinEnabled(pinEnabled)
}

class SavePinEnabledContinuation(manager: MainViewModel, pinEnabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ savePinEnabled(manager, pinEnabled) })
