package app.settings

/** DeviceSelector.filterRemoteDevices' answer when the user picked [deviceId] to make room. */
data class DeviceChosen(val deviceId: String)
