/*
 * Carries a device id, an optional name that may be null, and a RelayDeviceNoticeKind value.
 */
package uniffi.caldadex_core

data class RelayDeviceNotice (
    var `deviceId`: kotlin.String, 
    var `name`: kotlin.String?, 
    var `kind`: RelayDeviceNoticeKind
)
