package uniffi.caldadex_core

/**
 * An interface name and its IP address.
 */
data class BleInterfaceAddress(
    var interfaceName: String,
    var ip: String
) {
    /**
     * Declaring it empty lets companion extension functions be defined for this type.
     */
    companion object
}
