/*
 * Stand-in for the Rust core's BLE power policy (see CoreStandIn.kt): the radio levels a power
 * profile gives, and the profile the device's power state calls for. Lower profiles scan and
 * advertise less and rest longer between bursts; always-on receive is allowed only at full power.
 * Also the BLE transport's tuning (link limits, chunk and MTU sizes, pacing, backoff, duty cycle,
 * retries, dedup retention): the stand-in's own values, within what BLE allows.
 */
package corestandin

import uniffi.caldadex_core.BlePowerInputs
import uniffi.caldadex_core.BlePowerProfile
import uniffi.caldadex_core.BlePowerSettings
import uniffi.caldadex_core.BleRadioLevel
import uniffi.caldadex_core.BleTransportConstants
import uniffi.caldadex_core.FfiConverterTypeBlePowerInputs
import uniffi.caldadex_core.FfiConverterTypeBlePowerProfile
import uniffi.caldadex_core.FfiConverterTypeBlePowerSettings
import uniffi.caldadex_core.FfiConverterTypeBleTransportConstants

object Radio {
    fun settings(profile: BlePowerProfile): BlePowerSettings = when (profile) {
        BlePowerProfile.PERFORMANCE -> BlePowerSettings(profile, 0uL, true, BleRadioLevel.HIGH, BleRadioLevel.HIGH, BleRadioLevel.HIGH)
        BlePowerProfile.BALANCED -> BlePowerSettings(profile, 2_000uL, false, BleRadioLevel.MEDIUM, BleRadioLevel.MEDIUM, BleRadioLevel.MEDIUM)
        BlePowerProfile.POWER_SAVER -> BlePowerSettings(profile, 8_000uL, false, BleRadioLevel.LOW, BleRadioLevel.MEDIUM, BleRadioLevel.LOW)
        BlePowerProfile.ULTRA_LOW_POWER -> BlePowerSettings(profile, 30_000uL, false, BleRadioLevel.LOW, BleRadioLevel.LOW, BleRadioLevel.LOW)
    }

    /** Charging runs at full power; low power mode or a low battery saves, a very low one saves most. */
    fun profile(inputs: BlePowerInputs): BlePowerProfile {
        val battery = inputs.batteryPercent?.toInt()
        return when {
            inputs.charging -> if (inputs.background) BlePowerProfile.BALANCED else BlePowerProfile.PERFORMANCE
            battery != null && battery <= 5 -> BlePowerProfile.ULTRA_LOW_POWER
            inputs.lowPowerMode || (battery != null && battery <= 20) -> BlePowerProfile.POWER_SAVER
            // in the background, with no link up, there is no one to stay quick for
            inputs.background && inputs.readyLinks == 0u -> BlePowerProfile.POWER_SAVER
            else -> BlePowerProfile.BALANCED
        }
    }

    // ATT allows 23..517 bytes a packet, 3 of them header; rssi in dBm, times in ms
    val transport = BleTransportConstants(
        maxPeers = 7u, linkRebindCooldownMs = 5_000uL, powerProfileDebounceMs = 3_000uL,
        unattributedLinkGraceMs = 15_000uL, dutyForcedOnMs = 10_000uL,
        maxChunkBytes = 512u, minChunkBytes = 20u, defaultAttMtu = 23u, requestedAttMtu = 517u, attHeaderBytes = 3u,
        framePacingMs = 10uL, txQueueFrameCap = 256u, maxConsecutiveTxFailures = 5u, unknownPayloadLowPriorityBytes = 4_096u,
        rssiThresholdDefault = -90, rssiThresholdSlotsFull = -75, rssiThresholdIsolatedBase = -95, rssiThresholdIsolatedRelaxed = -100,
        isolationRelaxAfterMs = 60_000uL, timeoutIgnoreWindowMs = 2_000uL, disconnectIgnoreWindowMs = 2_000uL,
        notifyUnsupportedIgnoreWindowMs = 30_000uL, connectBaseBackoffMs = 1_000uL, connectBackoffFactor = 2u,
        connectMaxBackoffMs = 60_000uL, candidateStaleAfterMs = 30_000uL, schedulerTickMs = 1_000uL,
        upgradeEndpointTtlMs = 120_000uL, recentTrafficForceScanMs = 10_000uL, highDegreeThreshold = 4u,
        dutyOnMs = 5_000uL, dutyOffMs = 5_000uL, dutyOnMsDense = 3_000uL, dutyOffMsDense = 9_000uL, dutyReevaluateMs = 30_000uL,
        subscriptionAnnounceMinBackoffMs = 2_000uL, subscriptionAnnounceMaxBackoffMs = 60_000uL,
        subscriptionAnnounceWindowMs = 300_000uL, subscriptionAnnounceMaxAttempts = 5u,
        helloRetryMinAgeMs = 3_000uL, helloRetryIntervalMs = 5_000uL, helloMaxRetries = 3u, helloTokenRotationMs = 900_000uL,
        transmissionWatchdogIntervalMs = 5_000uL, transmissionStallTimeoutMs = 20_000uL,
        scanRestartBaseMs = 2_000uL, scanRestartMaxMs = 60_000uL,
        dedupRetireMapPruneAbove = 4_096u, dedupRetireMapRetentionMs = 600_000uL
    )

    fun register() {
        val b = CoreStandIn::body
        b("func_ble_transport_config") { c -> c.returns(transport, FfiConverterTypeBleTransportConstants.INSTANCE) }
        b("func_ble_power_settings") { c ->
            c.returns(settings(c.arg(0, FfiConverterTypeBlePowerProfile.INSTANCE)), FfiConverterTypeBlePowerSettings.INSTANCE)
        }
        b("func_ble_resolve_power_profile") { c ->
            c.returns(settings(profile(c.arg(0, FfiConverterTypeBlePowerInputs.INSTANCE))), FfiConverterTypeBlePowerSettings.INSTANCE)
        }
    }
}
