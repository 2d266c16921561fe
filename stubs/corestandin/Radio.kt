/*
 * Stand-in for the Rust core's BLE power policy (see CoreStandIn.kt): the radio levels a power
 * profile gives, and the profile the device's power state calls for. Lower profiles scan and
 * advertise less and rest longer between bursts; always-on receive is allowed only at full power.
 */
package corestandin

import uniffi.caldadex_core.BlePowerInputs
import uniffi.caldadex_core.BlePowerProfile
import uniffi.caldadex_core.BlePowerSettings
import uniffi.caldadex_core.BleRadioLevel
import uniffi.caldadex_core.FfiConverterTypeBlePowerInputs
import uniffi.caldadex_core.FfiConverterTypeBlePowerProfile
import uniffi.caldadex_core.FfiConverterTypeBlePowerSettings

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

    fun register() {
        val b = CoreStandIn::body
        b("func_ble_power_settings") { c ->
            c.returns(settings(c.arg(0, FfiConverterTypeBlePowerProfile.INSTANCE)), FfiConverterTypeBlePowerSettings.INSTANCE)
        }
        b("func_ble_resolve_power_profile") { c ->
            c.returns(settings(profile(c.arg(0, FfiConverterTypeBlePowerInputs.INSTANCE))), FfiConverterTypeBlePowerSettings.INSTANCE)
        }
    }
}
