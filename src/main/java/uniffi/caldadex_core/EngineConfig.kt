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
    var routingIntervalCloudSec: kotlin.ULong,
    var routingIntervalRelaySec: kotlin.ULong,
    var routingIntervalLocalSec: kotlin.ULong,
    var bleConnectionCooldownSec: kotlin.Double,
    var handshakeBroadcastCooldownSec: kotlin.Double,
    var statusUpdateDebounceSec: kotlin.Double,
    var keyAgreementRotationDays: kotlin.UInt?,
    var relayIdentityKey: kotlin.ByteArray?,
    var deferBackgroundServices: kotlin.Boolean = false
) {
    /**
     * The empty companion object lets callers add extension functions on EngineConfig.Companion.
     * The generated equals compares relayIdentityKey by array reference, not by content.
     */
    companion object
}
