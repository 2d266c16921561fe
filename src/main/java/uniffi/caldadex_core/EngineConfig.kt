/*
 * Holds the settings the engine starts with: base URLs, the database path and optional encryption
 * key, the media cache directory, a wipe-on-corruption flag, three routing intervals in whole
 * seconds, cooldowns in fractional seconds, optional key rotation days and relay key bytes. The
 * secondary constructor turns each Long interval into ULong bit for bit, so -1 becomes
 * ULong.MAX_VALUE. It casts the Any? rotation argument to UInt? and throws ClassCastException on
 * any other type.
 */
package uniffi.caldadex_core

/**
 * Engine configuration.
 */
data class EngineConfig (
    var apiBaseUrl: kotlin.String,
    var wsBaseUrl: kotlin.String,
    var dbPath: kotlin.String,
    var dbEncryptionKey: kotlin.String?,
    var mediaCacheDir: kotlin.String,
    var wipeDbOnCorruption: kotlin.Boolean,
    @get:JvmName("getRoutingIntervalCloudSec_s_VKNKU") var routingIntervalCloudSec: kotlin.ULong,
    @get:JvmName("getRoutingIntervalRelaySec_s_VKNKU") var routingIntervalRelaySec: kotlin.ULong,
    @get:JvmName("getRoutingIntervalLocalSec_s_VKNKU") var routingIntervalLocalSec: kotlin.ULong,
    var bleConnectionCooldownSec: kotlin.Double,
    var handshakeBroadcastCooldownSec: kotlin.Double,
    var statusUpdateDebounceSec: kotlin.Double,
    @get:JvmName("getKeyAgreementRotationDays_0hXNFcg") var keyAgreementRotationDays: kotlin.UInt?,
    var relayIdentityKey: kotlin.ByteArray?,
    var deferBackgroundServices: kotlin.Boolean = false
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(apiBaseUrl: kotlin.String, wsBaseUrl: kotlin.String, dbPath: kotlin.String, dbEncryptionKey: kotlin.String?, mediaCacheDir: kotlin.String, wipeDbOnCorruption: kotlin.Boolean, routingIntervalCloudSec: Long, routingIntervalRelaySec: Long, routingIntervalLocalSec: Long, bleConnectionCooldownSec: kotlin.Double, handshakeBroadcastCooldownSec: kotlin.Double, statusUpdateDebounceSec: kotlin.Double, keyAgreementRotationDays: Any?, relayIdentityKey: kotlin.ByteArray?, deferBackgroundServices: kotlin.Boolean, marker: Nothing?) : this(apiBaseUrl, wsBaseUrl, dbPath, dbEncryptionKey, mediaCacheDir, wipeDbOnCorruption, routingIntervalCloudSec.toULong(), routingIntervalRelaySec.toULong(), routingIntervalLocalSec.toULong(), bleConnectionCooldownSec, handshakeBroadcastCooldownSec, statusUpdateDebounceSec, keyAgreementRotationDays as UInt?, relayIdentityKey, deferBackgroundServices)

    /**
     * An empty companion gives other code a place to hang extension functions on EngineConfig.
     */
    companion object
}
