package uniffi.caldadex_core

/**
 * How much is locked: the number of locked chats and of locked days.
 */
data class LockedSummary(
    @get:JvmName("getChats_pVg5ArA") var `chats`: UInt,
    @get:JvmName("getDays_pVg5ArA") var `days`: UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(chats: Int, days: Int, marker: Nothing?) : this(chats.toUInt(), days.toUInt())

    companion object
}
