package app.device

/** What kind of device this is, as DeviceIdentity detects it ([app.account.DeviceType]). */
interface DeviceState
