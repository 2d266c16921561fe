package app.settings

/** DeviceSelector.filterRemoteDevices' answer when one more device still fits the account's limit. */
object WithinDeviceLimit
