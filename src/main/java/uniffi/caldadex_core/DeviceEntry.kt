/*
 * Mutable device record, compared by value; relayIds defaults to empty and seenAtHome to true when
 * omitted.
 */
package uniffi.caldadex_core

data class DeviceEntry(
  var `deviceId`: String,
  var `deviceCode`: String,
  var `proof`: String,
  var `firstSeenMs`: Long,
  var `inSnapshot`: Boolean,
  var `relayIds`: List<String> = listOf(),
  var `seenAtHome`: Boolean = true,
) {
    companion object
}
