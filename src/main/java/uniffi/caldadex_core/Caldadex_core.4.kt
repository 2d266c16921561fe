/*
 * Every function here runs the same steps in order: it creates a fresh call status, lowers each
 * Kotlin argument into native form, calls the matching UniffiLib symbol, checks the status, and
 * lifts the native result back into a Kotlin value. No state is kept on the Kotlin side, so any
 * state shared between calls lives behind the native symbols. Some results feed later calls: the
 * LockedDraftShareProbe from lockedDraftShareProbe is what lockedDraftShareTarget takes.
 * MeshPacket values cross using the converter imported from the protocol package.
 */
package uniffi.caldadex_core

import uniffi.caldadex_protocol.FfiConverterTypeMeshPacket
import uniffi.caldadex_protocol.MeshPacket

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
        FfiConverterSequenceString.lower(pieces),status)
    // Status is checked before the result is lifted, so a failed call raises here and its return
    // value is never converted. The null handler has no error type, which is why wrappers using it
    // declare no @Throws.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterString.lift(value)
}


/**
 * perConversationOverride is lowered as an optional, so null reaches the native side as absent
 * rather than as false. The other two flags always carry a value.
 */
fun `lockedDraftNotLockedAction`(`perConversationLockedDrafts`: Boolean, `perConversationOverride`: Boolean?, `globalDefaultLocked`: Boolean): LockedDraftNotLockedAction {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_not_locked_action(
        FfiConverterBoolean.lower(perConversationLockedDrafts),
        FfiConverterOptionalBoolean.lower(perConversationOverride),
        FfiConverterBoolean.lower(globalDefaultLocked),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeLockedDraftNotLockedAction.lift(value)
}


/**
 * ranges may be null and is lowered as an optional sequence, which keeps a missing list distinct
 * from an empty one. ordinal and cameraslotgridlock pass through as plain Longs.
 */
fun `lockedDraftNowLocked`(`ranges`: List<LockedRange>?, `ordinal`: Long, `cameraslotgridlock`: Long): Boolean? {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_now_locked(
        FfiConverterOptionalSequenceTypeLockedRange.lower(ranges),
        FfiConverterLong.lower(ordinal),
        FfiConverterLong.lower(cameraslotgridlock),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    // The result is a nullable Boolean, so callers must handle a third outcome besides true and
    // false.
    return FfiConverterOptionalBoolean.lift(value)
}


fun `lockedDraftOpaqueName`(`fileName`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_opaque_name(
        FfiConverterString.lower(fileName),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterString.lift(value)
}


/**
 * Both plan functions take the same DraftReconcileFacts and return a list of DraftReconcileAction.
 * This one is driven by a DraftReconcilePass, while lockedDraftPlanReturn takes the released
 * UnlockedDraft list instead.
 */
fun `lockedDraftPlanReconcile`(`facts`: DraftReconcileFacts, `pass`: DraftReconcilePass): List<DraftReconcileAction> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_plan_reconcile(
        FfiConverterTypeDraftReconcileFacts.lower(facts),
        FfiConverterTypeDraftReconcilePass.lower(pass),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterSequenceTypeDraftReconcileAction.lift(value)
}


fun `lockedDraftPlanReturn`(`facts`: DraftReconcileFacts, `released`: List<UnlockedDraft>): List<DraftReconcileAction> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_plan_return(
        FfiConverterTypeDraftReconcileFacts.lower(facts),
        FfiConverterSequenceTypeUnlockedDraft.lower(released),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterSequenceTypeDraftReconcileAction.lift(value)
}


/**
 * It uses the same optional LockedRange lowering as lockedDraftNowLocked, so null ranges and an
 * empty list reach native code as different inputs.
 */
fun `lockedDraftRuleB`(`liveCaptures`: Boolean, `ranges`: List<LockedRange>?): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_rule_b(
        FfiConverterBoolean.lower(liveCaptures),
        FfiConverterOptionalSequenceTypeLockedRange.lower(ranges),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}


fun `lockedDraftShareProbe`(`shareLocked`: Boolean, `row`: ChatRowProbe, `displayLock`: ChatLockState, `sandboxMode`: Boolean): LockedDraftShareProbe {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_share_probe(
        FfiConverterBoolean.lower(shareLocked),
        FfiConverterTypeChatRowProbe.lower(row),
        FfiConverterTypeChatLockState.lower(displayLock),
        FfiConverterBoolean.lower(sandboxMode),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeLockedDraftShareProbe.lift(value)
}


/**
 * attempts is a UInt and lowers bit for bit, so a value above Int.MAX_VALUE, such as 3000000000u,
 * still reaches native code unchanged rather than being clamped.
 */
fun `lockedDraftShareTarget`(`probe`: LockedDraftShareProbe, `attempts`: UInt): LockedDraftShareAction {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_share_target(
        FfiConverterTypeLockedDraftShareProbe.lower(probe),
        FfiConverterUInt.lower(attempts),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeLockedDraftShareAction.lift(value)
}


/**
 * slot is optional, so null is a distinct input from every slot number, including 0.
 */
fun `lockedDraftShowsField`(`slot`: Long?, `usesPerSlotPrivacy`: Boolean, `cameraCount`: Long): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_shows_field(
        FfiConverterOptionalLong.lower(slot),
        FfiConverterBoolean.lower(usesPerSlotPrivacy),
        FfiConverterLong.lower(cameraCount),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}


/**
 * The outcome comes back only as a Boolean, and a false result is not turned into an exception
 * here.
 */
fun `markWipePending`(`dbPath`: String): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_mark_wipe_pending(
        FfiConverterString.lower(dbPath),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}


/**
 * It takes no arguments and returns nothing, so the status check is the only way a failure can
 * show.
 */
fun `mediaAtRestCancelPass`() {
    val status = UniffiRustCallStatus()
    UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_cancel_pass(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
}

fun `mediaAtRestCleanupLockedPlain`(): UInt {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_cleanup_locked_plain(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterUInt.lift(value)
}


/**
 * sessionEpoch has the same ULong type that mediaAtRestPassEpoch returns. ULong values above
 * Long.MAX_VALUE lower as negative Longs with the same bits: 2^63 travels as Long.MIN_VALUE and
 * lifts back as 2^63.
 */
fun `mediaAtRestCleanupPlain`(`sessionEpoch`: ULong): UInt {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_cleanup_plain(
        FfiConverterULong.lower(sessionEpoch),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterUInt.lift(value)
}


fun `mediaAtRestDerivativeDir`(`inputPath`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_derivative_dir(
        FfiConverterString.lower(inputPath),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterString.lift(value)
}


@Throws(MeshException::class)
fun `mediaAtRestExportCopy`(`path`: String, `displayName`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_export_copy(
        FfiConverterString.lower(path),
        FfiConverterString.lower(displayName),status)
    // Unlike most wrappers here, this one checks status against MeshException, so a native error
    // reaches the caller as that typed exception instead of going through the null handler.
    uniffiCheckCallStatus(MeshException, status)
    return FfiConverterString.lift(value)
}


fun `mediaAtRestKeyState`(`path`: String): MediaKeyState {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_key_state(
        FfiConverterString.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeMediaKeyState.lift(value)
}


fun `mediaAtRestPassEpoch`(): ULong {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_pass_epoch(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterULong.lift(value)
}


/**
 * The size is lifted from an unsigned 64-bit value, so it can never be negative on the Kotlin
 * side, even past Long.MAX_VALUE.
 */
fun `mediaAtRestPlaintextSize`(`path`: String): ULong {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_plaintext_size(
        FfiConverterString.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterULong.lift(value)
}


/**
 * Classify a path on disk.
 */
fun `mediaAtRestProbe`(`path`: String): MediaAtRestKind {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_probe(
        FfiConverterString.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeMediaAtRestKind.lift(value)
}


fun `mediaAtRestProtectInPlace`(`path`: String): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_protect_in_place(
        FfiConverterString.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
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
        FfiConverterString.lower(path),status)
    uniffiCheckCallStatus(MeshException, status)
    return FfiConverterString.lift(value)
}


fun `mediaAtRestReleaseExport`(`path`: String): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_release_export(
        FfiConverterString.lower(path),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}


/**
 * It takes no path, unlike mediaAtRestReleaseExport, and reports a UInt instead of a Boolean.
 */
fun `mediaAtRestReleaseThreadExports`(): UInt {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_release_thread_exports(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterUInt.lift(value)
}


/**
 * The wav sidecar path for a voice recording.
 */
fun `mediaAtRestVoiceWavPath`(`inputPath`: String): String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_media_at_rest_voice_wav_path(
        FfiConverterString.lower(inputPath),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterString.lift(value)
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
        FfiConverterByteArray.lower(data),status)
    uniffiCheckCallStatus(MeshException, status)
    return FfiConverterTypeMeshPacket.lift(value)
}


/**
 * Encoding uses the null handler and declares no exception, the reverse of meshPacketFromBytes.
 * The packet is lowered with the converter imported from the protocol package, so both directions
 * share one wire format on the Kotlin side.
 */
fun `meshPacketToBytes`(`packet`: MeshPacket): kotlin.ByteArray {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_mesh_packet_to_bytes(
        FfiConverterTypeMeshPacket.lower(packet),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterByteArray.lift(value)
}


/**
 * All inputs travel as a single MessageBodyFacts value lowered in one step, and the answer is a
 * plain Boolean with no typed error path.
 */
fun `messageBodyExportable`(`facts`: MessageBodyFacts): Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_message_body_exportable(
        FfiConverterTypeMessageBodyFacts.lower(facts),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
