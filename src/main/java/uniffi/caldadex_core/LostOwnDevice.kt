package uniffi.caldadex_core

/**
 * One of the account's own devices that the local store knows but the relay no longer lists, with
 * the time it was added.
 */
data class LostOwnDevice(
    var `deviceId`: String,
    @get:JvmName("getAddedAtMs_s_VKNKU") var `addedAtMs`: ULong
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(deviceId: String, addedAtMs: Long, marker: Nothing?) : this(deviceId, addedAtMs.toULong())

    companion object
}
