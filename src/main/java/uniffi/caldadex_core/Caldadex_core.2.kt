/*
 * Each wrapper below calls into a native library through the same sequence: create a fresh status
 * object, convert every Kotlin argument to its native form with an FfiConverter, call the matching
 * UniffiLib symbol, check the status, and only then convert the returned value back to Kotlin.
 * Functions that can fail with a domain error pass MeshException.ErrorHandler to the status check,
 * so a native failure is thrown as MeshException before any result is built. The others pass
 * UniffiNullRustCallStatusErrorHandler, because they declare no typed error. The file also picks a
 * cleaner implementation for the runtime and decides which native library name to load, which a
 * system property can override.
 */
package uniffi.caldadex_core

// FFI wrappers that call into the native core, check each call's status, and convert the results.
public fun `bleStreamOfferEncode`(`streamId`: kotlin.UShort, `isFinal`: kotlin.Boolean): kotlin.ByteArray {
    // A new status object is made for every call, so one call's result code can never leak into
    // another call.
    val _status = UniffiRustCallStatus()
    // Arguments are converted in the order the native signature declares them, and the status
    // object always goes last so the native side can record success or failure in it.
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_stream_offer_encode(
        FfiConverterUShort.lower(`streamId`),
        FfiConverterBoolean.lower(`isFinal`),_status)
    // The status check must come before lift: if the native call failed, the returned value is not
    // a valid result and must not be converted.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    // This line is reached only when the check passed, and it turns the native byte buffer into a
    // Kotlin ByteArray.
    return FfiConverterByteArray.lift(_value)
}
public fun `bleTransportConfig`(): BleTransportConstants {
    val _status = UniffiRustCallStatus()
    // With no inputs, the status object is the only argument.
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_transport_config(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeBleTransportConstants.lift(_value)
}
/**
 * The caller supplies the current time as nowMs instead of this code reading a clock, so the same
 * links and time always produce the same plan request.
 */
public fun `bleUnattributedLinkPlan`(`links`: List<BleUnattributedLink>, `nowMs`: kotlin.Long): BleUnattributedPlan {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_unattributed_link_plan(
        FfiConverterSequenceTypeBleUnattributedLink.lower(`links`),
        FfiConverterLong.lower(`nowMs`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeBleUnattributedPlan.lift(_value)
}
public fun `bleWritePriority`(`packetBytes`: kotlin.ByteArray): BleWritePriority {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_ble_write_priority(
        FfiConverterByteArray.lower(`packetBytes`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeBleWritePriority.lift(_value)
}
/**
 * Because reason is nullable, it goes through the optional-string converter, which keeps a null
 * distinct from any string value.
 */
public fun `callEndedByForReason`(`reason`: kotlin.String?, `hadRemoteMedia`: kotlin.Boolean, `hadA2bForward`: kotlin.Boolean): CallEndedBy {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_call_ended_by_for_reason(
        FfiConverterOptionalString.lower(`reason`),
        FfiConverterBoolean.lower(`hadRemoteMedia`),
        FfiConverterBoolean.lower(`hadA2bForward`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeCallEndedBy.lift(_value)
}
public fun `callHistoryVerdict`(`input`: CallRecordInput): CallHistoryVerdict {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_call_history_verdict(
        FfiConverterTypeCallRecordInput.lower(`input`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeCallHistoryVerdict.lift(_value)
}
/**
 * The nullable return comes from the optional converter; null is returned whenever the native side
 * supplies no value.
 */
public fun `canonicalMeshFileId`(`raw`: kotlin.String): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_canonical_mesh_file_id(
        FfiConverterString.lower(`raw`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalString.lift(_value)
}
public fun `canonicalizeVeilId`(`input`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_canonicalize_veil_id(
        FfiConverterString.lower(`input`),_status)
    // Unlike the functions above, this check uses MeshException.ErrorHandler, so input the core
    // rejects is thrown as MeshException and never reaches the lift.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.lift(_value)
}
public fun `classifyMessageBody`(`facts`: MessageBodyFacts): MessageBodyState {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_classify_message_body(
        FfiConverterTypeMessageBodyFacts.lower(`facts`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeMessageBodyState.lift(_value)
}
public fun `classifyMessagePreview`(`raw`: kotlin.String): PreviewKind {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_classify_message_preview(
        FfiConverterString.lower(`raw`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypePreviewKind.lift(_value)
}
public fun `clearWipePending`(`dbPath`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_clear_wipe_pending(
        FfiConverterString.lower(`dbPath`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_value)
}
public fun `composeReply`(`quoted`: QuoteSource, `body`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_compose_reply(
        FfiConverterTypeQuoteSource.lower(`quoted`),
        FfiConverterString.lower(`body`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterString.lift(_value)
}
public fun `composeReplyToRecord`(`quoted`: MessageRecord, `body`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_compose_reply_to_record(
        FfiConverterTypeMessageRecord.lower(`quoted`),
        FfiConverterString.lower(`body`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterString.lift(_value)
}
public fun `contactLink`(`veilId`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_contact_link(
        FfiConverterString.lower(`veilId`),_status)
    // A rejected veilId surfaces here as MeshException, just as in canonicalizeVeilId.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.lift(_value)
}
public fun `convertM4aToOpus`(`m4aPath`: kotlin.String, `opusPath`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    // Functions returning Unit keep no native result; success is signaled only by the status check
    // not throwing.
    UniffiLib.uniffi_caldadex_core_fn_func_convert_m4a_to_opus(
        FfiConverterString.lower(`m4aPath`),
        FfiConverterString.lower(`opusPath`),_status)
    // Both paths are passed as strings exactly as given; a conversion failure is reported only by
    // MeshException thrown at this check.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
public fun `convertOpusToWav`(`opusPath`: kotlin.String, `wavPath`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_convert_opus_to_wav(
        FfiConverterString.lower(`opusPath`),
        FfiConverterString.lower(`wavPath`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
// Uses java.lang.ref.Cleaner when the runtime provides it, otherwise falls back to the JNA cleaner.
private fun UniffiCleaner.Companion.create(): UniffiCleaner =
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
    UniffiLib.uniffi_caldadex_core_fn_func_decrypt_media_at_rest(
        FfiConverterString.lower(`inputPath`),
        FfiConverterString.lower(`outputPath`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
public fun `decryptMediaFile`(`inputPath`: kotlin.String, `outputPath`: kotlin.String, `keyBase64`: kotlin.String, `ivBase64`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    // The key and IV stay base64 strings on the Kotlin side, and the call returns a String result
    // lifted after the check.
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_decrypt_media_file(
        FfiConverterString.lower(`inputPath`),
        FfiConverterString.lower(`outputPath`),
        FfiConverterString.lower(`keyBase64`),
        FfiConverterString.lower(`ivBase64`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.lift(_value)
}
public fun `decryptSeedExport`(`payload`: kotlin.String, `password`: kotlin.String): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_decrypt_seed_export(
        FfiConverterString.lower(`payload`),
        FfiConverterString.lower(`password`),_status)
    // A wrong password or a malformed payload can only surface as MeshException at this check; no
    // partial bytes are returned.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterByteArray.lift(_value)
}
public fun `disappearingMessagesAvailable`(): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    // This call takes no arguments, so the answer depends only on the native side.
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_disappearing_messages_available(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_value)
}
public fun `disappearingTimerValues`(): List<kotlin.UInt> {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_disappearing_timer_values(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    // The native sequence is converted element by element into a List of UInt.
    return FfiConverterSequenceUInt.lift(_value)
}
public fun `downloadTokenForKey`(`keyBase64`: kotlin.String): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_download_token_for_key(
        FfiConverterString.lower(`keyBase64`),_status)
    // This uses the null handler even though it can return null; a missing token is expressed as
    // null rather than as an exception.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalString.lift(_value)
}
public fun `encryptMediaAtRest`(`inputPath`: kotlin.String, `outputPath`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_encrypt_media_at_rest(
        FfiConverterString.lower(`inputPath`),
        FfiConverterString.lower(`outputPath`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
public fun `encryptMediaFile`(`inputPath`: kotlin.String, `outputPath`: kotlin.String): EncryptedMediaResult {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_encrypt_media_file(
        FfiConverterString.lower(`inputPath`),
        FfiConverterString.lower(`outputPath`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    // The record converter builds the EncryptedMediaResult only after the check has passed.
    return FfiConverterTypeEncryptedMediaResult.lift(_value)
}
public fun `encryptMediaFileWithKeys`(`inputPath`: kotlin.String, `outputPath`: kotlin.String, `keyBase64`: kotlin.String, `ivBase64`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_encrypt_media_file_with_keys(
        FfiConverterString.lower(`inputPath`),
        FfiConverterString.lower(`outputPath`),
        FfiConverterString.lower(`keyBase64`),
        FfiConverterString.lower(`ivBase64`),_status)
    // Like the other Unit-returning wrappers, this one reports success only by not throwing.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
public fun `encryptSeedExport`(`seed`: kotlin.ByteArray, `password`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_encrypt_seed_export(
        FfiConverterByteArray.lower(`seed`),
        FfiConverterString.lower(`password`),_status)
    // Converting the seed bytes and the password happens before the call, and the result is a
    // String lifted only on success.
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.lift(_value)
}
public fun `fileE2eeThumbnailKey`(`content`: kotlin.String): ThumbnailTransportKey? {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_file_e2ee_thumbnail_key(
        FfiConverterString.lower(`content`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    // An absent key comes back as null through the optional record converter, not as an error.
    return FfiConverterOptionalTypeThumbnailTransportKey.lift(_value)
}
public fun `fileE2eeWithThumbnailKey`(`content`: kotlin.String, `keyBase64`: kotlin.String, `ivBase64`: kotlin.String): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _value = UniffiLib.uniffi_caldadex_core_fn_func_file_e2ee_with_thumbnail_key(
        FfiConverterString.lower(`content`),
        FfiConverterString.lower(`keyBase64`),
        FfiConverterString.lower(`ivBase64`),_status)
    // The null handler here means content the core cannot use does not raise a typed
    // MeshException.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterString.lift(_value)
}
@Synchronized
private fun findLibraryName(componentName: String): String {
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
