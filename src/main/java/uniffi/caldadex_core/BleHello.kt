package uniffi.caldadex_core

/**
 * BLE hello payload carrying the sender fingerprint prefix, IP and port.
 */
data class BleHello(
    var fingerprintPrefix: String,
    var ip: String?,
    @get:JvmName("getPort_Mh2AYeg") var port: UShort
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(fingerprintPrefix: String, ip: String?, port: Short, marker: Nothing?) : this(fingerprintPrefix, ip, port.toUShort())

    // No companion object: with one, Kotlin 2.2 rejects the toString override below in a data
    // class with an unsigned property.

    /**
     * Interpolation prints an absent ip as the text null.
     */
    override fun toString(): String {
        return "BleHello(fingerprintPrefix=${ fingerprintPrefix }, ip=${ ip }, port=${ port })"
    }
}
