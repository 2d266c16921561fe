/*
 * Holds the connect parameters as plain mutable fields: version and account may be null, while the
 * two flags always carry a value.
 */
package uniffi.caldadex_core

/**
 * Connect parameters parsed from a transfer QR code.
 */
data class TransferQr (
    var `ip`: kotlin.String,
    var `port`: kotlin.UShort,
    var `key`: kotlin.String,
    var `version`: kotlin.String?,
    var `historyOnly`: kotlin.Boolean,
    var `account`: kotlin.String?,
    var `readsMediaAtRest`: kotlin.Boolean
) {
    

    companion object
}
