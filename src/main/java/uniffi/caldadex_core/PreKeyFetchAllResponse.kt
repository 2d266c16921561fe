/*
 * Carries every fetched device prekey bundle, plus an optional device list string.
 */
package uniffi.caldadex_core

data class PreKeyFetchAllResponse (
    var `devices`: kotlin.collections.List<PreKeyDeviceBundle>, 
    var `deviceList`: kotlin.String?
) {
    
    companion object
}
