/*
 * Mutable bot record: veilId, name, BotAi value, issue time and revoked flag.
 */
package uniffi.caldadex_core

data class MyBotInfo(
    var `veilId`: kotlin.String,
    
    var `name`: kotlin.String,
    
    var `ai`: BotAi,
    
    var `issuedAtMs`: kotlin.ULong,
    
    var `revoked`: kotlin.Boolean
) {
    companion object
}
