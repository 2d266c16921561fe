/*
 * Exposes functions of the caldadex_core native library to Kotlin, all following one pattern. Each
 * function creates a fresh UniffiRustCallStatus and converts every argument to its native form
 * with the matching FfiConverter lower call. It then calls the UniffiLib entry point, hands the
 * filled status to uniffiCheckCallStatus, and only then lifts the raw return value back into a
 * Kotlin type. The status object is the only state a call shares with native code, and each call
 * gets its own, so concurrent calls never share one. The constants give the status and poll codes
 * used across the native boundary.
 */
package uniffi.caldadex_core

import W6.g_2

/**
 * Status codes for native calls are bytes, while the callback codes below are plain Ints, so
 * comparisons must use the matching type.
 */
const val UNIFFI_CALL_SUCCESS = 0.toByte()

const val UNIFFI_CALL_ERROR = 1.toByte()

const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * Callback results use the same three outcomes as native calls: success, expected error and
 * unexpected error, numbered 0, 1 and 2.
 */
const val UNIFFI_CALLBACK_SUCCESS = 0

const val UNIFFI_CALLBACK_ERROR = 1

const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

const val IDX_CALLBACK_FREE = 0

/**
 * Passes the candidate bytes and strict flag to native code and returns its PasscodeAssessment;
 * all checking of the passcode happens on the native side.
 */
fun `assessPasscode`(`candidate`: kotlin.ByteArray, `strict`: kotlin.Boolean): PasscodeAssessment {
    // A fresh status per call keeps one call's error from leaking into another's result.
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_assess_passcode(FfiConverterByteArray.lower(`candidate`),FfiConverterBoolean.lower(`strict`),_status)
    // Every function here uses UniffiNullRustCallStatusErrorHandler, so none of them declares a
    // typed Kotlin error, and the status is checked before the value is lifted.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    // Lifting comes last, after the status check, so a result is only converted once the status
    // has been handled.
    return FfiConverterTypePasscodeAssessment.lift(_value)
}

/**
 * A null chunk is sent as an empty optional, and a null result comes back through the same
 * optional converter.
 */
fun `bleChunkSize`(`chunk`: kotlin.UInt?, `kind`: BleCapacityKind): kotlin.UInt? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_chunk_size(FfiConverterOptionalUInt.lower(`chunk`),FfiConverterTypeBleCapacityKind.lower(`kind`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalUInt.lift(_value)
}

/**
 * The whole links list is serialized on every call, so its cost grows with the number of links;
 * lastSeen may be null, while now and limit are always sent.
 */
fun `bleDedupDecision`(`peerFingerprint`: kotlin.String, `links`: List<BleDedupLink>, `lastSeen`: kotlin.Long?, `now`: kotlin.Long, `limit`: kotlin.UInt): BleDedupDecision {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_dedup_decision(FfiConverterString.lower(`peerFingerprint`),FfiConverterSequenceTypeBleDedupLink.lower(`links`),FfiConverterOptionalLong.lower(`lastSeen`),FfiConverterLong.lower(`now`),FfiConverterUInt.lower(`limit`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeBleDedupDecision.lift(_value)
}

/**
 * Takes the same arguments as bleHelloEncode but calls a separate native entry point, so the two
 * byte outputs need not match.
 */
fun `bleHelloAdvertisementPayload`(`fingerprintPrefix`: kotlin.String, `label`: kotlin.String?, `timeMillis`: kotlin.Long): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_hello_advertisement_payload(FfiConverterString.lower(`fingerprintPrefix`),FfiConverterOptionalString.lower(`label`),FfiConverterLong.lower(`timeMillis`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterByteArray.lift(_value)
}

/**
 * Returns null rather than throwing when native code reports no BleHello, because the result is
 * lifted through an optional converter.
 */
fun `bleHelloDecode`(`data`: kotlin.ByteArray): BleHello? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_hello_decode(FfiConverterByteArray.lower(`data`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalTypeBleHello.lift(_value)
}

/**
 * Separate from bleHelloDecode, so advertisement payloads and other hello data must each go to
 * their own decoder.
 */
fun `bleHelloDecodeAdvertisement`(`payload`: kotlin.ByteArray): BleHello? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_hello_decode_advertisement(FfiConverterByteArray.lower(`payload`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalTypeBleHello.lift(_value)
}

/**
 * The label is optional and is lowered as an optional string, so null and an empty label reach
 * native code as different values.
 */
fun `bleHelloEncode`(`fingerprintPrefix`: kotlin.String, `label`: kotlin.String?, `timeMillis`: kotlin.Long): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_hello_encode(FfiConverterString.lower(`fingerprintPrefix`),FfiConverterOptionalString.lower(`label`),FfiConverterLong.lower(`timeMillis`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterByteArray.lift(_value)
}

/**
 * Returns string targets computed natively from the unattributed links and the given time; an
 * empty list is lifted as an empty Kotlin list.
 */
fun `bleHelloRetryTargets`(`links`: List<BleUnattributedLink>, `now`: kotlin.Long): List<kotlin.String> {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_hello_retry_targets(FfiConverterSequenceTypeBleUnattributedLink.lower(`links`),FfiConverterLong.lower(`now`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterSequenceString.lift(_value)
}

/**
 * A null result means the native decoder produced no frame for the given bytes.
 */
fun `bleIdentityProofDecode`(`data`: kotlin.ByteArray): BleIdentityProofFrame? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_identity_proof_decode(FfiConverterByteArray.lower(`data`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalTypeBleIdentityProofFrame.lift(_value)
}

/**
 * Encodes from a full fingerprint string, whereas the hello functions take only a
 * fingerprintPrefix.
 */
fun `bleIdentityProofEncode`(`fingerprint`: kotlin.String): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_identity_proof_encode(FfiConverterString.lower(`fingerprint`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterByteArray.lift(_value)
}

/**
 * Native code matches the proof against the candidate fingerprints, and null comes back when none
 * is returned.
 */
fun `bleIdentityProofResolve`(`proof`: BleIdentityProofFrame, `fingerprints`: List<kotlin.String>): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_identity_proof_resolve(FfiConverterTypeBleIdentityProofFrame.lower(`proof`),FfiConverterSequenceString.lower(`fingerprints`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalString.lift(_value)
}

/**
 * Both the interface name and the IP are passed as strings, and the decision is made entirely in
 * native code.
 */
fun `bleIsHelloAddress`(`interfaceName`: kotlin.String, `ip`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_is_hello_address(FfiConverterString.lower(`interfaceName`),FfiConverterString.lower(`ip`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_value)
}

fun `bleIsLocalNetworkAddress`(`ip`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_is_local_network_address(FfiConverterString.lower(`ip`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_value)
}

/**
 * The answer depends on timeMillis as well as the IP, so the same address can give different
 * results at different times.
 */
fun `bleIsUpgradableEndpoint`(`ip`: kotlin.String, `timeMillis`: kotlin.Long): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_is_upgradable_endpoint(FfiConverterString.lower(`ip`),FfiConverterLong.lower(`timeMillis`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_value)
}

/**
 * Both timestamps come from the caller, so they must use the same clock for the staleness result
 * to be meaningful.
 */
fun `bleIsUpgradeEndpointStale`(`startedAt`: kotlin.Long, `now`: kotlin.Long): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_is_upgrade_endpoint_stale(FfiConverterLong.lower(`startedAt`),FfiConverterLong.lower(`now`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_value)
}

/**
 * current is optional, so a link with no attribution yet is passed as null alongside the claimed
 * fingerprint and its source.
 */
fun `bleMayAttribute`(`current`: kotlin.String?, `claimed`: kotlin.String, `source`: BleAttributionSource): BleAttributionDecision {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_may_attribute(FfiConverterOptionalString.lower(`current`),FfiConverterString.lower(`claimed`),FfiConverterTypeBleAttributionSource.lower(`source`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeBleAttributionDecision.lift(_value)
}

/**
 * Returns null when native code picks no address from the list.
 */
fun `blePickHelloIp`(`addresses`: List<BleInterfaceAddress>): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_pick_hello_ip(FfiConverterSequenceTypeBleInterfaceAddress.lower(`addresses`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalString.lift(_value)
}

/**
 * Maps a fixed profile to its settings, while bleResolvePowerProfile below derives settings from a
 * BlePowerInputs value.
 */
fun `blePowerSettings`(`profile`: BlePowerProfile): BlePowerSettings {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_power_settings(FfiConverterTypeBlePowerProfile.lower(`profile`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeBlePowerSettings.lift(_value)
}

fun `bleResolvePowerProfile`(`inputs`: BlePowerInputs): BlePowerSettings {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_resolve_power_profile(FfiConverterTypeBlePowerInputs.lower(`inputs`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeBlePowerSettings.lift(_value)
}

/**
 * windowMs is optional Long while intervalMs is a required UInt, so only the window can be left
 * for native code to choose.
 */
fun `bleScanSchedule`(`intervalMs`: kotlin.UInt, `windowMs`: kotlin.Long?, `now`: kotlin.Long, `profile`: BlePowerProfile): BleScanSchedule {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_scan_schedule(FfiConverterUInt.lower(`intervalMs`),FfiConverterOptionalLong.lower(`windowMs`),FfiConverterLong.lower(`now`),FfiConverterTypeBlePowerProfile.lower(`profile`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeBleScanSchedule.lift(_value)
}

/**
 * Elements of the live prefix list may themselves be null and are lowered through the
 * sequence-of-optional-string converter.
 */
fun `bleShouldClearDedupRetired`(`fingerprintPrefix`: kotlin.String?, `liveFingerprintPrefixes`: List<kotlin.String?>): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_should_clear_dedup_retired(FfiConverterOptionalString.lower(`fingerprintPrefix`),FfiConverterSequenceOptionalString.lower(`liveFingerprintPrefixes`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_value)
}

/**
 * All reap inputs are plain values from the caller; this function keeps no record of links between
 * calls.
 */
fun `bleShouldReapUnattributedLink`(`attributed`: kotlin.Boolean, `firstSeen`: kotlin.Long, `attempts`: kotlin.UInt, `now`: kotlin.Long): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_should_reap_unattributed_link(FfiConverterBoolean.lower(`attributed`),FfiConverterLong.lower(`firstSeen`),FfiConverterUInt.lower(`attempts`),FfiConverterLong.lower(`now`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_value)
}

/**
 * Like the other decoders, returns null when no BleStreamOffer is produced.
 */
fun `bleStreamOfferDecode`(`data`: kotlin.ByteArray): BleStreamOffer? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_stream_offer_decode(FfiConverterByteArray.lower(`data`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalTypeBleStreamOffer.lift(_value)
}

/**
 * Poll results from native futures: 0 means the future is ready and 1 asks for it to be polled
 * again after a wake.
 */
const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * Holds continuation objects under numeric handles so they can be passed across the boundary as
 * plain numbers.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<g_2<Short>>()

/**
 * Starting values and step for handle numbering, kept private to this file.
 */
private const val UNIFFI_HANDLEMAP_INITIAL = 1L

private const val UNIFFI_HANDLEMAP_DELTA = 2L
