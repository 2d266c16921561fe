/*
 * Models a message's lifecycle as nullable millisecond timestamps, an optional retry count and
 * epoch, and boolean flags. As a data class, it derives equality, hashing, copy and toString from
 * all fifteen properties.
 */
package uniffi.caldadex_core

/**
 * Every property is a var, so mutating one changes equality and hash. The three receivedVia flags
 * default to false and may be omitted. The JvmName gives the unsigned retryCount getter a fixed
 * JVM name.
 */
data class MessageLifecycle (
    var `sentAtMs`: kotlin.Long?, 
    var `serverAckAtMs`: kotlin.Long?, 
    var `deliveredAtMs`: kotlin.Long?, 
    var `readAtMs`: kotlin.Long?,
    var `mlsEpoch`: kotlin.Long?,
    var `meshAckAtMs`: kotlin.Long?,
    @get:JvmName("getRetryCount_0hXNFcg") var `retryCount`: kotlin.UInt?,
    var `failedAtMs`: kotlin.Long?,
    var `resentAtMs`: kotlin.Long?,
    var `sentImplied`: kotlin.Boolean, 
    var `deliveredImplied`: kotlin.Boolean, 
    var `unconfirmedAfterMs`: kotlin.Long?,
    var `receivedViaRelay`: kotlin.Boolean = false,
    var `receivedViaPrivateRelay`: kotlin.Boolean = false,
    var `receivedViaMesh`: kotlin.Boolean = false
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(sentAtMs: kotlin.Long?, serverAckAtMs: kotlin.Long?, deliveredAtMs: kotlin.Long?, readAtMs: kotlin.Long?, mlsEpoch: kotlin.Long?, meshAckAtMs: kotlin.Long?, retryCount: Any?, failedAtMs: kotlin.Long?, resentAtMs: kotlin.Long?, sentImplied: kotlin.Boolean, deliveredImplied: kotlin.Boolean, unconfirmedAfterMs: kotlin.Long?, receivedViaRelay: kotlin.Boolean, receivedViaPrivateRelay: kotlin.Boolean, receivedViaMesh: kotlin.Boolean, marker: Nothing?) : this(sentAtMs, serverAckAtMs, deliveredAtMs, readAtMs, mlsEpoch, meshAckAtMs, retryCount as UInt?, failedAtMs, resentAtMs, sentImplied, deliveredImplied, unconfirmedAfterMs, receivedViaRelay, receivedViaPrivateRelay, receivedViaMesh)

    
    /**
     * The empty companion object is a receiver for extension functions called on the class name.
     */
    companion object
}
