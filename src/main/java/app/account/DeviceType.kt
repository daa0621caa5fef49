package app.account

import app.device.DeviceState

/** The device type a user picks in settings; its name is what is stored. */
enum class DeviceType : DeviceState { TV, PHONE }
