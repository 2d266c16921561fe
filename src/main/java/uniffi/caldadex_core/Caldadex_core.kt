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

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import uniffi.caldadex_protocol.FfiConverterTypeMeshPacket
import uniffi.caldadex_protocol.MeshPacket
import kotlinx.coroutines.suspendCancellableCoroutine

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
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_assess_passcode(FfiConverterByteArray.INSTANCE.lower(`candidate`),FfiConverterBoolean.INSTANCE.lower(`strict`),_status)
    // Every function here uses UniffiNullRustCallStatusErrorHandler.INSTANCE, so none of them declares a
    // typed Kotlin error, and the status is checked before the value is lifted.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    // Lifting comes last, after the status check, so a result is only converted once the status
    // has been handled.
    return FfiConverterTypePasscodeAssessment.INSTANCE.lift(_value)
}

/**
 * A null chunk is sent as an empty optional, and a null result comes back through the same
 * optional converter.
 */
fun `bleChunkSize`(`chunk`: kotlin.UInt?, `kind`: BleCapacityKind): kotlin.UInt? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_chunk_size(FfiConverterOptionalUInt.INSTANCE.lower(`chunk`),FfiConverterTypeBleCapacityKind.INSTANCE.lower(`kind`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalUInt.INSTANCE.lift(_value)
}

/**
 * The whole links list is serialized on every call, so its cost grows with the number of links;
 * lastSeen may be null, while now and limit are always sent.
 */
@JvmName("bleDedupDecision_pqXDGC8")
fun `bleDedupDecision`(`peerFingerprint`: kotlin.String, `links`: List<BleDedupLink>, `lastSeen`: kotlin.Long?, `now`: kotlin.Long, `limit`: kotlin.UInt): BleDedupDecision {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_dedup_decision(FfiConverterString.INSTANCE.lower(`peerFingerprint`),FfiConverterSequenceTypeBleDedupLink.INSTANCE.lower(`links`),FfiConverterOptionalLong.INSTANCE.lower(`lastSeen`),FfiConverterLong.INSTANCE.lower(`now`),(FfiConverterUInt.INSTANCE.lower(`limit`) as Int),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeBleDedupDecision.INSTANCE.lift(_value)
}

/**
 * Takes the same arguments as bleHelloEncode but calls a separate native entry point, so the two
 * byte outputs need not match.
 */
fun `bleHelloAdvertisementPayload`(`fingerprintPrefix`: kotlin.String, `label`: kotlin.String?, `timeMillis`: kotlin.Long): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_hello_advertisement_payload(FfiConverterString.INSTANCE.lower(`fingerprintPrefix`),FfiConverterOptionalString.INSTANCE.lower(`label`),FfiConverterLong.INSTANCE.lower(`timeMillis`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterByteArray.INSTANCE.lift(_value)
}

/**
 * Returns null rather than throwing when native code reports no BleHello, because the result is
 * lifted through an optional converter.
 */
fun `bleHelloDecode`(`data`: kotlin.ByteArray): BleHello? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_hello_decode(FfiConverterByteArray.INSTANCE.lower(`data`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalTypeBleHello.INSTANCE.lift(_value)
}

/**
 * Separate from bleHelloDecode, so advertisement payloads and other hello data must each go to
 * their own decoder.
 */
fun `bleHelloDecodeAdvertisement`(`payload`: kotlin.ByteArray): BleHello? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_hello_decode_advertisement(FfiConverterByteArray.INSTANCE.lower(`payload`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalTypeBleHello.INSTANCE.lift(_value)
}

/**
 * The label is optional and is lowered as an optional string, so null and an empty label reach
 * native code as different values.
 */
fun `bleHelloEncode`(`fingerprintPrefix`: kotlin.String, `label`: kotlin.String?, `timeMillis`: kotlin.Long): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_hello_encode(FfiConverterString.INSTANCE.lower(`fingerprintPrefix`),FfiConverterOptionalString.INSTANCE.lower(`label`),FfiConverterLong.INSTANCE.lower(`timeMillis`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterByteArray.INSTANCE.lift(_value)
}

/**
 * Returns string targets computed natively from the unattributed links and the given time; an
 * empty list is lifted as an empty Kotlin list.
 */
fun `bleHelloRetryTargets`(`links`: List<BleUnattributedLink>, `now`: kotlin.Long): List<kotlin.String> {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_hello_retry_targets(FfiConverterSequenceTypeBleUnattributedLink.INSTANCE.lower(`links`),FfiConverterLong.INSTANCE.lower(`now`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterSequenceString.INSTANCE.lift(_value)
}

/**
 * A null result means the native decoder produced no frame for the given bytes.
 */
fun `bleIdentityProofDecode`(`data`: kotlin.ByteArray): BleIdentityProofFrame? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_identity_proof_decode(FfiConverterByteArray.INSTANCE.lower(`data`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalTypeBleIdentityProofFrame.INSTANCE.lift(_value)
}

/**
 * Encodes from a full fingerprint string, whereas the hello functions take only a
 * fingerprintPrefix.
 */
fun `bleIdentityProofEncode`(`fingerprint`: kotlin.String): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_identity_proof_encode(FfiConverterString.INSTANCE.lower(`fingerprint`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterByteArray.INSTANCE.lift(_value)
}

/**
 * Native code matches the proof against the candidate fingerprints, and null comes back when none
 * is returned.
 */
fun `bleIdentityProofResolve`(`proof`: BleIdentityProofFrame, `fingerprints`: List<kotlin.String>): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_identity_proof_resolve(FfiConverterTypeBleIdentityProofFrame.INSTANCE.lower(`proof`),FfiConverterSequenceString.INSTANCE.lower(`fingerprints`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalString.INSTANCE.lift(_value)
}

/**
 * Both the interface name and the IP are passed as strings, and the decision is made entirely in
 * native code.
 */
fun `bleIsHelloAddress`(`interfaceName`: kotlin.String, `ip`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_is_hello_address(FfiConverterString.INSTANCE.lower(`interfaceName`),FfiConverterString.INSTANCE.lower(`ip`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_value)
}

fun `bleIsLocalNetworkAddress`(`ip`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_is_local_network_address(FfiConverterString.INSTANCE.lower(`ip`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_value)
}

/**
 * The answer depends on timeMillis as well as the IP, so the same address can give different
 * results at different times.
 */
fun `bleIsUpgradableEndpoint`(`ip`: kotlin.String, `timeMillis`: kotlin.Long): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_is_upgradable_endpoint(FfiConverterString.INSTANCE.lower(`ip`),FfiConverterLong.INSTANCE.lower(`timeMillis`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_value)
}

/**
 * Both timestamps come from the caller, so they must use the same clock for the staleness result
 * to be meaningful.
 */
fun `bleIsUpgradeEndpointStale`(`startedAt`: kotlin.Long, `now`: kotlin.Long): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_is_upgrade_endpoint_stale(FfiConverterLong.INSTANCE.lower(`startedAt`),FfiConverterLong.INSTANCE.lower(`now`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_value)
}

/**
 * current is optional, so a link with no attribution yet is passed as null alongside the claimed
 * fingerprint and its source.
 */
fun `bleMayAttribute`(`current`: kotlin.String?, `claimed`: kotlin.String, `source`: BleAttributionSource): BleAttributionDecision {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_may_attribute(FfiConverterOptionalString.INSTANCE.lower(`current`),FfiConverterString.INSTANCE.lower(`claimed`),FfiConverterTypeBleAttributionSource.INSTANCE.lower(`source`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeBleAttributionDecision.INSTANCE.lift(_value)
}

/**
 * Returns null when native code picks no address from the list.
 */
fun `blePickHelloIp`(`addresses`: List<BleInterfaceAddress>): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_pick_hello_ip(FfiConverterSequenceTypeBleInterfaceAddress.INSTANCE.lower(`addresses`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalString.INSTANCE.lift(_value)
}

/**
 * Maps a fixed profile to its settings, while bleResolvePowerProfile below derives settings from a
 * BlePowerInputs value.
 */
fun `blePowerSettings`(`profile`: BlePowerProfile): BlePowerSettings {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_power_settings(FfiConverterTypeBlePowerProfile.INSTANCE.lower(`profile`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeBlePowerSettings.INSTANCE.lift(_value)
}

fun `bleResolvePowerProfile`(`inputs`: BlePowerInputs): BlePowerSettings {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_resolve_power_profile(FfiConverterTypeBlePowerInputs.INSTANCE.lower(`inputs`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeBlePowerSettings.INSTANCE.lift(_value)
}

/**
 * windowMs is optional Long while intervalMs is a required UInt, so only the window can be left
 * for native code to choose.
 */
fun `bleScanSchedule`(`intervalMs`: kotlin.UInt, `windowMs`: kotlin.Long?, `now`: kotlin.Long, `profile`: BlePowerProfile): BleScanSchedule {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_scan_schedule((FfiConverterUInt.INSTANCE.lower(`intervalMs`) as Int),FfiConverterOptionalLong.INSTANCE.lower(`windowMs`),FfiConverterLong.INSTANCE.lower(`now`),FfiConverterTypeBlePowerProfile.INSTANCE.lower(`profile`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeBleScanSchedule.INSTANCE.lift(_value)
}

/**
 * Elements of the live prefix list may themselves be null and are lowered through the
 * sequence-of-optional-string converter.
 */
fun `bleShouldClearDedupRetired`(`fingerprintPrefix`: kotlin.String?, `liveFingerprintPrefixes`: List<kotlin.String?>): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_should_clear_dedup_retired(FfiConverterOptionalString.INSTANCE.lower(`fingerprintPrefix`),FfiConverterSequenceOptionalString.INSTANCE.lower(`liveFingerprintPrefixes`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_value)
}

/**
 * All reap inputs are plain values from the caller; this function keeps no record of links between
 * calls.
 */
fun `bleShouldReapUnattributedLink`(`attributed`: kotlin.Boolean, `firstSeen`: kotlin.Long, `attempts`: kotlin.UInt, `now`: kotlin.Long): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_should_reap_unattributed_link(FfiConverterBoolean.INSTANCE.lower(`attributed`),FfiConverterLong.INSTANCE.lower(`firstSeen`),(FfiConverterUInt.INSTANCE.lower(`attempts`) as Int),FfiConverterLong.INSTANCE.lower(`now`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_value)
}

/**
 * Like the other decoders, returns null when no BleStreamOffer is produced.
 */
fun `bleStreamOfferDecode`(`data`: kotlin.ByteArray): BleStreamOffer? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_stream_offer_decode(FfiConverterByteArray.INSTANCE.lower(`data`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalTypeBleStreamOffer.INSTANCE.lift(_value)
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
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Native code calls this with the handle of a suspended poll and the poll result; the
 * continuation is taken out of the map and resumed with that result.
 */
internal object uniffiRustFutureContinuationCallbackImpl : UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/**
 * Starting values and step for handle numbering, kept private to this file.
 */
internal const val UNIFFI_HANDLEMAP_INITIAL = 1L

internal const val UNIFFI_HANDLEMAP_DELTA = 2L

/*
 * Each wrapper below calls into a native library through the same sequence: create a fresh status
 * object, convert every Kotlin argument to its native form with an FfiConverter, call the matching
 * UniffiLib symbol, check the status, and only then convert the returned value back to Kotlin.
 * Functions that can fail with a domain error pass MeshException.ErrorHandler to the status check,
 * so a native failure is thrown as MeshException before any result is built. The others pass
 * UniffiNullRustCallStatusErrorHandler.INSTANCE, because they declare no typed error. The file also picks a
 * cleaner implementation for the runtime and decides which native library name to load, which a
 * system property can override.
 */
// FFI wrappers that call into the native core, check each call's status, and convert the results.
public fun `bleStreamOfferEncode`(`streamId`: kotlin.UShort, `isFinal`: kotlin.Boolean): kotlin.ByteArray {
    // A new status object is made for every call, so one call's result code can never leak into
    // another call.
    val _status = UniffiRustCallStatus()
    // Arguments are converted in the order the native signature declares them, and the status
    // object always goes last so the native side can record success or failure in it.
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_stream_offer_encode(
        (FfiConverterUShort.INSTANCE.lower(`streamId`) as Short),
        FfiConverterBoolean.INSTANCE.lower(`isFinal`),_status)
    // The status check must come before lift: if the native call failed, the returned value is not
    // a valid result and must not be converted.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    // This line is reached only when the check passed, and it turns the native byte buffer into a
    // Kotlin ByteArray.
    return FfiConverterByteArray.INSTANCE.lift(_value)
}
public fun `bleTransportConfig`(): BleTransportConstants {
    val _status = UniffiRustCallStatus()
    // With no inputs, the status object is the only argument.
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_transport_config(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeBleTransportConstants.INSTANCE.lift(_value)
}
/**
 * The caller supplies the current time as nowMs instead of this code reading a clock, so the same
 * links and time always produce the same plan request.
 */
public fun `bleUnattributedLinkPlan`(`links`: List<BleUnattributedLink>, `nowMs`: kotlin.Long): BleUnattributedPlan {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_unattributed_link_plan(
        FfiConverterSequenceTypeBleUnattributedLink.INSTANCE.lower(`links`),
        FfiConverterLong.INSTANCE.lower(`nowMs`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeBleUnattributedPlan.INSTANCE.lift(_value)
}
public fun `bleWritePriority`(`packetBytes`: kotlin.ByteArray): BleWritePriority {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_ble_write_priority(
        FfiConverterByteArray.INSTANCE.lower(`packetBytes`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeBleWritePriority.INSTANCE.lift(_value)
}
/**
 * Because reason is nullable, it goes through the optional-string converter, which keeps a null
 * distinct from any string value.
 */
public fun `callEndedByForReason`(`reason`: kotlin.String?, `hadRemoteMedia`: kotlin.Boolean, `hadA2bForward`: kotlin.Boolean): CallEndedBy {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_call_ended_by_for_reason(
        FfiConverterOptionalString.INSTANCE.lower(`reason`),
        FfiConverterBoolean.INSTANCE.lower(`hadRemoteMedia`),
        FfiConverterBoolean.INSTANCE.lower(`hadA2bForward`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeCallEndedBy.INSTANCE.lift(_value)
}
public fun `callHistoryVerdict`(`input`: CallRecordInput): CallHistoryVerdict {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_call_history_verdict(
        FfiConverterTypeCallRecordInput.INSTANCE.lower(`input`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeCallHistoryVerdict.INSTANCE.lift(_value)
}
/**
 * The nullable return comes from the optional converter; null is returned whenever the native side
 * supplies no value.
 */
public fun `canonicalMeshFileId`(`raw`: kotlin.String): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_canonical_mesh_file_id(
        FfiConverterString.INSTANCE.lower(`raw`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalString.INSTANCE.lift(_value)
}
public fun `canonicalizeVeilId`(`input`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_canonicalize_veil_id(
        FfiConverterString.INSTANCE.lower(`input`),_status)
    // Unlike the functions above, this check uses MeshException.ErrorHandler, so input the core
    // rejects is thrown as MeshException and never reaches the lift.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.INSTANCE.lift(_value)
}
public fun `classifyMessageBody`(`facts`: MessageBodyFacts): MessageBodyState {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_classify_message_body(
        FfiConverterTypeMessageBodyFacts.INSTANCE.lower(`facts`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeMessageBodyState.INSTANCE.lift(_value)
}
public fun `classifyMessagePreview`(`raw`: kotlin.String): PreviewKind {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_classify_message_preview(
        FfiConverterString.INSTANCE.lower(`raw`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypePreviewKind.INSTANCE.lift(_value)
}
public fun `clearWipePending`(`dbPath`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_clear_wipe_pending(
        FfiConverterString.INSTANCE.lower(`dbPath`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_value)
}
public fun `composeReply`(`quoted`: QuoteSource, `body`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_compose_reply(
        FfiConverterTypeQuoteSource.INSTANCE.lower(`quoted`),
        FfiConverterString.INSTANCE.lower(`body`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterString.INSTANCE.lift(_value)
}
public fun `composeReplyToRecord`(`quoted`: MessageRecord, `body`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_compose_reply_to_record(
        FfiConverterTypeMessageRecord.INSTANCE.lower(`quoted`),
        FfiConverterString.INSTANCE.lower(`body`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterString.INSTANCE.lift(_value)
}
public fun `contactLink`(`veilId`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_contact_link(
        FfiConverterString.INSTANCE.lower(`veilId`),_status)
    // A rejected veilId surfaces here as MeshException, just as in canonicalizeVeilId.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.INSTANCE.lift(_value)
}
public fun `convertM4aToOpus`(`m4aPath`: kotlin.String, `opusPath`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    // Functions returning Unit keep no native result; success is signaled only by the status check
    // not throwing.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_convert_m4a_to_opus(
        FfiConverterString.INSTANCE.lower(`m4aPath`),
        FfiConverterString.INSTANCE.lower(`opusPath`),_status)
    // Both paths are passed as strings exactly as given; a conversion failure is reported only by
    // MeshException thrown at this check.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
public fun `convertOpusToWav`(`opusPath`: kotlin.String, `wavPath`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_convert_opus_to_wav(
        FfiConverterString.INSTANCE.lower(`opusPath`),
        FfiConverterString.INSTANCE.lower(`wavPath`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
// Uses java.lang.ref.Cleaner when the runtime provides it, otherwise falls back to the JNA cleaner.
fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // Class.forName is called only to see whether the class exists, and its result is thrown
        // away; a runtime without it throws ClassNotFoundException.
        Class.forName("java.lang.ref.Cleaner")
        // This line is reached only when the class lookup succeeded.
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // Only ClassNotFoundException is caught, so any other failure during the lookup still
        // propagates.
        UniffiJnaCleaner()
    }
public fun `decryptMediaAtRest`(`inputPath`: kotlin.String, `outputPath`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_decrypt_media_at_rest(
        FfiConverterString.INSTANCE.lower(`inputPath`),
        FfiConverterString.INSTANCE.lower(`outputPath`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
public fun `decryptMediaFile`(`inputPath`: kotlin.String, `outputPath`: kotlin.String, `keyBase64`: kotlin.String, `ivBase64`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    // The key and IV stay base64 strings on the Kotlin side, and the call returns a String result
    // lifted after the check.
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_decrypt_media_file(
        FfiConverterString.INSTANCE.lower(`inputPath`),
        FfiConverterString.INSTANCE.lower(`outputPath`),
        FfiConverterString.INSTANCE.lower(`keyBase64`),
        FfiConverterString.INSTANCE.lower(`ivBase64`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.INSTANCE.lift(_value)
}
public fun `decryptSeedExport`(`payload`: kotlin.String, `password`: kotlin.String): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_decrypt_seed_export(
        FfiConverterString.INSTANCE.lower(`payload`),
        FfiConverterString.INSTANCE.lower(`password`),_status)
    // A wrong password or a malformed payload can only surface as MeshException at this check; no
    // partial bytes are returned.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterByteArray.INSTANCE.lift(_value)
}
public fun `disappearingMessagesAvailable`(): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    // This call takes no arguments, so the answer depends only on the native side.
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_disappearing_messages_available(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_value)
}
public fun `disappearingTimerValues`(): List<kotlin.UInt> {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_disappearing_timer_values(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    // The native sequence is converted element by element into a List of UInt.
    return FfiConverterSequenceUInt.INSTANCE.lift(_value)
}
public fun `downloadTokenForKey`(`keyBase64`: kotlin.String): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_download_token_for_key(
        FfiConverterString.INSTANCE.lower(`keyBase64`),_status)
    // This uses the null handler even though it can return null; a missing token is expressed as
    // null rather than as an exception.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalString.INSTANCE.lift(_value)
}
public fun `encryptMediaAtRest`(`inputPath`: kotlin.String, `outputPath`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_encrypt_media_at_rest(
        FfiConverterString.INSTANCE.lower(`inputPath`),
        FfiConverterString.INSTANCE.lower(`outputPath`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
public fun `encryptMediaFile`(`inputPath`: kotlin.String, `outputPath`: kotlin.String): EncryptedMediaResult {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_encrypt_media_file(
        FfiConverterString.INSTANCE.lower(`inputPath`),
        FfiConverterString.INSTANCE.lower(`outputPath`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    // The record converter builds the EncryptedMediaResult only after the check has passed.
    return FfiConverterTypeEncryptedMediaResult.INSTANCE.lift(_value)
}
public fun `encryptMediaFileWithKeys`(`inputPath`: kotlin.String, `outputPath`: kotlin.String, `keyBase64`: kotlin.String, `ivBase64`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_encrypt_media_file_with_keys(
        FfiConverterString.INSTANCE.lower(`inputPath`),
        FfiConverterString.INSTANCE.lower(`outputPath`),
        FfiConverterString.INSTANCE.lower(`keyBase64`),
        FfiConverterString.INSTANCE.lower(`ivBase64`),_status)
    // Like the other Unit-returning wrappers, this one reports success only by not throwing.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
public fun `encryptSeedExport`(`seed`: kotlin.ByteArray, `password`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_encrypt_seed_export(
        FfiConverterByteArray.INSTANCE.lower(`seed`),
        FfiConverterString.INSTANCE.lower(`password`),_status)
    // Converting the seed bytes and the password happens before the call, and the result is a
    // String lifted only on success.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.INSTANCE.lift(_value)
}
public fun `fileE2eeThumbnailKey`(`content`: kotlin.String): ThumbnailTransportKey? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_file_e2ee_thumbnail_key(
        FfiConverterString.INSTANCE.lower(`content`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    // An absent key comes back as null through the optional record converter, not as an error.
    return FfiConverterOptionalTypeThumbnailTransportKey.INSTANCE.lift(_value)
}
public fun `fileE2eeWithThumbnailKey`(`content`: kotlin.String, `keyBase64`: kotlin.String, `ivBase64`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_file_e2ee_with_thumbnail_key(
        FfiConverterString.INSTANCE.lower(`content`),
        FfiConverterString.INSTANCE.lower(`keyBase64`),
        FfiConverterString.INSTANCE.lower(`ivBase64`),_status)
    // The null handler here means content the core cannot use does not raise a typed
    // MeshException.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterString.INSTANCE.lift(_value)
}
@Synchronized
fun findLibraryName(componentName: String): String {
    // The property key contains the component name; for example, "caldadex_core" yields
    // "uniffi.component.caldadex_core.libraryOverride".
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // Any non-null property value is returned unchanged and wins over the default.
    if (libOverride != null) {
        return libOverride
    }
    // Without an override the default name is always returned, whatever componentName was passed.
    return "caldadex_core"
}

/*
 * Exposes native core routines to Kotlin as top-level synchronous functions, each a thin bridge
 * with no logic of its own. Every call runs in the same order: create a fresh
 * UniffiRustCallStatus, lower each argument with its FfiConverter, invoke the matching symbol on
 * UniffiLib.INSTANCE, check the status, and only then lift the raw return value. Functions checked
 * with MeshException.ErrorHandler can surface a typed MeshException; the others pass
 * UniffiNullRustCallStatusErrorHandler.INSTANCE because they declare no error type. The locked-draft
 * functions chain through shared record types: LockedDraftContext and LockedDraftKnowledge built
 * by two calls feed lockedDraftHome and lockedDraftLineMode. The only state kept between calls is
 * the handle map at the end.
 */
/**
 * Can fail with a MeshException, raised by the status check before anything is lifted.
 */
@Suppress("NAME_SHADOWING")
fun fingerprintToPublicId(fingerprint: kotlin.String): kotlin.String {
    // A new status object per call is needed because the native side writes this call's outcome
    // into it; reusing one would let a stale error or success leak into another call.
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_fingerprint_to_public_id(
        FfiConverterString.INSTANCE.lower(fingerprint), status)
    // The check must come before the lift: on an error status the returned buffer carries no valid
    // string, so lifting first would decode meaningless data instead of throwing.
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    return FfiConverterString.INSTANCE.lift(value)
}

/**
 * passcode is optional, so a null is sent as an absent value rather than as an empty string, and
 * the native side can tell the two apart.
 */
@Suppress("NAME_SHADOWING")
fun finishPendingWipe(
    dbPath: kotlin.String,
    mediaCacheDir: kotlin.String,
    passcode: kotlin.String?
): PanicWipeReport {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_finish_pending_wipe(
        FfiConverterString.INSTANCE.lower(dbPath),
        FfiConverterString.INSTANCE.lower(mediaCacheDir),
        FfiConverterOptionalString.INSTANCE.lower(passcode), status)
    // No typed error exists for this call, so any outcome the caller needs comes back inside the
    // lifted PanicWipeReport rather than as a MeshException.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypePanicWipeReport.INSTANCE.lift(value)
}
    
/**
 * Both ids are lowered in argument order; any rule about which peer comes first is applied
 * natively, not here.
 */
@Suppress("NAME_SHADOWING")
fun generateDeterministicChatId(
    peer1: kotlin.String,
    peer2: kotlin.String
): kotlin.String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_generate_deterministic_chat_id(
        FfiConverterString.INSTANCE.lower(peer1),
        FfiConverterString.INSTANCE.lower(peer2), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterString.INSTANCE.lift(value)
}
    

/**
 * count is a UInt, so a negative count cannot be expressed from Kotlin; the audio bytes and ext
 * are lowered as separate buffers.
 */
@Suppress("NAME_SHADOWING")
fun `generateWaveform`(
    `audioData`: kotlin.ByteArray,
    `count`: kotlin.UInt,
    `ext`: kotlin.String
): List<kotlin.Float> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_generate_waveform(
        FfiConverterByteArray.INSTANCE.lower(`audioData`),
        (FfiConverterUInt.INSTANCE.lower(`count`) as Int),
        FfiConverterString.INSTANCE.lower(`ext`), status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    // The sequence converter reads the length the native side wrote, so the list size is not
    // guaranteed to equal count.
    return FfiConverterSequenceFloat.INSTANCE.lift(value)
}
    

/**
 * Takes only the status; the answer comes from native state and nothing is cached here, so each
 * call asks again and may differ from the last.
 */
@Suppress("NAME_SHADOWING")
fun `hasMediaAtRestKey`(): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_has_media_at_rest_key(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * The input is lowered as UTF-8 bytes, so the digest is taken over that encoding of the string;
 * the format of the returned text is set natively.
 */
@Suppress("NAME_SHADOWING")
fun hashSha256(input: kotlin.String): kotlin.String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_hash_sha256(
        FfiConverterString.INSTANCE.lower(input), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterString.INSTANCE.lift(value)
}
    

/**
 * Like the other zero-argument flag queries, this is re-read from the native side on every call.
 */
@Suppress("NAME_SHADOWING")
fun hostedPublishersOffered(): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_hosted_publishers_offered(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * A pure predicate over message text; an error status can only appear as an unexpected-call
 * failure, never as a MeshException.
 */
@Suppress("NAME_SHADOWING")
fun isCallMarker(content: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_call_marker(
        FfiConverterString.INSTANCE.lower(content), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * Re-queried on every call, so a caller holding the result can fall out of step with native state.
 */
@Suppress("NAME_SHADOWING")
fun isMediaAtRestWritingEnabled(): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_media_at_rest_writing_enabled(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

@Suppress("NAME_SHADOWING")
fun isMultiDeviceEnabled(): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_multi_device_enabled(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * The channel id is passed unchanged; no trimming or case folding happens on the Kotlin side.
 */
@Suppress("NAME_SHADOWING")
fun isOfficialChannel(channelId: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_official_channel(
        FfiConverterString.INSTANCE.lower(channelId), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * Same predicate shape as isCallMarker, applied to message content.
 */
@Suppress("NAME_SHADOWING")
fun isReactionContent(content: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_reaction_content(
        FfiConverterString.INSTANCE.lower(content), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * Any text may be passed; the check happens entirely on the native side.
 */
@Suppress("NAME_SHADOWING")
fun isRelayJoinLink(text: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_relay_join_link(
        FfiConverterString.INSTANCE.lower(text), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * One of the calls that can fail with a MeshException. The result is unsigned, so converting it to
 * Int needs care with values above Int.MAX_VALUE.
 */
@Suppress("NAME_SHADOWING")
fun `linkMessageBodyLen`(prefix: kotlin.ByteArray): kotlin.UInt {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_link_message_body_len(
        FfiConverterByteArray.INSTANCE.lower(prefix), status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    return (FfiConverterUInt.INSTANCE.lift(value) as UInt)
}
    

/**
 * The whole ChatRowProbe record is lowered into one buffer, so every field of it reaches the
 * native side.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftChatGone`(probe: ChatRowProbe): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_chat_gone(
        FfiConverterTypeChatRowProbe.INSTANCE.lower(probe), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * openedStamp is nullable, giving three states (true, false, absent) that the optional converter
 * keeps distinct. The returned context is the input later consumed by lockedDraftHome and
 * lockedDraftLineMode.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftContextFor`(
    state: ChatLockState,
    openedStamp: kotlin.Boolean?,
    draftOpen: kotlin.Boolean,
    chatHidden: kotlin.Boolean
): LockedDraftContext {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_context_for(
        FfiConverterTypeChatLockState.INSTANCE.lower(state),
        FfiConverterOptionalBoolean.INSTANCE.lower(openedStamp),
        FfiConverterBoolean.INSTANCE.lower(draftOpen),
        FfiConverterBoolean.INSTANCE.lower(chatHidden), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeLockedDraftContext.INSTANCE.lift(value)
}
    

/**
 * Both inputs are copied across as length-prefixed sequences; an empty list is still a valid
 * value.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftCoveringMoments`(moments: List<Long>, ranges: List<LockedRange>): List<Long> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_covering_moments(
        FfiConverterSequenceLong.INSTANCE.lower(moments),
        FfiConverterSequenceTypeLockedRange.INSTANCE.lower(ranges), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterSequenceLong.INSTANCE.lift(value)
}
    

/**
 * Parses moments out of text natively and returns them as a list; malformed text is not reported
 * as a typed error.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftEnvelopeMoments`(text: kotlin.String): List<Long> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_envelope_moments(
        FfiConverterString.INSTANCE.lower(text), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterSequenceLong.INSTANCE.lift(value)
}
    

/**
 * A null hiddenChatIds is encoded differently from an empty list, so the native side can
 * distinguish no list from a list with no ids.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftHiddenInList`(
    chatId: kotlin.String,
    hiddenChatIds: kotlin.collections.List<kotlin.String>?,
    hidingEnabled: kotlin.Boolean
): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_hidden_in_list(
        FfiConverterString.INSTANCE.lower(chatId),
        FfiConverterOptionalSequenceString.INSTANCE.lower(hiddenChatIds),
        FfiConverterBoolean.INSTANCE.lower(hidingEnabled), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * Expects a context from lockedDraftContextFor and knowledge from lockedDraftKnowledge.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftHome`(context: LockedDraftContext, known: LockedDraftKnowledge): LockedDraftHome {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_home(
        FfiConverterTypeLockedDraftContext.INSTANCE.lower(context),
        FfiConverterTypeLockedDraftKnowledge.INSTANCE.lower(known), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeLockedDraftHome.INSTANCE.lift(value)
}
    

/**
 * Decides from the name string alone; no other state is passed in.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftIsOpaqueName`(name: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_is_opaque_name(
        FfiConverterString.INSTANCE.lower(name), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * ranges is optional while lockedAt is required, so absent ranges and an empty list reach the
 * native side as different values.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftKeepsLocked`(
    lockedAt: List<Long>,
    expired: kotlin.Boolean,
    chatState: ChatLockState,
    ranges: List<LockedRange>?
): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_keeps_locked(
        FfiConverterSequenceLong.INSTANCE.lower(lockedAt),
        FfiConverterBoolean.INSTANCE.lower(expired),
        FfiConverterTypeChatLockState.INSTANCE.lower(chatState),
        FfiConverterOptionalSequenceTypeLockedRange.INSTANCE.lower(ranges), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * error is nullable, so it carries three states, while locked and openedStamp are plain booleans.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftKnowledge`(locked: kotlin.Boolean, error: kotlin.Boolean?, openedStamp: kotlin.Boolean): LockedDraftKnowledge {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_knowledge(
        FfiConverterBoolean.INSTANCE.lower(locked),
        FfiConverterOptionalBoolean.INSTANCE.lower(error),
        FfiConverterBoolean.INSTANCE.lower(openedStamp), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeLockedDraftKnowledge.INSTANCE.lift(value)
}
    

/**
 * Combines the same context and knowledge records as lockedDraftHome with two extra flags.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftLineMode`(
    context: LockedDraftContext,
    editing: kotlin.Boolean,
    known: LockedDraftKnowledge,
    sealed: kotlin.Boolean
): LockedDraftLineMode {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_line_mode(
        FfiConverterTypeLockedDraftContext.INSTANCE.lower(context),
        FfiConverterBoolean.INSTANCE.lower(editing),
        FfiConverterTypeLockedDraftKnowledge.INSTANCE.lower(known),
        FfiConverterBoolean.INSTANCE.lower(sealed), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeLockedDraftLineMode.INSTANCE.lift(value)
}
    

/**
 * No unit conversion happens here, so all three Longs must be given in one consistent unit by the
 * caller.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftLockCoversNow`(lockedAt: kotlin.Long, lockedUntil: kotlin.Long, now: kotlin.Long): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_lock_covers_now(
        FfiConverterLong.INSTANCE.lower(lockedAt),
        FfiConverterLong.INSTANCE.lower(lockedUntil),
        FfiConverterLong.INSTANCE.lower(now), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}
    

/**
 * Returns null when the native side reports no end; ranges may also be null.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftLockedRangeEndAfter`(ranges: List<LockedRange>?, moment: kotlin.Long): kotlin.Long? {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_locked_range_end_after(
        FfiConverterOptionalSequenceTypeLockedRange.INSTANCE.lower(ranges),
        FfiConverterLong.INSTANCE.lower(moment), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterOptionalLong.INSTANCE.lift(value)
}
    

/**
 * Both lists are lowered in argument order as a then b.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftMergeMoments`(`a`: List<Long>, `b`: List<Long>): List<Long> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_merge_moments(
        FfiConverterSequenceLong.INSTANCE.lower(`a`),
        FfiConverterSequenceLong.INSTANCE.lower(`b`), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterSequenceLong.INSTANCE.lift(value)
}

/*
 * Every function here runs the same steps in order: it creates a fresh call status, lowers each
 * Kotlin argument into native form, calls the matching UniffiLib symbol, checks the status, and
 * lifts the native result back into a Kotlin value. No state is kept on the Kotlin side, so any
 * state shared between calls lives behind the native symbols. Some results feed later calls: the
 * LockedDraftShareProbe from lockedDraftShareProbe is what lockedDraftShareTarget takes.
 * MeshPacket values cross using the converter imported from the protocol package.
 */
// Top-level wrappers that call the native core for locked drafts, media at rest, mesh packets and
// message bodies.

fun `lockedDraftMergeTexts`(`pieces`: List<String>): String {
    // Each call gets a new status object, so an error reported by one call can never be read by
    // the next. It is passed as the last argument so the native side can record success or failure
    // in it.
    val status = UniffiRustCallStatus()
    // The whole list is lowered into a single native argument that holds every string, so the
    // pieces cross in one step rather than one call per string.
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_merge_texts(
        FfiConverterSequenceString.INSTANCE.lower(pieces),status)
    // Status is checked before the result is lifted, so a failed call raises here and its return
    // value is never converted. The null handler has no error type, which is why wrappers using it
    // declare no @Throws.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterString.INSTANCE.lift(value)
}


/**
 * perConversationOverride is lowered as an optional, so null reaches the native side as absent
 * rather than as false. The other two flags always carry a value.
 */
fun `lockedDraftNotLockedAction`(`perConversationLockedDrafts`: Boolean, `perConversationOverride`: Boolean?, `globalDefaultLocked`: Boolean): LockedDraftNotLockedAction {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_not_locked_action(
        FfiConverterBoolean.INSTANCE.lower(perConversationLockedDrafts),
        FfiConverterOptionalBoolean.INSTANCE.lower(perConversationOverride),
        FfiConverterBoolean.INSTANCE.lower(globalDefaultLocked),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeLockedDraftNotLockedAction.INSTANCE.lift(value)
}


/**
 * ranges may be null and is lowered as an optional sequence, which keeps a missing list distinct
 * from an empty one. ordinal and cameraslotgridlock pass through as plain Longs.
 */
fun `lockedDraftNowLocked`(`ranges`: List<LockedRange>?, `ordinal`: Long, `cameraslotgridlock`: Long): Boolean? {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_now_locked(
        FfiConverterOptionalSequenceTypeLockedRange.INSTANCE.lower(ranges),
        FfiConverterLong.INSTANCE.lower(ordinal),
        FfiConverterLong.INSTANCE.lower(cameraslotgridlock),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    // The result is a nullable Boolean, so callers must handle a third outcome besides true and
    // false.
    return FfiConverterOptionalBoolean.INSTANCE.lift(value)
}


fun `lockedDraftOpaqueName`(`fileName`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_opaque_name(
        FfiConverterString.INSTANCE.lower(fileName),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterString.INSTANCE.lift(value)
}


/**
 * Both plan functions take the same DraftReconcileFacts and return a list of DraftReconcileAction.
 * This one is driven by a DraftReconcilePass, while lockedDraftPlanReturn takes the released
 * UnlockedDraft list instead.
 */
fun `lockedDraftPlanReconcile`(`facts`: DraftReconcileFacts, `pass`: DraftReconcilePass): List<DraftReconcileAction> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_plan_reconcile(
        FfiConverterTypeDraftReconcileFacts.INSTANCE.lower(facts),
        FfiConverterTypeDraftReconcilePass.INSTANCE.lower(pass),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterSequenceTypeDraftReconcileAction.INSTANCE.lift(value)
}


fun `lockedDraftPlanReturn`(`facts`: DraftReconcileFacts, `released`: List<UnlockedDraft>): List<DraftReconcileAction> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_plan_return(
        FfiConverterTypeDraftReconcileFacts.INSTANCE.lower(facts),
        FfiConverterSequenceTypeUnlockedDraft.INSTANCE.lower(released),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterSequenceTypeDraftReconcileAction.INSTANCE.lift(value)
}


/**
 * It uses the same optional LockedRange lowering as lockedDraftNowLocked, so null ranges and an
 * empty list reach native code as different inputs.
 */
fun `lockedDraftRuleB`(`liveCaptures`: Boolean, `ranges`: List<LockedRange>?): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_rule_b(
        FfiConverterBoolean.INSTANCE.lower(liveCaptures),
        FfiConverterOptionalSequenceTypeLockedRange.INSTANCE.lower(ranges),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}


fun `lockedDraftShareProbe`(`shareLocked`: Boolean, `row`: ChatRowProbe, `displayLock`: ChatLockState, `sandboxMode`: Boolean): LockedDraftShareProbe {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_share_probe(
        FfiConverterBoolean.INSTANCE.lower(shareLocked),
        FfiConverterTypeChatRowProbe.INSTANCE.lower(row),
        FfiConverterTypeChatLockState.INSTANCE.lower(displayLock),
        FfiConverterBoolean.INSTANCE.lower(sandboxMode),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeLockedDraftShareProbe.INSTANCE.lift(value)
}


/**
 * attempts is a UInt and lowers bit for bit, so a value above Int.MAX_VALUE, such as 3000000000u,
 * still reaches native code unchanged rather than being clamped.
 */
@JvmName("lockedDraftShareTarget_Qn1smSk")
fun `lockedDraftShareTarget`(`probe`: LockedDraftShareProbe, `attempts`: UInt): LockedDraftShareAction {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_share_target(
        FfiConverterTypeLockedDraftShareProbe.INSTANCE.lower(probe),
        (FfiConverterUInt.INSTANCE.lower(attempts) as Int),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeLockedDraftShareAction.INSTANCE.lift(value)
}


/**
 * slot is optional, so null is a distinct input from every slot number, including 0.
 */
fun `lockedDraftShowsField`(`slot`: Long?, `usesPerSlotPrivacy`: Boolean, `cameraCount`: Long): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_shows_field(
        FfiConverterOptionalLong.INSTANCE.lower(slot),
        FfiConverterBoolean.INSTANCE.lower(usesPerSlotPrivacy),
        FfiConverterLong.INSTANCE.lower(cameraCount),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}


/**
 * The outcome comes back only as a Boolean, and a false result is not turned into an exception
 * here.
 */
fun `markWipePending`(`dbPath`: String): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_mark_wipe_pending(
        FfiConverterString.INSTANCE.lower(dbPath),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}


/**
 * It takes no arguments and returns nothing, so the status check is the only way a failure can
 * show.
 */
fun `mediaAtRestCancelPass`() {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_cancel_pass(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
}

fun `mediaAtRestCleanupLockedPlain`(): UInt {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_cleanup_locked_plain(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return (FfiConverterUInt.INSTANCE.lift(value) as UInt)
}


/**
 * sessionEpoch has the same ULong type that mediaAtRestPassEpoch returns. ULong values above
 * Long.MAX_VALUE lower as negative Longs with the same bits: 2^63 travels as Long.MIN_VALUE and
 * lifts back as 2^63.
 */
@JvmName("mediaAtRestCleanupPlain_VKZWuLQ")
fun `mediaAtRestCleanupPlain`(`sessionEpoch`: ULong): UInt {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_cleanup_plain(
        (FfiConverterULong.INSTANCE.lower(sessionEpoch) as Long),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return (FfiConverterUInt.INSTANCE.lift(value) as UInt)
}


fun `mediaAtRestDerivativeDir`(`inputPath`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_derivative_dir(
        FfiConverterString.INSTANCE.lower(inputPath),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterString.INSTANCE.lift(value)
}


@Throws(MeshException::class)
fun `mediaAtRestExportCopy`(`path`: String, `displayName`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_export_copy(
        FfiConverterString.INSTANCE.lower(path),
        FfiConverterString.INSTANCE.lower(displayName),status)
    // Unlike most wrappers here, this one checks status against MeshException, so a native error
    // reaches the caller as that typed exception instead of going through the null handler.
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    return FfiConverterString.INSTANCE.lift(value)
}


fun `mediaAtRestKeyState`(`path`: String): MediaKeyState {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_key_state(
        FfiConverterString.INSTANCE.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeMediaKeyState.INSTANCE.lift(value)
}


fun `mediaAtRestPassEpoch`(): ULong {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_pass_epoch(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return (FfiConverterULong.INSTANCE.lift(value) as ULong)
}


/**
 * The size is lifted from an unsigned 64-bit value, so it can never be negative on the Kotlin
 * side, even past Long.MAX_VALUE.
 */
fun `mediaAtRestPlaintextSize`(`path`: String): ULong {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_plaintext_size(
        FfiConverterString.INSTANCE.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return (FfiConverterULong.INSTANCE.lift(value) as ULong)
}


/**
 * Classify a path on disk.
 */
fun `mediaAtRestProbe`(`path`: String): MediaAtRestKind {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_probe(
        FfiConverterString.INSTANCE.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterTypeMediaAtRestKind.INSTANCE.lift(value)
}


fun `mediaAtRestProtectInPlace`(`path`: String): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_protect_in_place(
        FfiConverterString.INSTANCE.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}


/**
 * It declares MeshException like mediaAtRestExportCopy, so both of these path-returning media
 * calls can fail with a typed error. mediaAtRestDerivativeDir and mediaAtRestVoiceWavPath declare
 * none.
 */
@Throws(MeshException::class)
fun `mediaAtRestReadablePath`(`path`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_readable_path(
        FfiConverterString.INSTANCE.lower(path),status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    return FfiConverterString.INSTANCE.lift(value)
}


fun `mediaAtRestReleaseExport`(`path`: String): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_release_export(
        FfiConverterString.INSTANCE.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}


/**
 * It takes no path, unlike mediaAtRestReleaseExport, and reports a UInt instead of a Boolean.
 */
fun `mediaAtRestReleaseThreadExports`(): UInt {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_release_thread_exports(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return (FfiConverterUInt.INSTANCE.lift(value) as UInt)
}


/**
 * The wav sidecar path for a voice recording.
 */
fun `mediaAtRestVoiceWavPath`(`inputPath`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_voice_wav_path(
        FfiConverterString.INSTANCE.lower(inputPath),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterString.INSTANCE.lift(value)
}


/**
 * Decode a MeshPacket from wire bytes.
 */
@Throws(MeshException::class)
fun `meshPacketFromBytes`(`data`: kotlin.ByteArray): MeshPacket {
    // The whole byte array is lowered into one argument. Malformed input surfaces as MeshException
    // from the check below, and only a successful decode is lifted through the protocol package's
    // MeshPacket converter.
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_mesh_packet_from_bytes(
        FfiConverterByteArray.INSTANCE.lower(data),status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    return FfiConverterTypeMeshPacket.INSTANCE.lift(value)
}


/**
 * Encoding uses the null handler and declares no exception, the reverse of meshPacketFromBytes.
 * The packet is lowered with the converter imported from the protocol package, so both directions
 * share one wire format on the Kotlin side.
 */
fun `meshPacketToBytes`(`packet`: MeshPacket): kotlin.ByteArray {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_mesh_packet_to_bytes(
        FfiConverterTypeMeshPacket.INSTANCE.lower(packet),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterByteArray.INSTANCE.lift(value)
}


/**
 * All inputs travel as a single MessageBodyFacts value lowered in one step, and the answer is a
 * plain Boolean with no typed error path.
 */
fun `messageBodyExportable`(`facts`: MessageBodyFacts): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_message_body_exportable(
        FfiConverterTypeMessageBodyFacts.INSTANCE.lower(facts),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return FfiConverterBoolean.INSTANCE.lift(value)
}

/*
 * Each function lowers its Kotlin arguments with an FfiConverter, calls one UniffiLib native
 * function inside uniffiRustCallWithError, then lifts the native return value back into a Kotlin
 * type. The error handler passed in decides what a failed call becomes.
 * UniffiNullRustCallStatusErrorHandler.INSTANCE is used where the call declares no error type. The
 * MeshException, ProxyLinkException and ShellFetchException handlers turn a native error into that
 * exception and throw it. The two suspend functions start a native future instead, and
 * uniffiRustCallAsync drives it through poll, complete and free before lifting the result. Kotlin
 * keeps no state here: the setters return Unit and hand their value straight to the native side.
 */
// Wrappers that pass calls from the app to the native core, covering message
// checks, parsers, relay probing and log and media settings.

fun messageBodyReceiptable(    `facts`: MessageBodyFacts): kotlin.Boolean =
    FfiConverterBoolean.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // The trailing `it` is the call-status slot supplied by uniffiRustCallWithError. The native
    // function records success or failure there, and the handler reads it before the Boolean is
    // lifted.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_message_body_receiptable(FfiConverterTypeMessageBodyFacts.INSTANCE.lower(facts),it)
})



/**
 * FfiConverterOptionalString maps an absent native value to Kotlin null, so callers must handle
 * null as a normal result.
 */
fun messageExportText(    `facts`: MessageBodyFacts): kotlin.String? =
    FfiConverterOptionalString.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_message_export_text(FfiConverterTypeMessageBodyFacts.INSTANCE.lower(facts),it)
})



fun mirrorClientHasPair(    `storage`: SecureStorageDelegate): kotlin.Boolean =
    FfiConverterBoolean.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // The storage delegate is lowered to a handle, which lets native code call back into the
    // Kotlin SecureStorageDelegate while it answers.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_mirror_client_has_pair(FfiConverterTypeSecureStorageDelegate.INSTANCE.lower(storage),it)
})



fun officialChannelId(): kotlin.String? =
    FfiConverterOptionalString.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_official_channel_id(it)
})



fun parseCallEvent(    `raw`: kotlin.String): CallEvent? =
    FfiConverterOptionalTypeCallEvent.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // The handler declares no error type, so this never throws a typed error. The only outcomes
    // are a CallEvent or null.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_call_event(FfiConverterString.INSTANCE.lower(raw),it)
})



fun parseFileE2eeContent(    `content`: kotlin.String): FileE2eeMetadata? =
    FfiConverterOptionalTypeFileE2EEMetadata.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // This follows the same optional pattern as parseCallEvent: null is a result, not an
    // exception.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_file_e2ee_content(FfiConverterString.INSTANCE.lower(content),it)
})



fun parseMeshPayload(    `payload`: kotlin.ByteArray): ParsedMeshPayload =
    FfiConverterTypeParsedMeshPayload.INSTANCE.lift(uniffiRustCallWithError(MeshException.ErrorHandler,) {
    // This differs from the String parsers in two ways. The input is raw bytes lowered with
    // FfiConverterByteArray, and a native failure is thrown as MeshException instead of coming
    // back as null.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_mesh_payload(FfiConverterByteArray.INSTANCE.lower(payload),it)
})



fun parseProxyLink(    `link`: kotlin.String): ProxyLink =
    FfiConverterTypeProxyLink.INSTANCE.lift(uniffiRustCallWithError(ProxyLinkException.ErrorHandler,) {
    // The result is never null. A link the native side rejects surfaces as a thrown
    // ProxyLinkException.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_proxy_link(FfiConverterString.INSTANCE.lower(link),it)
})



fun parsePublicId(    `publicId`: kotlin.String): kotlin.String =
    FfiConverterString.INSTANCE.lift(uniffiRustCallWithError(MeshException.ErrorHandler,) {
    // It either returns a non-null String or throws MeshException, so callers need a try block
    // rather than a null check.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_public_id(FfiConverterString.INSTANCE.lower(publicId),it)
})



fun parseReactionContent(    `content`: kotlin.String): ReactionMetadata? =
    FfiConverterOptionalTypeReactionMetadata.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_reaction_content(FfiConverterString.INSTANCE.lower(content),it)
})



fun parseReplyQuote(    `content`: kotlin.String): ParsedQuote? =
    FfiConverterOptionalTypeParsedQuote.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_reply_quote(FfiConverterString.INSTANCE.lower(content),it)
})



fun parseServiceInfo(    `content`: kotlin.String): ServiceInfo? =
    FfiConverterOptionalTypeServiceInfo.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_service_info(FfiConverterString.INSTANCE.lower(content),it)
})



fun parseStorageMode(    `raw`: kotlin.String): CoreStorageMode =
    FfiConverterTypeCoreStorageMode.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // CoreStorageMode is lifted without an Optional wrapper, so every raw string produces some
    // mode value.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_parse_storage_mode(FfiConverterString.INSTANCE.lower(raw),it)
})



fun passcodeRequirements(): PasscodeRequirements =
    FfiConverterTypePasscodeRequirements.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_passcode_requirements(it)
})



fun passcodeVaultEnabled(): kotlin.Boolean =
    FfiConverterBoolean.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_passcode_vault_enabled(it)
})



    /**
     * The native function returns a future handle at once, after both strings have been lowered.
     * uniffiRustCallAsync polls that future, completes it to get the value, and frees it. Only
     * then is the value lifted into ProxyProbe. A native error is thrown as
     * ProxyLinkException when the coroutine resumes.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
suspend fun probeRelayProxy(    `relayDomain`: kotlin.String, `proxyLink`: kotlin.String): ProxyProbe {
    return uniffiRustCallAsync(
        UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_probe_relay_proxy(
        FfiConverterString.INSTANCE.lower(`relayDomain`),
        FfiConverterString.INSTANCE.lower(`proxyLink`),
        ),
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future) },
        { FfiConverterTypeProxyProbe.INSTANCE.lift(it) },
        
        ProxyLinkException.ErrorHandler
)
}



/**
 * The result is lifted from a sequence, so an empty list is a possible result, distinct from an
 * error.
 */
fun recommendedChannels(): List<ChannelDirectoryEntry> =
    FfiConverterSequenceTypeRecommendedChannel.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_recommended_channels(it)
})



fun relayBaseForShell(    `apiBaseUrl`: kotlin.String): kotlin.String =
    FfiConverterString.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_relay_base_for_shell(FfiConverterString.INSTANCE.lower(apiBaseUrl),it)
})



/**
 * The call returns Unit and declares no error type, so the caller gets no signal about whether
 * checkId matched anything.
 */
fun relayManualCancel(    `checkId`: kotlin.String) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_relay_manual_cancel(FfiConverterString.INSTANCE.lower(checkId),it)
}



/** Whether the core offers relay groups in this build; read like disappearingMessagesAvailable. */
fun relayGroupsAvailable(): kotlin.Boolean =
    FfiConverterBoolean.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_relay_groups_available(it)
})



fun relayProxyFor(    `relayUrl`: kotlin.String): kotlin.String? =
    FfiConverterOptionalString.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // Null here is a normal result for a relayUrl with no proxy value from the native side.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_relay_proxy_for(FfiConverterString.INSTANCE.lower(relayUrl),it)
})



    /**
     * This uses the same future lifecycle as probeRelayProxy. The single ShellRequest is lowered
     * before the future starts, and failures are thrown as ShellFetchException.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
suspend fun relayShellFetch(    `request`: ShellRequest): ShellResponse {
    return uniffiRustCallAsync(
        UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_relay_shell_fetch(
        FfiConverterTypeShellRequest.INSTANCE.lower(`request`),
        ),
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future) },
        { FfiConverterTypeShellResponse.INSTANCE.lift(it) },
        
        ShellFetchException.ErrorHandler
)
}



fun replyOwnText(    `content`: kotlin.String): kotlin.String =
    FfiConverterString.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_reply_own_text(FfiConverterString.INSTANCE.lower(content),it)
})



fun replyPreviewText(    `content`: kotlin.String): kotlin.String =
    FfiConverterString.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_reply_preview_text(FfiConverterString.INSTANCE.lower(content),it)
})



fun replyQuotedUuids(    `content`: kotlin.String): List<kotlin.String> =
    FfiConverterSequenceString.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // A List<String> is lifted from a native sequence; it may be empty when the content carries no
    // values.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_reply_quoted_uuids(FfiConverterString.INSTANCE.lower(content),it)
})



fun rowNeedsCode(    `disappears`: kotlin.Boolean, `decoded`: kotlin.Boolean, `quickNuke`: kotlin.Boolean): kotlin.Boolean =
    FfiConverterBoolean.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // The three Booleans are lowered positionally in the order disappears, decoded, quickNuke.
    // Swapping two arguments still compiles but asks the native side a different question.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_row_needs_code(FfiConverterBoolean.INSTANCE.lower(disappears),FfiConverterBoolean.INSTANCE.lower(decoded),FfiConverterBoolean.INSTANCE.lower(quickNuke),it)
})



fun safetyNumberVersion(): kotlin.UInt =
    FfiConverterUInt.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // A native unsigned 32-bit value is lifted into Kotlin UInt.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_safety_number_version(it)
}) as UInt



fun serializeCallEvent(    `event`: CallEvent): kotlin.String =
    FfiConverterString.INSTANCE.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // This is the reverse direction to parseCallEvent: a CallEvent goes in and a non-null String
    // comes out.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_serialize_call_event(FfiConverterTypeCallEvent.INSTANCE.lower(event),it)
})



fun setBuildChannel(    `channel`: BuildChannel) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_build_channel(FfiConverterTypeBuildChannel.INSTANCE.lower(channel),it)
}



fun setLogBridge(    `bridge`: LogBridge) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // The bridge is lowered to a callback handle, so native code can call into this Kotlin
    // LogBridge.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_log_bridge(FfiConverterTypeLogBridge.INSTANCE.lower(bridge),it)
}



fun setLogLevel(    `level`: CoreLogLevel) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // Like the other setters, this returns Unit and declares no error type, so an accepted level
    // gives no confirmation.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_log_level(FfiConverterTypeCoreLogLevel.INSTANCE.lower(level),it)
}



fun setMediaAtRestKey(    `keyBase64`: kotlin.String) =
    uniffiRustCallWithError(MeshException.ErrorHandler,) {
    // This is the only setter that uses MeshException.ErrorHandler. A key string the native side
    // rejects is thrown as MeshException instead of being ignored.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_media_at_rest_key(FfiConverterString.INSTANCE.lower(keyBase64),it)
}



fun setMediaAtRestPlainDir(    `path`: kotlin.String) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // The path goes across as a plain String; no check on it happens on the Kotlin side.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_media_at_rest_plain_dir(FfiConverterString.INSTANCE.lower(path),it)
}



fun setMicrophonePermitted(    `permitted`: kotlin.Boolean) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // The Boolean is lowered and passed on; nothing is returned.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_microphone_permitted(FfiConverterBoolean.INSTANCE.lower(permitted),it)
}



fun setLightPowEnabled(    `enabled`: kotlin.Boolean) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE,) {
    // The Boolean is lowered and passed on; the core keeps the setting.
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_light_pow_enabled(FfiConverterBoolean.INSTANCE.lower(enabled),it)
}

/*
 * Exposes native core routines to Kotlin as top-level functions: process and relay settings, file
 * shredding, mesh packet signing, and helpers for transfer URIs, keys, headers and framing. Every
 * function follows the same sequence. It creates a fresh UniffiRustCallStatus, lowers each
 * argument with its FfiConverter, and calls the matching UniffiLib symbol with the status last. It
 * then checks the status and only after that lifts the native result into a Kotlin value.
 * Functions marked @Throws pass a typed ErrorHandler so a native error surfaces as
 * ProxyLinkException or MeshException; the rest pass UniffiNullRustCallStatusErrorHandler.INSTANCE and
 * declare no typed error. Nothing is stored on the Kotlin side between calls.
 */
 /**
  * Returns nothing and uses the null handler, so a native failure here is not mapped to a declared
  * exception type.
  */
 fun `setProcessTag`(`tag`: kotlin.String) {
    // Each call gets its own status object, which the native function fills in to record success
    // or failure; sharing one across calls would mix their outcomes.
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_process_tag(
        FfiConverterString.INSTANCE.lower(`tag`),_status)
    // Must run after the native call and before returning, otherwise a failure recorded in _status
    // would be silently ignored.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
}
    

/**
 * The proxy is nullable and goes through FfiConverterOptionalString, so null crosses as an absent
 * value rather than as a string; a failure recorded in the status is rethrown as
 * ProxyLinkException.
 */
@Throws(ProxyLinkException::class)
 fun `setRelayProxy`(`relayUrl`: kotlin.String, `proxy`: kotlin.String?) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_relay_proxy(
        FfiConverterString.INSTANCE.lower(`relayUrl`),FfiConverterOptionalString.INSTANCE.lower(`proxy`),_status)
    uniffiCheckCallStatus(ProxyLinkException.ErrorHandler, _status)
}
    

 /**
  * The flag is lowered with FfiConverterBoolean. Any failure goes to the null handler, since no
  * typed error is declared.
  */
 fun `setRequireDatabaseKey`(`required`: kotlin.Boolean) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_set_require_database_key(
        FfiConverterBoolean.INSTANCE.lower(`required`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
}
    

/**
 * Returns Unit, so the only signal of failure is a MeshException raised from the status check.
 */
@Throws(MeshException::class)
 fun `shredFile`(`path`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_shred_file(
        FfiConverterString.INSTANCE.lower(`path`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
    

/**
 * The whole list is lowered as one sequence and sent in a single call with one status, so the
 * caller gets one MeshException for the batch and no per-path result.
 */
@Throws(MeshException::class)
 fun `shredSensitiveData`(`paths`: List<kotlin.String>) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_shred_sensitive_data(
        FfiConverterSequenceString.INSTANCE.lower(`paths`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
    

 /**
  * MeshPacket uses the converter imported from caldadex_protocol while Identity uses this
  * package's converter; callers should use the returned packet, which is lifted from the native
  * result.
  */
 fun `signMeshPacket`(`packet`: MeshPacket, `identity`: Identity): MeshPacket {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_sign_mesh_packet(
        FfiConverterTypeMeshPacket.INSTANCE.lower(`packet`),FfiConverterTypeIdentity.INSTANCE.lower(`identity`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    // Lifting comes only after the status check, so a failed call never produces a packet.
    return FfiConverterTypeMeshPacket.INSTANCE.lift(_result)
}
    

 /**
  * The port is a UShort, so only 0 to 65535 can be passed. The key bytes and the TransferUriKind
  * are lowered alongside the ip, and no typed error is declared.
  */
@JvmName("transferBuildUri_HNNcUxY")
 fun `transferBuildUri`(`ip`: kotlin.String, `port`: kotlin.UShort, `qrKey`: kotlin.ByteArray, `kind`: TransferUriKind): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_build_uri(
        FfiConverterString.INSTANCE.lower(`ip`),(FfiConverterUShort.INSTANCE.lower(`port`) as Short),FfiConverterByteArray.INSTANCE.lower(`qrKey`),FfiConverterTypeTransferUriKind.INSTANCE.lower(`kind`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterString.INSTANCE.lift(_result)
}
    

/**
 * Has no return value: returning normally means the native check passed, and any rejection arrives
 * as MeshException.
 */
@Throws(MeshException::class)
 fun `transferCheckV3Fields`(`deviceSeedField`: kotlin.ByteArray, `accountSeedField`: kotlin.ByteArray) {
    val _status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_check_v3_fields(
        FfiConverterByteArray.INSTANCE.lower(`deviceSeedField`),FfiConverterByteArray.INSTANCE.lower(`accountSeedField`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
    

/**
 * Takes text and returns bytes; when the native side reports an error, MeshException is thrown and
 * no bytes are lifted.
 */
@Throws(MeshException::class)
 fun `transferDecodeKey`(`raw`: kotlin.String): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_decode_key(
        FfiConverterString.INSTANCE.lower(`raw`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterByteArray.INSTANCE.lift(_result)
}
    

 /**
  * Combines the key bytes and the code string into a byte result with no declared error type.
  */
 fun `transferDeriveKey`(`qrKey`: kotlin.ByteArray, `code`: kotlin.String): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_derive_key(
        FfiConverterByteArray.INSTANCE.lower(`qrKey`),FfiConverterString.INSTANCE.lower(`code`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterByteArray.INSTANCE.lift(_result)
}
    

 /**
  * Takes bytes and returns their string form as produced natively; no typed error is declared.
  */
 fun `transferEncodeKey`(`key`: kotlin.ByteArray): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_encode_key(
        FfiConverterByteArray.INSTANCE.lower(`key`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterString.INSTANCE.lift(_result)
}
    

/**
 * The size is a ULong, so values up to 2^64 minus 1 cross unchanged. The returned header bytes are
 * lifted only after the MeshException check.
 */
@Throws(MeshException::class)
@JvmName("transferEntryHeader_2TYgG_w")
 fun `transferEntryHeader`(`name`: kotlin.String, `size`: kotlin.ULong): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_entry_header(
        FfiConverterString.INSTANCE.lower(`name`),(FfiConverterULong.INSTANCE.lower(`size`) as Long),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterByteArray.INSTANCE.lift(_result)
}
    

/**
 * Reads a length from a byte prefix; the UInt result can exceed Int.MAX_VALUE, so check it before
 * using it as a Kotlin array size.
 */
@Throws(MeshException::class)
 fun `transferEntryNameLen`(`prefix`: kotlin.ByteArray): kotlin.UInt {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_entry_name_len(
        FfiConverterByteArray.INSTANCE.lower(`prefix`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return (FfiConverterUInt.INSTANCE.lift(_result) as UInt)
}
    

 /**
  * Takes no arguments; only the status is passed, and the result is lifted as a
  * TransferFormatConstants value.
  */
 fun `transferFormatConstants`(): TransferFormatConstants {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_format_constants(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeTransferFormatConstants.INSTANCE.lift(_result)
}
    

/**
 * Like the other prefix readers, returns an unsigned length or throws MeshException when the
 * native side rejects the prefix.
 */
@Throws(MeshException::class)
 fun `transferFrameBodyLen`(`prefix`: kotlin.ByteArray): kotlin.UInt {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_frame_body_len(
        FfiConverterByteArray.INSTANCE.lower(`prefix`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return (FfiConverterUInt.INSTANCE.lift(_result) as UInt)
}
    

 /**
  * Maps a ULong length to a ULong size; both sides are unsigned 64-bit, so no sign conversion
  * happens in Kotlin.
  */
 fun `transferFramedSize`(`length`: kotlin.ULong): kotlin.ULong {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_framed_size(
        (FfiConverterULong.INSTANCE.lower(`length`) as Long),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return (FfiConverterULong.INSTANCE.lift(_result) as ULong)
}
    

 /**
  * Returns the native Boolean verdict on the name, with no typed error path.
  */
 fun `transferIsSafeAttachmentName`(`name`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_is_safe_attachment_name(
        FfiConverterString.INSTANCE.lower(`name`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_result)
}
    

/**
 * Turns a body byte array into a non-null String, or throws MeshException.
 */
@Throws(MeshException::class)
 fun `transferMediaKeyEntry`(`body`: kotlin.ByteArray): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_media_key_entry(
        FfiConverterByteArray.INSTANCE.lower(`body`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.INSTANCE.lift(_result)
}
    

 /**
  * Has no input, so the returned string comes entirely from the native side.
  */
 fun `transferNewConfirmationCode`(): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_new_confirmation_code(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterString.INSTANCE.lift(_result)
}
    

 /**
  * Has no input either; the key bytes are produced natively and lifted into a new ByteArray.
  */
 fun `transferNewQrKey`(): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_new_qr_key(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterByteArray.INSTANCE.lift(_result)
}
    

/**
 * Yields a TransferStreamHeader, the same type transferStreamHeader's bytes are meant to be read
 * back into by name; a rejected byte array throws MeshException.
 */
@Throws(MeshException::class)
 fun `transferParseStreamHeader`(`bytes`: kotlin.ByteArray): TransferStreamHeader {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_parse_stream_header(
        FfiConverterByteArray.INSTANCE.lower(`bytes`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterTypeTransferStreamHeader.INSTANCE.lift(_result)
}
    

/**
 * The TransferQr returned here is the type transferQrBelongsToAccount accepts, so it can be passed
 * straight back to the native side.
 */
@Throws(MeshException::class)
 fun `transferParseUri`(`uri`: kotlin.String): TransferQr {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_parse_uri(
        FfiConverterString.INSTANCE.lower(`uri`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterTypeTransferQr.INSTANCE.lift(_result)
}
    

 /**
  * Lowers the TransferQr again with FfiConverterTypeTransferQr together with the own string, and
  * returns a plain Boolean.
  */
 fun `transferQrBelongsToAccount`(`qr`: TransferQr, `own`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_qr_belongs_to_account(
        FfiConverterTypeTransferQr.INSTANCE.lower(`qr`),FfiConverterString.INSTANCE.lower(`own`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_result)
}
    

 /**
  * Accepts the TransferQrOutcome produced by transferQrOutcomeOf and reports one Boolean property
  * of it.
  */
 fun `transferQrOutcomeFramed`(`outcome`: TransferQrOutcome): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_qr_outcome_framed(
        FfiConverterTypeTransferQrOutcome.INSTANCE.lower(`outcome`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterBoolean.INSTANCE.lift(_result)
}
    

 /**
  * The uri may be null, which crosses as an absent value, and transportOk is passed alongside it;
  * no typed error is declared.
  */
 fun `transferQrOutcomeOf`(`uri`: kotlin.String?, `transportOk`: kotlin.Boolean): TransferQrOutcome {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_qr_outcome_of(
        FfiConverterOptionalString.INSTANCE.lower(`uri`),FfiConverterBoolean.INSTANCE.lower(`transportOk`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterTypeTransferQrOutcome.INSTANCE.lift(_result)
}
    

/**
 * The name and size arrive as two separate byte arrays and are combined natively into one
 * TransferEntry, or MeshException is thrown.
 */
@Throws(MeshException::class)
 fun `transferReadEntryHeader`(`name`: kotlin.ByteArray, `size`: kotlin.ByteArray): TransferEntry {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_read_entry_header(
        FfiConverterByteArray.INSTANCE.lower(`name`),FfiConverterByteArray.INSTANCE.lower(`size`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterTypeTransferEntry.INSTANCE.lift(_result)
}
    

/**
 * Returns a new byte array built from the value, or MeshException when the native side refuses it.
 */
@Throws(MeshException::class)
 fun `transferSmallField`(`value`: kotlin.ByteArray): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_small_field(
        FfiConverterByteArray.INSTANCE.lower(`value`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterByteArray.INSTANCE.lift(_result)
}
    

/**
 * Reads a UInt length from a prefix, like the other length readers; convert with care before using
 * it as an Int size.
 */
@Throws(MeshException::class)
 fun `transferSmallFieldLen`(`prefix`: kotlin.ByteArray): kotlin.UInt {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_small_field_len(
        FfiConverterByteArray.INSTANCE.lower(`prefix`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return (FfiConverterUInt.INSTANCE.lift(_result) as UInt)
}
    

 /**
  * The result goes through FfiConverterOptionalString, so an absent entry arrives as null rather
  * than as an exception; this differs from transferMediaKeyEntry, which is non-null and throws.
  */
 fun `transferSourceDeviceEntry`(`body`: kotlin.ByteArray): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_source_device_entry(
        FfiConverterByteArray.INSTANCE.lower(`body`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterOptionalString.INSTANCE.lift(_result)
}
    

 /**
  * Builds header bytes from a ULong length with no typed error. Its output is what
  * transferParseStreamHeader takes as input.
  */
 @JvmName("transferStreamHeader_VKZWuLQ")
 fun `transferStreamHeader`(`length`: kotlin.ULong): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_transfer_stream_header(
        (FfiConverterULong.INSTANCE.lower(`length`) as Long),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status)
    return FfiConverterByteArray.INSTANCE.lift(_result)
}

/*
 * Checks, one exported item at a time, that the native library behind lib and this Kotlin binding
 * agree: each branch asks the library for the checksum it holds for one item and compares it with
 * a constant kept here. The checks run in a fixed order: free functions, then methods grouped by
 * object, then constructors, then methods of callback interfaces. Every comparison is made between
 * Short values, so each expected Int literal goes through toShort, which wraps anything above
 * 32767 into the negative range. No state is kept. The first mismatch throws and ends the pass; a
 * full pass returns normally with no result.
 */
// Compares each checksum the native library reports for its exported functions, methods,
// constructors and callbacks with the value this binding expects, and throws on a mismatch.
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // First branch of the sequence. The lib call returns the checksum the native side holds for
    // this function as a Short. 1012 lies within 0..32767, so toShort leaves it unchanged and the
    // call must return exactly 1012.
    if (lib.uniffi_caldadex_core_checksum_func_parse_storage_mode() != 1012.toShort()) {
        // RuntimeException is unchecked and nothing in this function catches it. It ends the pass
        // at the first mismatch and goes straight to whoever called uniffiCheckApiChecksums. The
        // message is the same in every branch, so the text alone does not say which check failed.
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51867 is above Short.MAX_VALUE (32767). toShort keeps only the low 16 bits, so the expected
    // value becomes 51867 − 65536 = −13669, and that signed number is what the native call must
    // report.
    if (lib.uniffi_caldadex_core_checksum_func_generate_waveform() != 51867.toShort()) {
        // A throw is the only way a mismatch is reported, and it is never recovered from here.
        // Once any branch fires, every check below it is skipped and its native call is never
        // made.
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 13271 is within Short range, so the comparison is with 13271 itself. Each branch reads
    // nothing left by another, so moving it would change only which mismatch surfaces first.
    if (lib.uniffi_caldadex_core_checksum_func_ble_is_hello_address() != 13271.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 28804 is below 32768 and keeps its value through toShort. A native result of 28804 passes;
    // any other value, including a negative one with the same low bits as some larger Int, fails.
    if (lib.uniffi_caldadex_core_checksum_func_ble_is_local_network_address() != 28804.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46656 wraps: 46656 − 65536 = −18880. The native side reports a 16-bit value that Kotlin
    // reads as signed, so the literal must be wrapped the same way for an equal checksum to
    // compare equal.
    if (lib.uniffi_caldadex_core_checksum_func_ble_is_upgradable_endpoint() != 46656.toShort()) {
        // The exception leaves the function without cleanup; no resource is opened by these
        // checks, so nothing is left half done when it fires.
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 38756 exceeds 32767, so the expected Short is 38756 − 65536 = −26780.
    if (lib.uniffi_caldadex_core_checksum_func_ble_pick_hello_ip() != 38756.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46781 − 65536 = −18755 is the Short this ble_chunk_size check compares against; a native
    // value of 18755 would not match, because the sign differs.
    if (lib.uniffi_caldadex_core_checksum_func_ble_chunk_size() != 46781.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 31032 fits and stays 31032.
    if (lib.uniffi_caldadex_core_checksum_func_ble_transport_config() != 31032.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 23056 fits in 16 signed bits and is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_ble_hello_advertisement_payload() != 23056.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 2517 is small and passes through toShort as 2517. Small and large expected values behave the
    // same way; only those above 32767 change sign.
    if (lib.uniffi_caldadex_core_checksum_func_ble_hello_decode() != 2517.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56343 wraps to 56343 − 65536 = −9193.
    if (lib.uniffi_caldadex_core_checksum_func_ble_hello_decode_advertisement() != 56343.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 31082 is compared as is. This and the neighbouring ble_hello_ branches each guard one
    // exported function; a function with no branch here gets no checksum guard at all.
    if (lib.uniffi_caldadex_core_checksum_func_ble_hello_encode() != 31082.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 33314 is just past the Short limit: 33314 − 65536 = −32222, close to Short.MIN_VALUE
    // (−32768).
    if (lib.uniffi_caldadex_core_checksum_func_ble_identity_proof_decode() != 33314.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 6144 stays 6144 after toShort.
    if (lib.uniffi_caldadex_core_checksum_func_ble_identity_proof_encode() != 6144.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 9058 fits and is compared directly.
    if (lib.uniffi_caldadex_core_checksum_func_ble_identity_proof_resolve() != 9058.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 15150 is within range; the native call for ble_stream_offer_decode must report exactly
    // 15150.
    if (lib.uniffi_caldadex_core_checksum_func_ble_stream_offer_decode() != 15150.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 5131 is unchanged by toShort.
    if (lib.uniffi_caldadex_core_checksum_func_ble_stream_offer_encode() != 5131.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 27206 is within range and kept as is.
    if (lib.uniffi_caldadex_core_checksum_func_ble_dedup_decision() != 27206.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62267 wraps to 62267 − 65536 = −3269.
    if (lib.uniffi_caldadex_core_checksum_func_ble_hello_retry_targets() != 62267.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 57996 − 65536 = −7540 is the expected Short here.
    if (lib.uniffi_caldadex_core_checksum_func_ble_is_upgrade_endpoint_stale() != 57996.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 10869 fits and is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_ble_may_attribute() != 10869.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 3037 is small; toShort returns 3037.
    if (lib.uniffi_caldadex_core_checksum_func_ble_should_clear_dedup_retired() != 3037.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 36378 wraps: 36378 − 65536 = −29158.
    if (lib.uniffi_caldadex_core_checksum_func_ble_should_reap_unattributed_link() != 36378.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39773 becomes 39773 − 65536 = −25763 once narrowed to Short.
    if (lib.uniffi_caldadex_core_checksum_func_ble_unattributed_link_plan() != 39773.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 15023 fits and needs no wrapping.
    if (lib.uniffi_caldadex_core_checksum_func_ble_power_settings() != 15023.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61459 wraps to −4077 (61459 − 65536).
    if (lib.uniffi_caldadex_core_checksum_func_ble_resolve_power_profile() != 61459.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43466 − 65536 = −22070 is what the native call must return for ble_scan_schedule.
    if (lib.uniffi_caldadex_core_checksum_func_ble_scan_schedule() != 43466.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53171 wraps to −12365. The comparison uses !=, so any reported value other than exactly
    // −12365 throws.
    if (lib.uniffi_caldadex_core_checksum_func_set_microphone_permitted() != 53171.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_set_light_pow_enabled() != 17406.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60602 − 65536 = −4934.
    if (lib.uniffi_caldadex_core_checksum_func_call_ended_by_for_reason() != 60602.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45696 wraps to −19840 (45696 − 65536).
    if (lib.uniffi_caldadex_core_checksum_func_call_history_verdict() != 45696.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 5893 fits and is compared as is.
    if (lib.uniffi_caldadex_core_checksum_func_is_official_channel() != 5893.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 23443 is within range and stays unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_official_channel_id() != 23443.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 668 is small and passes through toShort unchanged. A native value of 668 passes; any other
    // fails.
    if (lib.uniffi_caldadex_core_checksum_func_recommended_channels() != 668.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 20832 fits and is compared directly.
    if (lib.uniffi_caldadex_core_checksum_func_mirror_client_has_pair() != 20832.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 6545 stays 6545. The next branch expects 6205, a different value; checks on functions with
    // similar names are still independent of each other.
    if (lib.uniffi_caldadex_core_checksum_func_file_e2ee_thumbnail_key() != 6545.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_file_e2ee_with_thumbnail_key() != 6205.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 343 is compared unchanged; very small expected values are as valid as large ones.
    if (lib.uniffi_caldadex_core_checksum_func_generate_deterministic_chat_id() != 343.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 8498 fits in Short range and is used as is.
    if (lib.uniffi_caldadex_core_checksum_func_hash_sha256() != 8498.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 55594 wraps to 55594 − 65536 = −9942.
    if (lib.uniffi_caldadex_core_checksum_func_is_call_marker() != 55594.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44342 − 65536 = −21194.
    if (lib.uniffi_caldadex_core_checksum_func_is_reaction_content() != 44342.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 4384 is within range.
    if (lib.uniffi_caldadex_core_checksum_func_parse_file_e2ee_content() != 4384.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_parse_reaction_content() != 6522.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 34416 wraps to −31120.
    if (lib.uniffi_caldadex_core_checksum_func_parse_service_info() != 34416.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_set_require_database_key() != 10989.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53545 − 65536 = −11991 is what relay_base_for_shell must report.
    if (lib.uniffi_caldadex_core_checksum_func_relay_base_for_shell() != 53545.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_disappearing_messages_available() != 21390.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_disappearing_timer_values() != 20653.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58542 wraps to −6994.
    if (lib.uniffi_caldadex_core_checksum_func_download_token_for_key() != 58542.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_hosted_publishers_offered() != 22098.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 19075 fits and is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_canonical_mesh_file_id() != 19075.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_is_multi_device_enabled() != 26213.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_canonicalize_veil_id() != 24152.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 182 is compared as is; toShort changes nothing below 32768.
    if (lib.uniffi_caldadex_core_checksum_func_classify_message_preview() != 182.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_contact_link() != 6676.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 34470 − 65536 = −31066. decrypt_seed_export and encrypt_seed_export (next branch) are
    // checked separately, with unrelated expected values.
    if (lib.uniffi_caldadex_core_checksum_func_decrypt_seed_export() != 34470.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 3427 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_encrypt_seed_export() != 3427.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59739 wraps to −5797.
    if (lib.uniffi_caldadex_core_checksum_func_fingerprint_to_public_id() != 59739.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_parse_call_event() != 11299.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32821 is only 54 past Short.MAX_VALUE, yet it still wraps fully: 32821 − 65536 = −32715.
    if (lib.uniffi_caldadex_core_checksum_func_parse_public_id() != 32821.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46106 becomes −19430 (46106 − 65536).
    if (lib.uniffi_caldadex_core_checksum_func_safety_number_version() != 46106.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56812 wraps to −8724.
    if (lib.uniffi_caldadex_core_checksum_func_serialize_call_event() != 56812.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 18380 fits and stays as written.
    if (lib.uniffi_caldadex_core_checksum_func_set_process_tag() != 18380.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // First of a contiguous run of locked_draft_ functions. 52416 wraps to 52416 − 65536 = −13120.
    // The run needs no particular order; it only fixes which mismatch is reported first.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_plan_reconcile() != 52416.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 36246 − 65536 = −29290.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_plan_return() != 36246.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52075 wraps to −13461.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_chat_gone() != 52075.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_context_for() != 8453.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 21788 fits unchanged. The same constant appears again for
    // meshengine_get_call_signaling_manager; equal expected values are harmless because each
    // branch compares only its own function's result.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_covering_moments() != 21788.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52548 wraps to −12988.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_envelope_moments() != 52548.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_hidden_in_list() != 26604.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_home() != 25282.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48899 − 65536 = −16637.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_is_opaque_name() != 48899.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_keeps_locked() != 20018.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 41025 wraps to −24511.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_knowledge() != 41025.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_line_mode() != 13057.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32255 is close to, but below, 32767, so it does not wrap and is compared as 32255.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_lock_covers_now() != 32255.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_locked_range_end_after() != 14635.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61542 − 65536 = −3994.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_merge_moments() != 61542.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63696 wraps to −1840, a small negative number because the literal is near the top of the
    // unsigned 16-bit range.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_merge_texts() != 63696.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_not_locked_action() != 12901.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 55409 − 65536 = −10127.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_now_locked() != 55409.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 50625 wraps to −14911.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_opaque_name() != 50625.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 57311 becomes −8225.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_rule_b() != 57311.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62272 wraps to −3264.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_share_probe() != 62272.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_share_target() != 28920.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 758 is compared as is; it closes the locked_draft_ run.
    if (lib.uniffi_caldadex_core_checksum_func_locked_draft_shows_field() != 758.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40517 − 65536 = −25019 is the expected Short for convert_m4a_to_opus.
    if (lib.uniffi_caldadex_core_checksum_func_convert_m4a_to_opus() != 40517.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 26803 fits and stays unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_convert_opus_to_wav() != 26803.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Start of the media_at_rest group. 52297 wraps to −13239.
    if (lib.uniffi_caldadex_core_checksum_func_decrypt_media_at_rest() != 52297.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60696 − 65536 = −4840. The same literal is expected again for
    // databaseworker_cleanup_expired_tasks; sharing a value does not link the two checks.
    if (lib.uniffi_caldadex_core_checksum_func_encrypt_media_at_rest() != 60696.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 1515 is small and kept as is.
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_key_state() != 1515.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32596 is just under the limit and is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_probe() != 32596.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_export_copy() != 6743.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_release_export() != 672.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58635 wraps to −6901.
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_release_thread_exports() != 58635.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44364 − 65536 = −21172.
    if (lib.uniffi_caldadex_core_checksum_func_has_media_at_rest_key() != 44364.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_set_media_at_rest_key() != 25831.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45891 wraps to −19645.
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_cancel_pass() != 45891.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_pass_epoch() != 29324.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_cleanup_plain() != 11815.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_is_media_at_rest_writing_enabled() != 6762.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_cleanup_locked_plain() != 7384.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_derivative_dir() != 23156.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44087 becomes −21449 after narrowing.
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_voice_wav_path() != 44087.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45615 − 65536 = −19921.
    if (lib.uniffi_caldadex_core_checksum_func_set_media_at_rest_plain_dir() != 45615.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 55177 wraps to −10359.
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_protect_in_place() != 55177.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 31941 fits and is compared directly.
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_plaintext_size() != 31941.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_media_at_rest_readable_path() != 30246.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51791 wraps to −13745.
    if (lib.uniffi_caldadex_core_checksum_func_decrypt_media_file() != 51791.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_encrypt_media_file() != 30403.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39044 − 65536 = −26492.
    if (lib.uniffi_caldadex_core_checksum_func_encrypt_media_file_with_keys() != 39044.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37414 wraps to −28122.
    if (lib.uniffi_caldadex_core_checksum_func_classify_message_body() != 37414.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_message_body_exportable() != 8419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_message_body_receiptable() != 23385.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 357 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_message_export_text() != 357.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46468 − 65536 = −19068.
    if (lib.uniffi_caldadex_core_checksum_func_row_needs_code() != 46468.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47696 wraps to −17840.
    if (lib.uniffi_caldadex_core_checksum_func_unreadable_body_preview() != 47696.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_set_log_bridge() != 19087.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44811 becomes −20725.
    if (lib.uniffi_caldadex_core_checksum_func_set_log_level() != 44811.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 16063 fits unchanged. mesh_packet_from_bytes and mesh_packet_to_bytes (next branch) each
    // have their own expected value and are checked one after the other.
    if (lib.uniffi_caldadex_core_checksum_func_mesh_packet_from_bytes() != 16063.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_mesh_packet_to_bytes() != 5223.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_parse_mesh_payload() != 14422.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_sign_mesh_packet() != 3276.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59047 wraps to −6489.
    if (lib.uniffi_caldadex_core_checksum_func_assess_passcode() != 59047.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_passcode_requirements() != 27461.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 33131 − 65536 = −32405, a value near Short.MIN_VALUE.
    if (lib.uniffi_caldadex_core_checksum_func_passcode_vault_enabled() != 33131.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59419 wraps to −6117.
    if (lib.uniffi_caldadex_core_checksum_func_clear_wipe_pending() != 59419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_finish_pending_wipe() != 6915.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 42432 − 65536 = −23104.
    if (lib.uniffi_caldadex_core_checksum_func_mark_wipe_pending() != 42432.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 41616 wraps to −23920.
    if (lib.uniffi_caldadex_core_checksum_func_wipe_pending() != 41616.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_compose_reply() != 26692.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61531 becomes −4005.
    if (lib.uniffi_caldadex_core_checksum_func_compose_reply_to_record() != 61531.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 34119 − 65536 = −31417.
    if (lib.uniffi_caldadex_core_checksum_func_parse_reply_quote() != 34119.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40396 wraps to −25140.
    if (lib.uniffi_caldadex_core_checksum_func_reply_own_text() != 40396.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_reply_preview_text() != 21260.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_reply_quoted_uuids() != 6895.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37562 − 65536 = −27974.
    if (lib.uniffi_caldadex_core_checksum_func_ble_write_priority() != 37562.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46973 wraps to −18563.
    if (lib.uniffi_caldadex_core_checksum_func_parse_proxy_link() != 46973.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58080 − 65536 = −7456.
    if (lib.uniffi_caldadex_core_checksum_func_probe_relay_proxy() != 58080.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 42509 wraps to −23027.
    if (lib.uniffi_caldadex_core_checksum_func_relay_proxy_for() != 42509.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_relay_shell_fetch() != 5508.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61375 becomes −4161.
    if (lib.uniffi_caldadex_core_checksum_func_set_relay_proxy() != 61375.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56733 − 65536 = −8803.
    if (lib.uniffi_caldadex_core_checksum_func_is_relay_join_link() != 56733.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_relay_manual_cancel() != 27768.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_relay_groups_available() != 38221.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 660 fits and is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_func_set_build_channel() != 660.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44104 wraps to −21432.
    if (lib.uniffi_caldadex_core_checksum_func_shred_file() != 44104.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_shred_sensitive_data() != 7063.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // First of the transfer_ functions. 39442 − 65536 = −26094.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_build_uri() != 39442.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_check_v3_fields() != 5917.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_decode_key() != 26620.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 1013 differs by one from the 1012 expected for parse_storage_mode. Each value is tested only
    // against its own function's result, so near or equal constants do not interfere.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_derive_key() != 1013.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32528 fits below 32768 and is compared as written.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_encode_key() != 32528.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_entry_header() != 30341.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 41197 wraps to −24339.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_entry_name_len() != 41197.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_format_constants() != 21309.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 55109 − 65536 = −10427.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_frame_body_len() != 55109.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59312 wraps to −6224.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_framed_size() != 59312.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_is_safe_attachment_name() != 31243.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63395 becomes −2141.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_media_key_entry() != 63395.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_new_confirmation_code() != 19749.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48073 − 65536 = −17463.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_new_qr_key() != 48073.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 35664 wraps to −29872.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_parse_stream_header() != 35664.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43094 − 65536 = −22442.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_parse_uri() != 43094.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60030 wraps to −5506.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_qr_belongs_to_account() != 60030.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_qr_outcome_framed() != 28080.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47267 becomes −18269.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_qr_outcome_of() != 47267.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_read_entry_header() != 16486.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_transfer_small_field() != 17585.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46544 − 65536 = −18992.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_small_field_len() != 46544.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 34382 wraps to −31154.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_source_device_entry() != 34382.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43761 − 65536 = −21775; this is the last transfer_ check.
    if (lib.uniffi_caldadex_core_checksum_func_transfer_stream_header() != 43761.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_link_message_body_len() != 10939.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_func_wake_data_key_generate() != 23135.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 6136 is compared unchanged; this is the last free-function check before the object methods
    // start.
    if (lib.uniffi_caldadex_core_checksum_func_wake_data_open() != 6136.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Methods of meshengine begin here; from this point each lib call is named
    // checksum_method_<object>_<method>. 8057 fits and is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_erase_server_account() != 8057.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_ble_account_devices() != 15043.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_ble_yields_to_wifi() != 10178.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 13728 fits unchanged. The same value is expected for restclient_report_bot_revocation; each
    // branch still tests only its own function.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_add_bot_to_group() != 13728.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_create_my_bot() != 21385.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53118 wraps to −12418.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_decline_group_bot_request() != 53118.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 19834 is kept as is and also appears for restclient_device_limit_refusal; equal constants on
    // different functions are compared independently.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_group_bot_commands() != 19834.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_group_bot_requests() != 21722.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46494 − 65536 = −19042.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_group_bots() != 46494.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_group_bots_on_relay() != 23457.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_is_known_bot() != 12420.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 38496 wraps to −27040.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_my_bots() != 38496.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59915 becomes −5621.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_my_bots_on_relay() != 59915.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_report_my_bot_revoked() != 19034.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47582 − 65536 = −17954.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_revoke_my_bot() != 47582.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_suggest_my_bot() != 31463.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 54523 wraps to −11013.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_call_availability() != 54523.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_dismiss_group_call_invite() != 17481.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_group_call_roster() != 15489.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 35550 − 65536 = −29986.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_join_group_call() != 35550.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_leave_group_call() != 30912.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_on_group_call_sfu_message() != 5351.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52379 wraps to −13157.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_poll_group_call_event() != 52379.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53513 − 65536 = −12023.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_poll_group_call_outgoing() != 53513.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 33122 wraps to −32414.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_pump_group_call() != 33122.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 3044 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_push_group_call_rgba_video_frame() != 3044.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_push_group_call_video_frame() != 29009.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61288 − 65536 = −4248.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_send_group_call_signal() != 61288.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 35085 wraps to −30451.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_group_call_audio_active() != 35085.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46875 becomes −18661.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_group_call_audio_enabled() != 46875.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51172 − 65536 = −14364.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_group_call_video_enabled() != 51172.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47247 wraps to −18289.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_group_call_video_source() != 47247.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45425 − 65536 = −20111.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_start_group_call() != 45425.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 34083 wraps to −31453.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_record_call() != 34083.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40868 becomes −24668.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_start_call_in_chat() != 40868.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 33010 − 65536 = −32526.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_thread_call_header() != 33010.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_channel_publisher_mark() != 22317.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60247 wraps to −5289.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_verified_directory() != 60247.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_verified_directory_for() != 29227.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_verify_directory_entry() != 25718.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_companion_host() != 10238.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_forget_mirrored_computers() != 4365.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_disappearing_timer() != 23560.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47638 − 65536 = −17898.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_disappearing_timer() != 47638.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_app_lock_failed_attempts() != 5981.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 41739 wraps to −23797.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_app_lock_retry_after_secs() != 41739.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_app_lock_wipe_threshold() != 27491.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48797 − 65536 = −16739.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_app_lock_wipe_threshold() != 48797.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58098 wraps to −7438.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_app_pin() != 58098.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 626 is small and unchanged by toShort.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_duress_pin() != 626.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53531 − 65536 = −12005.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_unlock_app() != 53531.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48076 wraps to −17460.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_revoke_channel_subscriber() != 48076.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64093 − 65536 = −1443.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_rotate_channel_key() != 64093.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62589 wraps to −2947.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_accept_channel_invitation() != 62589.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 454 is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_add_channel_subscriber_identity() != 454.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58749 − 65536 = −6787.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_channel_retention() != 58749.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60305 wraps to −5231.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_create_channel() != 60305.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_decline_channel_invitation() != 3122.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40830 − 65536 = −24706.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_pending_join_requests() != 40830.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_leave_or_delete_channel() != 17374.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_post_to_channel() != 16498.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 54371 wraps to −11165.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_post_to_channel_with_attachments() != 54371.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 38153 − 65536 = −27383.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_publish_channel_to_directory() != 38153.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62774 wraps to −2762. The _as variant of publish_channel_to_directory has its own constant
    // and its own branch.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_publish_channel_to_directory_as() != 62774.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61368 − 65536 = −4168.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_request_channel_access() != 61368.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 38088 wraps to −27448.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_resolve_join_request() != 38088.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48834 − 65536 = −16702.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_retract_channel_post() != 48834.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 42 is the smallest expected value here except one; it passes through toShort unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_channel_retention() != 42.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40040 wraps to −25496.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_subscribe_to_channel() != 40040.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 33090 − 65536 = −32446.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_chat_draft() != 33090.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 667 is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_chat_draft() != 667.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53341 wraps to −12195.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_add_group_participants() != 53341.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_close_group_chat() != 22749.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51065 − 65536 = −14471. passcodevault_create expects the same literal; both checks stand
    // alone.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_create_group_chat() != 51065.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_leave_group_chat() != 6237.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59203 wraps to −6333.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_remove_group_participant() != 59203.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_repair_group_membership() != 20235.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45847 − 65536 = −19689.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_request_heal_chat() != 45847.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_clear_one_time_prekeys() != 29951.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_close_session() != 10968.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39953 wraps to −25583.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_create_media_session() != 39953.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_database_requires_update() != 31836.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 36185 − 65536 = −29351.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_auth_manager() != 36185.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53490 wraps to −12046.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_call_controller() != 53490.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 21788 fits unchanged and repeats the constant of locked_draft_covering_moments; each is
    // compared only with its own function's result.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_call_signaling_manager() != 21788.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_config() != 18374.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_database_worker() != 31913.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 54166 − 65536 = −11370.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_e2ee_manager() != 54166.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 50810 wraps to −14726.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_file_transfer_manager() != 50810.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60009 − 65536 = −5527.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_rest_client() != 60009.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_session_store() != 31242.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_sync_manager() != 26264.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 38959 wraps to −26577.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_websocket_manager() != 38959.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58972 − 65536 = −6564.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_one_time_prekey_sweep_due() != 58972.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_panic_wipe() != 18291.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_release_databases_for_erase() != 18108.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_ble_transport_delegate() != 23792.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_device_push_tokens() != 28905.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_ghost_mode_enabled() != 2857.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 12273 fits unchanged and is also expected for meshengine_lock_day; the two branches do not
    // affect each other.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_relay_delegate() != 12273.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_tcp_transport_delegate() != 32268.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 50298 wraps to −15238.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_wake_push_tokens() != 50298.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40214 − 65536 = −25322.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_start_background_services() != 40214.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_stop() != 23019.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_clear_locked_draft() != 13902.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_closed_chat_ids() != 2105.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43199 wraps to −22337.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_delete_locked_content_explicit() != 43199.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_end_all_locked_sessions() != 14138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_end_locked_session() != 11079.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_has_locked_draft() != 11978.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_has_locked_session() != 13654.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_is_chat_locked() != 11966.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_load_locked_draft() != 31068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_lock_chat() != 22771.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 12273 is compared as is; see the same constant for set_relay_delegate above.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_lock_day() != 12273.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_locked_chat_ids() != 29093.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_locked_draft_core_facts() != 28311.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44496 − 65536 = −21040.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_locked_now_chat_ids() != 44496.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_locked_ranges() != 22096.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 49488 wraps to −16048.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_locked_summary() != 49488.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37320 − 65536 = −28216.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_locked_unreadable_count() != 37320.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63684 wraps to −1852.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_run_locked_seal_pass() != 63684.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58377 − 65536 = −7159.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_save_locked_draft() != 58377.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_take_unlocked_drafts() != 6703.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_encrypt_and_queue_file() != 4244.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56346 wraps to −9190.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_message_reactions() != 56346.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44663 − 65536 = −20873.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_request_file() != 44663.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_request_secure_file() != 25138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 49459 wraps to −16077.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_send_message_sync() != 49459.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_send_secure_message() != 6976.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 55842 − 65536 = −9694.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_sync_group_roster() != 55842.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_toggle_message_reaction() != 16869.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44975 wraps to −20561.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_build_signed_packet() != 44975.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 38632 − 65536 = −26904.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_process_push_packet() != 38632.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_process_raw_packet_sync() != 21944.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53941 wraps to −11595.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_route_packet() != 53941.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_defer_legacy_migration() != 17711.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61578 − 65536 = −3958.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_legacy_migration_deferrals() != 61578.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_legacy_migration_ticket() != 31305.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_migrate_legacy_passcode() != 18320.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_passcode_state() != 14134.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_create_my_publisher() != 14264.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60847 wraps to −4689.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_host_my_publisher() != 60847.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_hosted_publisher_archive() != 18948.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_hosted_publisher_move_cancel() != 27587.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43052 − 65536 = −22484.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_hosted_publisher_moved() != 43052.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_hosted_publisher_revoked() != 11376.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51056 wraps to −14480.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_my_hosted_publishers() != 51056.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_my_publishers() != 28025.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60259 − 65536 = −5277.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_publisher_log() != 60259.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56209 wraps to −9327.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_revoke_my_publisher() != 56209.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_send_publisher_command() != 5578.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 55091 − 65536 = −10445.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_trusted_voucher_count() != 55091.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_channel_webhook() != 12615.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_create_channel_webhook() != 19654.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45950 wraps to −19586.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_delete_channel_webhook() != 45950.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_new_channel_webhook_secret() != 30074.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_channel_webhook_feed() != 17567.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_check_call_connectivity() != 19487.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_rtc_config() != 13755.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52559 − 65536 = −12977. databaseworker_get_chat_media expects 52560, one higher; each value
    // is tested only against its own function's result.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_home_rtc_config() != 52559.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 57506 wraps to −8030.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_probe_turn_servers() != 57506.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47339 − 65536 = −18197.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_refresh_rtc_config() != 47339.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_send_call_signal() != 17108.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 40539 wraps to −24997.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_export_history_attachment() != 40539.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 35003 − 65536 = −30533.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_can_edit_message() != 35003.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_edit_message() != 1708.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37138 wraps to −28398.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_message_versions() != 37138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_contact_report_preview() != 30024.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32817 is 50 past Short.MAX_VALUE and wraps to 32817 − 65536 = −32719.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_message_report_preview() != 32817.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46635 − 65536 = −18901.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_submit_channel_post_report() != 46635.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_submit_message_report() != 17627.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_submit_message_report_with_wait() != 10511.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 57107 wraps to −8429.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_reconnect_after_proxy_change() != 57107.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_device_limit() != 22907.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46201 − 65536 = −19335.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_link() != 46201.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 42722 wraps to −22814.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_login_now() != 42722.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37858 − 65536 = −27678.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_refresh_share() != 37858.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52447 wraps to −13089.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_join_preview() != 52447.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32426 is below 32768 and compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_manual_check() != 32426.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 57202 − 65536 = −8334.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_manual_confirm() != 57202.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_unlink_device_on_relays() != 7680.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_create_relay_group() != 24440.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47462 wraps to −18074.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_group_info() != 47462.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_of_chat() != 31051.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 54891 − 65536 = −10645.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_join_confirm() != 54891.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_relay_share_key_hardware() != 10967.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64100 wraps to −1436.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_accept_changes() != 64100.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_leave() != 24006.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43687 − 65536 = −21849.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relays() != 43687.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62217 wraps to −3319.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relays_requiring_passcode() != 62217.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 49690 − 65536 = −15846.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_app_build() != 49690.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_set_relay_event_listener() != 7941.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 42360 wraps to −23176.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_delete_thread_message() != 42360.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_download_thread_attachment_to_temp() != 6281.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_open_thread() != 10947.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_park_thread_keys() != 16184.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_ghost_warnings() != 28706.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_icon() != 22448.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51225 − 65536 = −14311.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_relay_wake() != 51225.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_resolve_thread_cloud_download() != 22863.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_resume_thread_keys() != 13987.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_thread_access() != 19782.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52205 wraps to −13331.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_threads_for_contact() != 52205.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_transfer_database_copy() != 21154.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 35005 − 65536 = −30531.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_transfer_erase_moved_threads() != 35005.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61152 wraps to −4384.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_accept_contact_devices() != 61152.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 54714 − 65536 = −10822; this is the last meshengine method check.
    if (lib.uniffi_caldadex_core_checksum_method_meshengine_get_verification_status() != 54714.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Methods of restclient start here, still under the checksum_method_ naming. 12577 fits and is
    // compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_restclient_add_participants() != 12577.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_create_chat() != 15257.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_delete_message() != 478.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 19834 is kept as is and equals the constant for meshengine_group_bot_commands; each branch
    // tests only its own function.
    if (lib.uniffi_caldadex_core_checksum_method_restclient_device_limit_refusal() != 19834.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_is_other_account_device() != 16162.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_leave_chat() != 48954.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_list_account_devices() != 11480.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_login_at_device_limit() != 12407.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 16 is the smallest expected value in the whole sequence and passes through toShort
    // unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_restclient_notify_participant() != 16.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_register_mesh_identity() != 56406.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_remove_participant() != 4369.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 13728 fits unchanged and matches the constant for meshengine_add_bot_to_group; the checks
    // are independent.
    if (lib.uniffi_caldadex_core_checksum_method_restclient_report_bot_revocation() != 13728.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_send_call_answered_elsewhere() != 30125.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_send_call_signal() != 35528.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_restclient_send_voip_push_request() != 2386.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63743 − 65536 = −1793.
    if (lib.uniffi_caldadex_core_checksum_method_restclient_shell_session_token() != 63743.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63581 wraps to −1955.
    if (lib.uniffi_caldadex_core_checksum_method_restclient_unregister_device() != 63581.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // authmanager methods begin. 52661 − 65536 = −12875.
    if (lib.uniffi_caldadex_core_checksum_method_authmanager_get_session_token() != 52661.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_authmanager_set_delegate() != 33719.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_authmanager_set_identity() != 12206.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Single blehellotokensource method. 9621 fits and is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_blehellotokensource_current() != 9621.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Single bleannouncelimiter method. 56382 wraps to −9154.
    if (lib.uniffi_caldadex_core_checksum_method_bleannouncelimiter_allow() != 56382.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // bleconnectionscheduler methods begin. 41499 − 65536 = −24037.
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_clear_dedup_retired() != 41499.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 894 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_fingerprint_prefix() != 894.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_next_targets() != 29267.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_connect_failure() != 14038.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_connected() != 30436.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_deduplicated() != 36955.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_disconnect() != 62553.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_notify_unsupported() != 53976.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_observe() != 34538.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bleconnectionscheduler_tracked_ids() != 4611.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // meshbloomfilter has one method checked here. 56688 wraps to −8848.
    if (lib.uniffi_caldadex_core_checksum_method_meshbloomfilter_reset() != 56688.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // callsignalingmanager methods begin. 58348 − 65536 = −7188.
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_answer_call() != 58348.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_clear_processed_signals() != 6694.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_drop_session() != 28053.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_end_call() != 52987.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_flush_ice_candidates() != 59218.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 985 stays 985 after toShort.
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_get_call_id() != 985.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_get_local_peer_id() != 24536.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_get_state() != 33428.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_handle_answer() != 34227.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_handle_ice_candidate() != 61028.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_handle_offer() != 17738.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_is_signal_processed() != 27593.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_mark_connected() != 62546.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_note_call_diagnostic() != 62814.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_pop_event() != 41858.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_pop_outgoing_signal() != 52751.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_push_call_already_ended() != 39990.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_reject_call() != 12302.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_report_incoming_call() != 25630.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_report_incoming_call_with_id() != 18821.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_send_local_ice_candidate() != 58914.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_send_local_sdp_answer() != 17206.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_send_local_sdp_offer() != 37608.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_set_local_display_name() != 17417.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_set_local_peer_id() != 63656.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_set_local_user_id() != 3177.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_set_signaling_transport_caps() != 51772.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callsignalingmanager_start_call() != 7807.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // callcontroller methods begin. 34737 wraps to −30799.
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_activate() != 34737.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_active_peer() != 57357.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_answer_call() != 6623.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_end_call() != 58064.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 34113 − 65536 = −31423. mediasession_engine_name later has its own unrelated constant.
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_engine_name() != 34113.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_pop_event() != 33947.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 897 is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_push_video_frame() != 897.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56380 − 65536 = −9156. transferframeopener_finish expects the same literal; each is compared
    // only with its own function's result.
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_reject_call() != 56380.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_send_control() != 6298.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_set_audio_active() != 46675.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_set_muted() != 28945.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_set_video_enabled() != 22206.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_start_call() != 53584.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_callcontroller_stats() != 53886.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mediasession methods begin. 11543 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_add_remote_candidates() != 11543.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_create_answer() != 23851.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_create_offer() != 54854.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 1887 is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_engine_name() != 1887.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_poll_event() != 12214.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_push_rgba_video_frame() != 11933.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_push_video_frame() != 33841.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_restart_ice() != 52017.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_send_control() != 47572.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_set_audio_active() != 10541.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_set_audio_enabled() != 15817.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_set_remote_description() != 61021.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_set_video_enabled() != 46280.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_set_video_source() != 30219.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_shutdown() != 58543.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mediasession_stats() != 40269.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mirrorclient methods begin. 64198 − 65536 = −1338.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_answer_call() != 64198.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_attachment_bytes() != 45174.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_begin_pairing() != 29163.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_call_audio_captured() != 54699.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_call_audio_lost() != 9786.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_call_audio_render() != 63895.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64757 wraps to −779.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_can_edit_message() != 64757.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_clear_media_cache() != 2798.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_confirm_code() != 28629.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_decline_call() != 8511.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_edit_message() != 10699.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_fetch_attachment() != 34026.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_load_messages() != 49980.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_mark_read() != 38561.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_message_versions() != 13069.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_move_call_audio() != 55975.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_network_changed() != 21374.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_open_on_phone() != 43205.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 33000 − 65536 = −32536.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_phone_sighted() != 33000.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_retry_message() != 22641.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_send_file() != 53539.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_send_message() != 64510.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_set_call_muted() != 63071.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_set_draft() != 45160.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_set_muted() != 58054.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_set_phone_address() != 21325.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_set_system_locked() != 34424.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_set_typing() != 17890.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_shutdown() != 42451.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_stop_mirroring() != 10681.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65189 wraps to −347, one of the values closest to zero after narrowing, because 65189 is
    // near 65535.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_supports_message_edit() != 65189.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_toggle_reaction() != 51424.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclient_use_here() != 53346.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // companionhost methods begin. 43431 − 65536 = −22105.
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_accept_pipe() != 43431.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64767 wraps to −769.
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_accept_pipe_at() != 64767.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_active_computer() != 13259.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_advert() != 61940.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_answer_prompt() != 30921.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_arm_pairing() != 57608.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_call_audio() != 57388.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 23949 fits unchanged and recurs for databaseworker_close_for_good; equal constants on
    // different functions do not interact.
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_disarm_pairing() != 23949.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_is_running() != 48104.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_listening_port() != 47565.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_max_computers() != 39685.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_mirrored_computers() != 48614.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62321 − 65536 = −3215. companionhost_stop_mirroring expects the same literal.
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_network_changed() != 62321.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_set_allow_sharing() != 47489.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_set_app_locked() != 64057.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_set_call() != 62095.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_set_call_audio_delegate() != 48858.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_set_call_session() != 11262.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_set_in_background() != 10596.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_set_use_for_calls() != 14153.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_start_server() != 57499.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62321 wraps to −3215 again; this branch is checked on its own, whatever the network_changed
    // branch did.
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_stop_mirroring() != 62321.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_stop_mirroring_all() != 4405.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_stop_server() != 48303.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhost_switch_call_audio_to_phone() != 62523.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mirrorpipe has three methods here. 34013 − 65536 = −31523.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorpipe_finish() != 34013.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorpipe_pull() != 57656.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorpipe_push() != 33068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // databaseworker methods begin; this is the longest group. 3618 fits and is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_is_app_pin_set() != 3618.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61921 wraps to −3615.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_is_duress_pin_set() != 61921.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_message_badge() != 31746.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_message_badges() != 6747.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_add_channel_subscriber() != 18027.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39786 − 65536 = −25750.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_channel_posts_expired_before() != 39786.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_create_or_update_channel() != 21564.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_channel() != 20431.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_channel_feed() != 32446.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_channel_post() != 18432.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60220 wraps to −5316.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_channel_post_by_seq_num() != 60220.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_channel_posts() != 14417.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_channel_subscribers() != 6827.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60892 − 65536 = −4644.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_channels() != 60892.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 41088 wraps to −24448.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_insert_channel_post() != 41088.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 36419 − 65536 = −29117.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_is_channel_published() != 36419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46332 wraps to −19204.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_remove_channel_subscriber() != 46332.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_for_good() != 23748.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_messages_for_good() != 29277.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_chat_exists() != 23770.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45018 − 65536 = −20518.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_chat_relay_id() != 45018.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_chat_row_probe() != 31790.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56295 wraps to −9241.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_clear_chat_unread_count() != 56295.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_create_or_update_chat() != 26348.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 54817 − 65536 = −10719.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_chat() != 54817.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60059 wraps to −5477. The _checked variant of delete_chat is guarded separately from
    // delete_chat.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_checked() != 60059.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_messages() != 11336.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_messages_checked() != 19699.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46694 − 65536 = −18842.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_chat() != 46694.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_chat_title() != 6239.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65117 wraps to −419.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_chats() != 65117.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_increment_chat_unread_count() != 29119.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_is_group_chat() != 14784.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39896 − 65536 = −25640.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_merge_duplicate_chat() != 39896.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_migrate_chat_messages() != 24554.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 169 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_resolve_chat_alias() != 169.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_undelete_chat() != 3745.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 55910 wraps to −9626.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_block_user() != 55910.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 57106 − 65536 = −8430.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_contact() != 57106.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 50769 wraps to −14767.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_blocked_users() != 50769.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 49937 − 65536 = −15599.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_contacts() != 49937.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37394 wraps to −28142.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_insert_contact() != 37394.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 34687 − 65536 = −30849.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_is_user_blocked() != 34687.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 35457 wraps to −30079.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_unblock_user() != 35457.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53419 − 65536 = −12117.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_unverify_contact() != 53419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 47279 wraps to −18257.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_verify_contact() != 47279.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_peer_mls_key_package() != 27215.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48624 − 65536 = −16912. databaseworker_delete_pending_task expects 48625; neighbouring
    // values are compared separately.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_local_profile_value() != 48624.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_synced_device_ids() != 4393.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 34634 wraps to −30902.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_set_local_profile_value() != 34634.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65382 − 65536 = −154.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_upsert_peer_mls_key_package() != 65382.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_chat_activity() != 25305.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_delivery_paths_for() != 21716.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56253 wraps to −9283.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_message_badges_for() != 56253.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_message_page() != 12705.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52125 − 65536 = −13411.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_message_range() != 52125.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62254 wraps to −3282.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_reactions_for() != 62254.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_read_position() != 27709.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46772 − 65536 = −18764.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_search_chat_messages() != 46772.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_clear_group_members() != 14438.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 45848 wraps to −19688.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_acks_for_message() != 45848.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_group_member_count() != 2509.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44615 − 65536 = −20921.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_group_members() != 44615.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 57492 wraps to −8044.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_group_members_at_epoch() != 57492.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_group_message_ack_details() != 29583.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44927 − 65536 = −20609.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_insert_group_member() != 44927.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_remove_group_member() != 18919.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51381 wraps to −14155.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_discard_draft_file() != 51381.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_export_copy_for_message() != 20449.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44030 − 65536 = −21506.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_protect_draft_file() != 44030.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 54412 wraps to −11124.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_protect_for_chat() != 54412.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 50870 − 65536 = −14666.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_protect_for_message() != 50870.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_protect_pass() != 12055.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39123 wraps to −26413.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_media_sweep_stale_share_files() != 39123.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_stable_copy_in_use() != 31793.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 53083 − 65536 = −12453.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_attachment_may_still_come() != 53083.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 36355 wraps to −29181.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_chat_opens_without_code() != 36355.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52560 − 65536 = −12976.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_chat_media() != 52560.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_delivery_paths() != 22260.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_message_by_attachment_id() != 16761.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 41383 wraps to −24153.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_message_by_uuid() != 41383.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60610 − 65536 = −4926.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_message_lifecycle() != 60610.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_messages() != 12100.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65349 wraps to −187.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_reactions() != 65349.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_insert_ui_message() != 30502.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 36019 − 65536 = −29517.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_insert_ui_message_ex() != 36019.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44820 wraps to −20716.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_mark_attachment_unavailable() != 44820.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61432 − 65536 = −4104.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_mark_message_deleted() != 61432.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44714 wraps to −20822.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_set_attachment_failure_reason() != 44714.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_set_message_failure_reason() != 8554.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 42983 − 65536 = −22553.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_set_message_failure_reason_ex() != 42983.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_toggle_reaction() != 5671.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59645 wraps to −5891.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_update_message_content_if_failed() != 59645.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 42903 − 65536 = −22633.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_update_message_read_status() != 42903.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_upsert_reaction() != 8051.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_all_peer_presences() != 21836.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51680 wraps to −13856.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_peer_hexes_for_user() != 51680.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 33747 − 65536 = −31789.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_user_uuid_for_peer() != 33747.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 32685 is under 32768 and is compared as written.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_has_capability() != 32685.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_recall_push_tag() != 5964.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63766 wraps to −1770.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_resolve_push_tag() != 63766.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_close_database() != 2058.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 23949 fits unchanged; companionhost_disarm_pairing expects the same literal.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_close_for_good() != 23949.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52720 − 65536 = −12816.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_flush() != 52720.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63434 wraps to −2102.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_lock_database() != 63434.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63593 − 65536 = −1943.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_own_veil_id() != 63593.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51427 wraps to −14109.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_readers_in_flight() != 51427.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_reopen_database() != 30209.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37017 − 65536 = −28519.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_set_background() != 37017.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37675 wraps to −27861.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_set_own_veil_id() != 37675.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48190 − 65536 = −17346.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_shutdown() != 48190.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_unlock_database() != 24070.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60696 wraps to −4840, the same Short expected for encrypt_media_at_rest.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_cleanup_expired_tasks() != 60696.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48625 − 65536 = −16911.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_delete_pending_task() != 48625.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58136 wraps to −7400.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_pending_task_by_uuid() != 58136.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_get_pending_tasks() != 30922.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_has_pending_send_for_message() != 13625.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_insert_pending_task() != 17015.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 4368 is compared unchanged; this is the last databaseworker check.
    if (lib.uniffi_caldadex_core_checksum_method_databaseworker_thread_files_export() != 4368.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // e2eemanager methods begin. 10474 fits and is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_adopt_linked_device_list() != 10474.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_fetch_own_device_limit() != 29019.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 29874 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_decrypt_chat_payload() != 29874.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_is_encrypted() != 55143.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_send_delivery_receipt() != 45338.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_send_delivery_receipt_with_reason() != 43706.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48890 − 65536 = −16646.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_add_member_to_mls_group() != 48890.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_advertise_prekey_gossip() != 8203.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_close_mls_database() != 17831.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 5397 is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_create_mls_group_chat() != 5397.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_ensure_mls_key_packages_replenished() != 6155.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_fetch_peer_mls_key_packages() != 1854.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_get_database_worker() != 19455.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_get_identity_arc() != 63968.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_get_mls_group_members() != 21627.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_init_mls_provider() != 54606.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65491 wraps to −45, the value closest to zero of any wrapped constant, because 65491 is only
    // 44 below 65535.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_rekey_after_device_transfer() != 65491.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 24017 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_remove_member_from_mls_group() != 24017.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_request_missing_epoch_key_ffi() != 31180.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_api_base_url() != 58558.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_auth_delegate() != 41266.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_cached_prekey_bundle() != 58063.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_device_id() != 19788.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_group_debug_mode() != 17639.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_identity() != 47980.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_storage_delegate() != 12361.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_websocket_manager() != 4904.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_unlock_mls_database() != 44187.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_upload_mls_key_package() != 19789.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 29394 is compared directly. generate_and_store_prekeys expects 29397, three higher; the
    // values are unrelated checks.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_establish_sessions_for_peer() != 29394.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_generate_and_store_prekeys() != 29397.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 30939 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_get_all_session_states() != 30939.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_get_session_state() != 37319.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 35175 − 65536 = −30361.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_offline_contact_qr() != 35175.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58334 wraps to −7202.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_process_peer_prekey_bundle() != 58334.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_reset_and_rebootstrap() != 8273.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65353 − 65536 = −183.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_session_state_callback() != 65353.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_upload_prekeys() != 30534.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_session_state_for_chat() != 1588.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 50437 wraps to −15099.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_export_history() != 50437.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64923 − 65536 = −613.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_import_history() != 64923.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64912 wraps to −624. The _with_files variant has its own constant, distinct from
    // import_history.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_import_history_with_files() != 64912.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_name_history_files() != 8754.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_lost_own_devices() != 9284.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_broadcast_mesh_deletion() != 13972.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_remove_unlinked_device_from_groups() != 58176.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_own_device_status() != 4973.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_acknowledge_promotion() != 21310.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_finish_demotion() != 48508.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59324 − 65536 = −6212.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_pending_demotion() != 59324.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64120 wraps to −1416.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_promote_block() != 64120.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_promote_handover_unsettled() != 18581.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_promotion_receiving_pending() != 3406.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_restore_frozen_primary_from_seed() != 8886.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_resume_promotion() != 37207.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_settle_handover_from_relay() != 23893.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 282 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_begin_restore_here() != 282.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_finish_restore_here() != 11837.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_restore_here_begun() != 21323.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_resume_restore_here() != 25550.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_acknowledge_seed_restore() != 22553.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61906 − 65536 = −3630.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_restore_primary_from_seed() != 61906.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_seed_restore_signed_out_devices() != 46262.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_seed_restore_state() != 8466.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_import_chat_mutes() != 27104.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_max_pinned_chats() != 39060.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_muted_chat_ids() != 27217.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_note_chat_deleted() != 14987.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_note_chat_read() != 40798.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_pinned_chat_ids() != 62940.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_chat_muted() != 8364.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46305 wraps to −19231; this is the last e2eemanager check.
    if (lib.uniffi_caldadex_core_checksum_method_e2eemanager_set_chat_pinned() != 46305.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // filetransfermanager methods begin. 38369 − 65536 = −27167.
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_close_session() != 38369.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_discard_completed_file() != 19815.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 46157 wraps to −19379.
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_download_channel_attachment_to_temp() != 46157.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65216 − 65536 = −320.
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_download_file_from_cloud() != 65216.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 49189 wraps to −16347. The _to_temp variant is checked separately from
    // download_file_from_cloud.
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_download_file_from_cloud_to_temp() != 49189.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_ensure_send() != 53232.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_get_all_transfers() != 29802.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_get_completed_file_path() != 23032.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_get_progress() != 1895.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_handle_chunk() != 18220.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_has_assembled_file() != 34252.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_has_file_link() != 54086.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65067 − 65536 = −469.
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_inject_packet() != 65067.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_mark_file_completed() != 10951.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_poll_outgoing_packet_async() != 5395.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_pop_outgoing_packet() != 51836.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_process_acks() != 25143.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_process_sending() != 19955.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_register_seeding_file() != 32094.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62623 wraps to −2913.
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_request_file() != 62623.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_request_secure_file() != 31350.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_resolve_cloud_download() != 37087.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_set_delegate() != 23990.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_set_routing_status() != 35374.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_start_send() != 62457.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_stream_wanted_prefixes() != 36771.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_take_assembled_file() != 9072.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_take_refused_files() != 5789.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48586 − 65536 = −16950; this is the last filetransfermanager check.
    if (lib.uniffi_caldadex_core_checksum_method_filetransfermanager_upload_file_to_cloud() != 48586.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // noisehandshake has two methods checked here. 15556 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_noisehandshake_finish() != 15556.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_noisehandshake_is_finished() != 28631.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // identity methods begin. 30611 is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_identity_device_session_secret() != 30611.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_identity_fingerprint() != 25819.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_identity_is_account_key_holder() != 38875.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_identity_public_id() != 20442.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_identity_public_key() != 30018.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_identity_sign() != 33499.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_identity_verify() != 11042.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_identity_x25519_public_key() != 37781.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // meshstreamlinks methods begin. 8265 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_meshstreamlinks_open_stream() != 8265.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_bytes() != 47244.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_closed() != 53402.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_device() != 15741.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_peers() != 47917.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_writable() != 23509.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // passcodevault methods begin. 5331 is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_change() != 5331.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51065 − 65536 = −14471, the same Short expected for meshengine_create_group_chat.
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_create() != 51065.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_destroy_vault() != 50194.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_entry_required() != 8313.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 458 stays 458.
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_forget_session() != 458.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_locked_key_damaged() != 56783.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_remove_lock() != 60729.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_reset_forgotten() != 5290.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_retry_after_secs() != 57787.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65180 wraps to −356.
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_set_entry_required() != 65180.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_state() != 14272.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_summary() != 7311.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_turn_off_deleting_unreadable() != 50052.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_unlock() != 13949.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodevault_unlock_locked() != 2523.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // securesessionstore methods begin. 53524 − 65536 = −12012.
    if (lib.uniffi_caldadex_core_checksum_method_securesessionstore_clear() != 53524.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securesessionstore_get() != 21343.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securesessionstore_has_session() != 53631.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securesessionstore_register() != 52010.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securesessionstore_reload_sessions_from_db() != 17804.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securesessionstore_remove() != 40082.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // sessionstateregistry methods begin. 396 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_sessionstateregistry_get() != 396.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_sessionstateregistry_remove() != 34662.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_sessionstateregistry_snapshot() != 9062.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_sessionstateregistry_transition() != 61096.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // syncmanager methods begin. 13341 fits and is used as is.
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_cleanup_expired_tasks() != 13341.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_clear_all() != 13950.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_enqueue_message() != 22256.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_fetch_chat() != 64343.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_fetch_chats() != 7558.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_fetch_chats_delta() != 48564.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_fetch_messages() != 31530.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_fetch_messages_delta() != 47192.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 989 is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_flush() != 989.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_syncmanager_set_websocket_manager() != 22928.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // transferframeopener methods begin. 56380 − 65536 = −9156, shared with
    // callcontroller_reject_call.
    if (lib.uniffi_caldadex_core_checksum_method_transferframeopener_finish() != 56380.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_transferframeopener_frames_opened() != 13228.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_transferframeopener_is_finished() != 26989.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_transferframeopener_open() != 22914.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // transferframesealer has two methods here. 27334 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_transferframesealer_frames_sealed() != 27334.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_transferframesealer_seal() != 46717.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // linknewdevicesession methods begin. 3467 is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_linknewdevicesession_accept_list() != 3467.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_linknewdevicesession_accept_offer() != 6201.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_linknewdevicesession_installed() != 4470.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // linkprimarysession methods begin. 27991 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_linkprimarysession_abort() != 27991.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_linkprimarysession_accept_join() != 30303.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_linkprimarysession_commit() != 13047.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_linkprimarysession_offer() != 51362.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // promoteprimarysession methods begin. 54693 − 65536 = −10843.
    if (lib.uniffi_caldadex_core_checksum_method_promoteprimarysession_abort() != 54693.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promoteprimarysession_accept_claim() != 27471.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promoteprimarysession_accept_list() != 35636.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promoteprimarysession_done() != 27270.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promoteprimarysession_handover() != 49902.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promoteprimarysession_hello() != 41156.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // promotetargetsession methods begin. 60209 wraps to −5327.
    if (lib.uniffi_caldadex_core_checksum_method_promotetargetsession_abandon() != 60209.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promotetargetsession_accept_done() != 26454.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promotetargetsession_accept_handover() != 2315.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promotetargetsession_accept_hello() != 16428.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_promotetargetsession_commit() != 59308.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // bleframer has one method checked. 63303 − 65536 = −2233.
    if (lib.uniffi_caldadex_core_checksum_method_bleframer_make_frames() != 63303.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // blereassembler methods begin. 1959 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_blereassembler_clear() != 1959.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_blereassembler_process_chunk() != 62637.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // meshconnection methods begin. 13565 fits and is used as is.
    if (lib.uniffi_caldadex_core_checksum_method_meshconnection_read_packet() != 13565.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshconnection_write_packet() != 42937.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // securetransportmanager methods begin. 57048 − 65536 = −8488.
    if (lib.uniffi_caldadex_core_checksum_method_securetransportmanager_get_secure_session() != 57048.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securetransportmanager_handle_incoming() != 57290.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securetransportmanager_is_secured() != 27142.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securetransportmanager_local_peer_id() != 20332.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securetransportmanager_start_handshake() != 24058.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // websocketmanager methods begin, the last object before the constructors. 61067 wraps to
    // −4469.
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_connect() != 61067.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_disconnect() != 6547.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_is_connected() != 28952.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_reconnect_now() != 42127.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 541 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_relay_queue_caught_up() != 541.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_send_typing() != 57195.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_send_webrtc_signal() != 58444.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_send_webrtc_signal_and_wakeup() != 44122.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_set_listener() != 24811.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 43643 − 65536 = −21893; this closes the object-method checks.
    if (lib.uniffi_caldadex_core_checksum_method_websocketmanager_verify_connection() != 43643.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Constructor checks begin; their lib calls are named checksum_constructor_<object>_<name>.
    // 63996 wraps to −1540.
    if (lib.uniffi_caldadex_core_checksum_constructor_meshengine_start_engine() != 63996.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 37952 − 65536 = −27584.
    if (lib.uniffi_caldadex_core_checksum_constructor_restclient_new() != 37952.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_authmanager_new() != 30966.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_blehellotokensource_new() != 4534.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_bleannouncelimiter_new() != 57915.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_bleconnectionscheduler_new() != 32676.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_meshbloomfilter_new() != 57704.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_mirrorclient_new() != 48786.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_databaseworker_new() != 46295.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_e2eemanager_new() != 60865.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_filetransfermanager_new() != 49360.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // noisehandshake has two constructors, each with its own branch. 46965 wraps to −18571.
    if (lib.uniffi_caldadex_core_checksum_constructor_noisehandshake_new_initiator() != 46965.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 6856 fits and is compared as is.
    if (lib.uniffi_caldadex_core_checksum_constructor_noisehandshake_new_responder() != 6856.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_securesession_from_shared_secret() != 2610.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // identity has four constructors, checked one after another. 13790 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_constructor_identity_from_bytes() != 13790.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_identity_new() != 13252.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 56338 − 65536 = −9198.
    if (lib.uniffi_caldadex_core_checksum_constructor_identity_new_linked() != 56338.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_identity_new_secure() != 29148.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 718 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_constructor_meshstreamlinks_for_engine() != 718.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_passcodevault_open() != 52029.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_securesessionstore_new() != 10495.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_sessionstateregistry_new() != 29092.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_syncmanager_create() != 4555.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_transferframeopener_new() != 14841.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_transferframesealer_new() != 32356.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_linknewdevicesession_new() != 38872.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // linkprimarysession has two constructors here. 30650 fits and is used directly.
    if (lib.uniffi_caldadex_core_checksum_constructor_linkprimarysession_start() != 30650.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39622 wraps to −25914.
    if (lib.uniffi_caldadex_core_checksum_constructor_linkprimarysession_start_replacing() != 39622.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_promoteprimarysession_start() != 63175.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_promotetargetsession_start() != 58152.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_bleframer_new() != 9101.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_blereassembler_new() != 57328.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_constructor_meshconnection_new() != 2764.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 29251 fits unchanged; this is the last constructor check.
    if (lib.uniffi_caldadex_core_checksum_constructor_securetransportmanager_new() != 29251.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Checks from here on cover methods of callback interfaces, which the Kotlin side implements
    // and the native library calls. A mismatch means the two sides disagree on one of those
    // methods. 3359 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_authproviderdelegate_get_auth_token() != 3359.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // bletransportdelegate methods begin. 25922 is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_bletransportdelegate_is_active() != 25922.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bletransportdelegate_send_ble_packet() != 9541.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60856 − 65536 = −4680.
    if (lib.uniffi_caldadex_core_checksum_method_bletransportdelegate_send_ble_packet_to_links() != 60856.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bletransportdelegate_get_link_ids() != 37181.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_bletransportdelegate_get_active_peers() != 2575.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // meshrelaydelegate has one callback method checked. 4012 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_meshrelaydelegate_relay_packet() != 4012.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // securestoragedelegate methods begin. 19597 is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_securestoragedelegate_save_key() != 19597.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securestoragedelegate_load_key() != 7550.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_securestoragedelegate_delete_key() != 22856.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // tcptransportdelegate methods begin. 34050 − 65536 = −31486.
    if (lib.uniffi_caldadex_core_checksum_method_tcptransportdelegate_send_tcp_packet() != 34050.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_tcptransportdelegate_get_active_peers() != 10197.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // authdelegate methods begin. 36374 wraps to −29162. authproviderdelegate_get_auth_token has a
    // different constant and its own branch.
    if (lib.uniffi_caldadex_core_checksum_method_authdelegate_get_auth_token() != 36374.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_authdelegate_get_app_check_token() != 57287.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mirrorclientdelegate methods begin. 49692 − 65536 = −15844.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_link_changed() != 49692.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_chats_changed() != 23083.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_chat_removed() != 56697.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_contacts_changed() != 52593.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_message_added() != 25847.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_message_updated() != 51669.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_message_status() != 24720.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_typing() != 33223.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_transfer() != 44138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_call_changed() != 4936.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 412 is compared unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_call_audio_changed() != 412.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_call_audio_notice() != 9246.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_phone_connection() != 23478.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_allow_sharing() != 35634.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_notice() != 28415.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_wiped() != 35132.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 59628 wraps to −5908.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_browse_phones() != 59628.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorclientdelegate_watch_network() != 8322.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mirrorcomputeraudiodevice has two callback methods here. 19945 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_mirrorcomputeraudiodevice_open_device() != 19945.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_mirrorcomputeraudiodevice_close_device() != 50441.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // companioncallaudiodelegate methods begin. 29429 is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_companioncallaudiodelegate_answer_call() != 29429.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companioncallaudiodelegate_confirm_call_audio() != 43529.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companioncallaudiodelegate_call_audio_changed() != 10384.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companioncallaudiodelegate_mute_phone_mic() != 39667.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // companionhostdelegate methods begin. 36759 − 65536 = −28777.
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_confirm_pairing() != 36759.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_confirm_dangerous() != 3600.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_prompt_closed() != 27363.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_session_changed() != 52878.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_decline_call() != 23751.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_hang_up() != 28284.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_open_on_phone() != 12579.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_fetch_attachment() != 26577.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_downscale_image() != 16122.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_companionhostdelegate_current_call() != 34051.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // filetransferdelegate methods begin. 17449 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_filetransferdelegate_on_progress() != 17449.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransferdelegate_on_complete() != 38296.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_filetransferdelegate_on_cloud_progress() != 34177.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // historyownfiles has one callback method checked. 44965 wraps to −20571.
    if (lib.uniffi_caldadex_core_checksum_method_historyownfiles_exists() != 44965.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // identitystorage methods begin. 14791 is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_identitystorage_sign() != 14791.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_identitystorage_get_public_key() != 50546.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // meshstreamio methods begin. 26320 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_meshstreamio_write() != 26320.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_meshstreamio_close() != 10302.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // logbridge has one callback method. 48909 − 65536 = −16627.
    if (lib.uniffi_caldadex_core_checksum_method_logbridge_on_log() != 48909.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // passcodehardware methods begin. 16378 is compared directly.
    if (lib.uniffi_caldadex_core_checksum_method_passcodehardware_kind() != 16378.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodehardware_create_key() != 61163.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodehardware_apply() != 13225.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodehardware_destroy_key() != 39718.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodehardware_low_power_mode() != 31367.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // passcodemarkerstore methods begin. 57252 wraps to −8284.
    if (lib.uniffi_caldadex_core_checksum_method_passcodemarkerstore_load_marker() != 57252.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodemarkerstore_store_marker() != 1245.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_passcodemarkerstore_clear_marker() != 26708.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // relaysharekeyhardware methods begin. 57692 − 65536 = −7844.
    if (lib.uniffi_caldadex_core_checksum_method_relaysharekeyhardware_kind() != 57692.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relaysharekeyhardware_create_key() != 52444.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relaysharekeyhardware_dh() != 10007.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relaysharekeyhardware_destroy_key() != 2118.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65336 wraps to −200.
    if (lib.uniffi_caldadex_core_checksum_method_relaysharekeyhardware_remember_slot() != 65336.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relaysharekeyhardware_recall_slot() != 52945.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // relayeventlistener methods begin. 5380 fits unchanged.
    if (lib.uniffi_caldadex_core_checksum_method_relayeventlistener_on_relay_state_changed() != 5380.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relayeventlistener_on_relay_rules_changed() != 20450.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relayeventlistener_on_relay_link_changed() != 14502.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relayeventlistener_on_relay_devices_notice() != 29191.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relayeventlistener_on_key_share_expiring() != 43728.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relayeventlistener_on_key_share_expired() != 57551.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_relayeventlistener_on_key_share_retired() != 19545.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // sessionstatecallback has one method checked. 1335 is compared as is.
    if (lib.uniffi_caldadex_core_checksum_method_sessionstatecallback_on_state_changed() != 1335.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // socketeventlistener methods begin, the last group. 64222 − 65536 = −1314.
    if (lib.uniffi_caldadex_core_checksum_method_socketeventlistener_on_connected() != 64222.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_caldadex_core_checksum_method_socketeventlistener_on_disconnected() != 8899.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Last check of the pass. 44726 wraps to −20810. If it matches, the function falls off its end
    // and returns Unit, which is the only sign that every check passed.
    if (lib.uniffi_caldadex_core_checksum_method_socketeventlistener_on_event() != 44726.toShort()) {
        // Same unchecked exception as every other branch. Reaching it means all earlier checks
        // passed and only this final one failed.
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/*
 * Connects Kotlin callers to a native library. Each call gets a fresh UniffiRustCallStatus, and
 * uniffiCheckCallStatus turns any non-success code into a Kotlin exception once the native
 * function returns. Synchronous calls go through uniffiRustCall or uniffiRustCallWithError, while
 * uniffiRustCallAsync suspends across repeated polls of a native future, storing each continuation
 * in a shared handle map. In the other direction, uniffiTraitInterfaceCall records failures of
 * Kotlin code on the status instead of throwing. Public functions lower their arguments with
 * FfiConverter objects, make one native call and lift the result, which may be null.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindings_contract_version = 30
    // Get the scaffolding contract version by calling the into the dylib
    val scaffolding_contract_version = lib.ffi_caldadex_core_uniffi_contract_version()
    // Only exact equality passes: a bindings version either above or below the library's throws.
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

// Check the rust call status and throw InternalException if needed
@Suppress("UNCHECKED_CAST")
fun <E: kotlin.Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus
) {
    // Codes are tested as success, then error, then panic, and a code matching none of them
    // reaches the final branch, which reports the raw code.
    if (status.isSuccess) {
        return
    } else if (status.isError) {
        // The caller's handler decodes error_buf, so the type of the thrown exception depends on
        // which handler was passed in.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic) {
        // When the rust code sees a panic, it tries to construct a rustBuffer
        // with the message.  But if that code panics, then it just sends back
        // an empty buffer.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

// Touches both library objects so that they are loaded and checked before first use.
fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib.ensureInitialized()
    UniffiLib.INSTANCE.`ensureInitialized$app_site`()
}

@Suppress("UNCHECKED_CAST")
private inline fun <U> uniffiRustCall(
    crossinline block: (UniffiRustCallStatus) -> U
): U {
    // These calls declare no error type of their own, so the status check gets
    // UniffiNullRustCallStatusErrorHandler.INSTANCE.
    val errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE
    val status = UniffiRustCallStatus()
    val result = block.invoke(status)
    // The status is checked only after block has returned, so when the check throws, the value
    // already returned is discarded.
    uniffiCheckCallStatus(errorHandler = errorHandler, status = status)
    return result
}

/**
 * Suspending call into a Rust future: polls it until it is ready, then completes it,
 * lifts the result and frees the future.
 *
 * @param rustFutureFunc Handle of the Rust future
 * @param pollFunc Polls the future, handing it the continuation callback and a continuation handle
 * @param completeFunc Retrieves the return value or error of the finished future
 * @param cleanFunc Frees the future; always called, also when the call fails
 * @param liftFunc Converts the completed value to its Kotlin type
 * @param errorHandler A call status error handler.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T, F, E : kotlin.Exception> uniffiRustCallAsync(
    rustFutureFunc: Long,
    pollFunc: (Long, uniffiRustFutureContinuationCallbackImpl, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    cleanFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            // Each iteration suspends until native code resumes the continuation stored under
            // handle. The resumed byte is the poll result, so a value such as 1 starts another
            // poll.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                val handle = uniffiContinuationHandleMap.insert(continuation)
                pollFunc(rustFutureFunc, uniffiRustFutureContinuationCallbackImpl, handle)
            }
            // A poll result of 0 means the future is ready
        } while (pollResult != 0.toByte())
        // Completion runs only after a poll reports ready, and errors of the future surface here
        // through the status rather than from the polls.
        val status = UniffiRustCallStatus()
        val returnValue = completeFunc(rustFutureFunc, status)
        uniffiCheckCallStatus(errorHandler = errorHandler, status = status)
        return liftFunc(returnValue)
    } finally {
        // Runs on success, error and cancellation alike, so the future is freed once per call
        // whatever happens.
        cleanFunc(rustFutureFunc)
    }
}

@Suppress("UNCHECKED_CAST")
private inline fun <U, E : kotlin.Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

// Reports an exception of a foreign trait-interface invocation on the call status instead
// of unwinding across the FFI boundary.
internal fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // makeCall and writeReturn share one try, so a failure while writing the return value is
        // also recorded on the status.
        writeReturn(makeCall())
    } catch (e: InternalException) {
        // A call on an invalid handle is reported as an unexpected error
        if (e.message?.contains("Invalid handle") == true) {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.message ?: "")
        } else {
            // If building the stack trace throws, an empty message is used, so the status still
            // receives code 2.
            val errorText = try {
                e.stackTraceToString()
            } catch (_: Throwable) {
                ""
            }
            // 2: unexpected error, with the stack trace as message
            callStatus.code = 2
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(errorText)
        }
    } catch (e: kotlin.Exception) {
        val errorText = try {
            e.stackTraceToString()
        } catch (_: Throwable) {
            ""
        }
        // 2: unexpected error, with the stack trace as message
        callStatus.code = 2
        callStatus.error_buf = FfiConverterString.INSTANCE.lower(errorText)
    }
}

// Variant for trait-interface methods whose error type has a lowering: it writes the lowered
// error to the status.
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch (e: kotlin.Exception) {
        // Only exceptions of the reified type E are lowered onto the status, and every other
        // exception is recorded as an unexpected error.
        if (e is E) {
            callStatus.code = UNIFFI_CALL_ERROR
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString())
        }
    }
}

/**
 * The state is lowered into a buffer before the call, and the result is null when the lifted
 * optional is absent.
 */
fun unreadableBodyPreview(`state`: MessageBodyState): String? {
    return FfiConverterOptionalString.INSTANCE.lift(
    uniffiRustCall() { _status ->
UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_unreadable_body_preview(FfiConverterTypeMessageBodyState.INSTANCE.lower(`state`),
    _status,
)
    })
}

/**
 * Runs [block] on the receiver and destroys it afterwards, ignoring errors from `destroy`.
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    // destroy runs even when block throws, and its own errors are dropped so they never replace
    // the block's result or exception.
    return try {
        block(this)
    } finally {
        try {
            // N.B. our implementation is on the nullable type `T`.
            this?.destroy()
        } catch (_: Throwable) {
            // swallow
        }
    }
}

/**
 * Takes no input: the key pair comes entirely from the native call's return value.
 */
fun wakeDataKeyGenerate(): WakeDataKeyPair {
    return FfiConverterTypeWakeDataKeyPair.INSTANCE.lift(
            uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_wake_data_key_generate(
    _status)
}
    )
}

/**
 * Both arguments are lowered separately, and null means the native open returned no value.
 */
fun wakeDataOpen(`secret`: ByteArray, `sealedB64`: String): String? {
    return FfiConverterOptionalString.INSTANCE.lift(
    uniffiRustCall() { _status ->
UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_wake_data_open(FfiConverterByteArray.INSTANCE.lower(`secret`),FfiConverterString.INSTANCE.lower(`sealedB64`),
    _status,
)
})
}

/**
 * Returns null when the native side reports no WipeKind for the database at dbPath.
 */
fun wipePending(`dbPath`: String): WipeKind? {
    return FfiConverterOptionalTypeWipeKind.INSTANCE.lift(
    uniffiRustCall() { _status ->
UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_wipe_pending(FfiConverterString.INSTANCE.lower(`dbPath`),
    _status,
)
})
}
