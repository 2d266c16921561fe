package uniffi.caldadex_core

/**
 * BLE hello payload carrying the sender fingerprint prefix, IP and port.
 */
data class BleHello(
    var fingerprintPrefix: String,
    var ip: String?,
    var port: UShort
) {
    companion object

    /**
     * Interpolation prints an absent ip as the text null.
     */
    override fun toString(): String {
        return "BleHello(fingerprintPrefix=${ fingerprintPrefix }, ip=${ ip }, port=${ port })"
    }
}
