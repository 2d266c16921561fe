package uniffi.caldadex_core

/**
 * Offer of a BLE stream channel: the L2CAP PSM the sender listens on and whether it wants the
 * stream.
 */
data class BleStreamOffer(
    @get:JvmName("getPsm_Mh2AYeg") var `psm`: UShort,
    var `want`: Boolean
) {
    // Java callers pass the unsigned PSM as its bits, with a null last argument
    constructor(psm: Short, want: Boolean, marker: Nothing?) : this(psm.toUShort(), want)

    companion object
}
