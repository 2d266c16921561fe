package platform

import app.keychain.DeviceIdProvider

/** This device's id store as app.chat4.AppUtils reads it: the keychain service AppServices holds. */
object DeviceInfo {
    fun store(): DeviceStore = DeviceStore(app.bootstrap.AppServices.keychainService)
}

/** Hands out the id this device registers under (DeviceIdProvider.getDeviceId). */
class DeviceStore(private val provider: DeviceIdProvider) {
    fun deviceId(): String = provider.getDeviceId()
}
