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
    @get:JvmName("getPort_Mh2AYeg") var `port`: kotlin.UShort,
    var `key`: kotlin.String,
    var `version`: kotlin.String?,
    var `historyOnly`: kotlin.Boolean,
    var `account`: kotlin.String?,
    var `readsMediaAtRest`: kotlin.Boolean
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(ip: kotlin.String, port: Short, key: kotlin.String, version: kotlin.String?, historyOnly: kotlin.Boolean, account: kotlin.String?, readsMediaAtRest: kotlin.Boolean, marker: Nothing?) : this(ip, port.toUShort(), key, version, historyOnly, account, readsMediaAtRest)

    

    companion object
}
