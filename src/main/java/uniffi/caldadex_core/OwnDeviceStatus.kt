package uniffi.caldadex_core

/**
 * The account's own devices as the core counts them.
 */
data class OwnDeviceStatus(
    @get:JvmName("getDeviceCount_pVg5ArA") var `deviceCount`: UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(deviceCount: Int, marker: Nothing?) : this(deviceCount.toUInt())

    companion object
}
