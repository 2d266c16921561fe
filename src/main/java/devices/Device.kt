package devices

/**
 * One row of the linked-devices list (app.chat4.AppUtils): the device id, the label shown, its status
 * line, and whether it is this device.
 */
data class Device(val id: String, val name: String, val status: String, val current: Boolean)
