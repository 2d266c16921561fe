/*
 * Carries a device limit together with a list of account devices.
 */
package uniffi.caldadex_core

data class DeviceLimitRefusal (
  @get:JvmName("getLimit_pVg5ArA") var `limit`: kotlin.UInt,
  var `devices`: List<AccountDevice>
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(limit: Int, devices: List<AccountDevice>, marker: Nothing?) : this(limit.toUInt(), devices)

    companion object
}
