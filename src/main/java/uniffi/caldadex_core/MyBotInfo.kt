/*
 * Mutable bot record: veilId, name, BotAi value, issue time and revoked flag.
 */
package uniffi.caldadex_core

data class MyBotInfo(
    var `veilId`: kotlin.String,
    
    var `name`: kotlin.String,
    
    var `ai`: BotAi,
    
    @get:JvmName("getIssuedAtMs_s_VKNKU") var `issuedAtMs`: kotlin.ULong,
    
    var `revoked`: kotlin.Boolean
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(veilId: kotlin.String, name: kotlin.String, ai: BotAi, issuedAtMs: Long, revoked: kotlin.Boolean, marker: Nothing?) : this(veilId, name, ai, issuedAtMs.toULong(), revoked)

    companion object
}
