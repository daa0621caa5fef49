/*
 * Persists the chosen device type as its name string rather than the object; the task class wraps
 * the same save for LaunchedTask.
 */
package app.session

import app.account.DeviceType

suspend fun saveDeviceType(manager: MainViewModel, deviceType: DeviceType) {
    manager.sessionStore.saveDeviceType(deviceType.name)
}

class SaveDeviceTypeContinuation(manager: MainViewModel, deviceType: DeviceType, completion: kotlin.coroutines.Continuation<*>?) : LaunchedTask({ saveDeviceType(manager, deviceType) })
