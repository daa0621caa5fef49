package app.session

import com.melvefen.player.data.local.Session

internal suspend fun savePin(
    repository: app.session.MainViewModel,
    enteredPin: String,
    pin: String,
    callback: (Boolean) -> Unit
) {
    val stored = (repository.session.value as Session).pin
    // Current PIN must match and the new one be 4–8 digits, else nothing is saved.
    if (enteredPin != stored || pin.length !in 4..8 || pin.any { !it.isDigit() }) {
        callback(false)
        return
    }
    repository.sessionStore.savePin(pin)
    callback(true)
}

/** The PIN change as the PIN dialog launches it (l4.b0_2): the entered PIN first, then the view model. */
class SavePinContinuation(enteredPin: String, repository: MainViewModel, pin: String, callback: (Boolean) -> Any?, completion: kotlin.coroutines.Continuation<*>?) :
    LaunchedTask({ savePin(repository, enteredPin, pin) { callback(it) } })
