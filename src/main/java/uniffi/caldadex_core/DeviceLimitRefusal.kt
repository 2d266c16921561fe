/*
 * Carries a device limit together with a list of account devices.
 */
package uniffi.caldadex_core

data class DeviceLimitRefusal (
  var `limit`: kotlin.UInt,
  var `devices`: List<AccountDevice>
) {
    companion object
}
