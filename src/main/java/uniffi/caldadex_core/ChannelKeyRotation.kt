/*
 * Carries a key rotation's outcome: an unsigned rekeyed count and strings that must request again.
 */
package uniffi.caldadex_core

data class ChannelKeyRotation(
    @get:JvmName("getRekeyed_pVg5ArA") var rekeyed: UInt,
    var mustRequestAgain: List<String>
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(rekeyed: Int, mustRequestAgain: List<String>, marker: Nothing?) : this(rekeyed.toUInt(), mustRequestAgain)

    companion object
}
