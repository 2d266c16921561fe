package uniffi.caldadex_core

/**
 * All timestamps, mlsEpoch and retryCount are nullable, and the three receivedVia flags default to
 * false, so constructor calls may leave them out.
 */
data class MessageLifecycle (
    var `sentAtMs`: kotlin.Long?, 
    var `serverAckAtMs`: kotlin.Long?, 
    var `deliveredAtMs`: kotlin.Long?, 
    var `readAtMs`: kotlin.Long?,
    var `mlsEpoch`: kotlin.Long?,
    var `meshAckAtMs`: kotlin.Long?,
    var `retryCount`: kotlin.UInt?,
    var `failedAtMs`: kotlin.Long?,
    var `resentAtMs`: kotlin.Long?,
    var `sentImplied`: kotlin.Boolean, 
    var `deliveredImplied`: kotlin.Boolean, 
    var `unconfirmedAfterMs`: kotlin.Long?,
    var `receivedViaRelay`: kotlin.Boolean = false,
    var `receivedViaPrivateRelay`: kotlin.Boolean = false,
    var `receivedViaMesh`: kotlin.Boolean = false
) {
    
    companion object
}
