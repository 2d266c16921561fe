/*
 * Exposes native core routines to Kotlin as top-level synchronous functions, each a thin bridge
 * with no logic of its own. Every call runs in the same order: create a fresh
 * UniffiRustCallStatus, lower each argument with its FfiConverter, invoke the matching symbol on
 * UniffiLib.INSTANCE, check the status, and only then lift the raw return value. Functions checked
 * with MeshException.ErrorHandler can surface a typed MeshException; the others pass
 * UniffiNullRustCallStatusErrorHandler because they declare no error type. The locked-draft
 * functions chain through shared record types: LockedDraftContext and LockedDraftKnowledge built
 * by two calls feed lockedDraftHome and lockedDraftLineMode. The only state kept between calls is
 * the handle map at the end.
 */
package uniffi.caldadex_core

import app.caldadex.net.LinkState

/**
 * Can fail with a MeshException, raised by the status check before anything is lifted.
 */
@Suppress("NAME_SHADOWING")
fun fingerprintToPublicId(fingerprint: kotlin.String): kotlin.String {
    // A new status object per call is needed because the native side writes this call's outcome
    // into it; reusing one would let a stale error or success leak into another call.
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_fingerprint_to_public_id(
        FfiConverterString.lower(fingerprint), status)
    // The check must come before the lift: on an error status the returned buffer carries no valid
    // string, so lifting first would decode meaningless data instead of throwing.
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    return FfiConverterString.lift(value)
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
        FfiConverterString.lower(dbPath),
        FfiConverterString.lower(mediaCacheDir),
        FfiConverterOptionalString.lower(passcode), status)
    // No typed error exists for this call, so any outcome the caller needs comes back inside the
    // lifted PanicWipeReport rather than as a MeshException.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypePanicWipeReport.lift(value)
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
        FfiConverterString.lower(peer1),
        FfiConverterString.lower(peer2), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterString.lift(value)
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
        FfiConverterByteArray.lower(`audioData`),
        FfiConverterUInt.lower(`count`),
        FfiConverterString.lower(`ext`), status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    // The sequence converter reads the length the native side wrote, so the list size is not
    // guaranteed to equal count.
    return FfiConverterSequenceFloat.lift(value)
}
    

/**
 * Takes only the status; the answer comes from native state and nothing is cached here, so each
 * call asks again and may differ from the last.
 */
@Suppress("NAME_SHADOWING")
fun `hasMediaAtRestKey`(): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_has_media_at_rest_key(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * The input is lowered as UTF-8 bytes, so the digest is taken over that encoding of the string;
 * the format of the returned text is set natively.
 */
@Suppress("NAME_SHADOWING")
fun hashSha256(input: kotlin.String): kotlin.String {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_hash_sha256(
        FfiConverterString.lower(input), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterString.lift(value)
}
    

/**
 * Like the other zero-argument flag queries, this is re-read from the native side on every call.
 */
@Suppress("NAME_SHADOWING")
fun hostedPublishersOffered(): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_hosted_publishers_offered(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * A pure predicate over message text; an error status can only appear as an unexpected-call
 * failure, never as a MeshException.
 */
@Suppress("NAME_SHADOWING")
fun isCallMarker(content: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_call_marker(
        FfiConverterString.lower(content), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * Re-queried on every call, so a caller holding the result can fall out of step with native state.
 */
@Suppress("NAME_SHADOWING")
fun isMediaAtRestWritingEnabled(): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_media_at_rest_writing_enabled(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

@Suppress("NAME_SHADOWING")
fun isMultiDeviceEnabled(): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_multi_device_enabled(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * The channel id is passed unchanged; no trimming or case folding happens on the Kotlin side.
 */
@Suppress("NAME_SHADOWING")
fun isOfficialChannel(channelId: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_official_channel(
        FfiConverterString.lower(channelId), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * Same predicate shape as isCallMarker, applied to message content.
 */
@Suppress("NAME_SHADOWING")
fun isReactionContent(content: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_reaction_content(
        FfiConverterString.lower(content), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * Any text may be passed; the check happens entirely on the native side.
 */
@Suppress("NAME_SHADOWING")
fun isRelayJoinLink(text: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_is_relay_join_link(
        FfiConverterString.lower(text), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * One of the calls that can fail with a MeshException. The result is unsigned, so converting it to
 * Int needs care with values above Int.MAX_VALUE.
 */
@Suppress("NAME_SHADOWING")
fun `linkMessageBodyLen`(prefix: kotlin.ByteArray): kotlin.UInt {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_link_message_body_len(
        FfiConverterByteArray.lower(prefix), status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, status)
    return FfiConverterUInt.lift(value)
}
    

/**
 * The whole ChatRowProbe record is lowered into one buffer, so every field of it reaches the
 * native side.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftChatGone`(probe: ChatRowProbe): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_chat_gone(
        FfiConverterTypeChatRowProbe.lower(probe), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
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
        FfiConverterTypeChatLockState.lower(state),
        FfiConverterOptionalBoolean.lower(openedStamp),
        FfiConverterBoolean.lower(draftOpen),
        FfiConverterBoolean.lower(chatHidden), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeLockedDraftContext.lift(value)
}
    

/**
 * Both inputs are copied across as length-prefixed sequences; an empty list is still a valid
 * value.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftCoveringMoments`(moments: List<Long>, ranges: List<LockedRange>): List<Long> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_covering_moments(
        FfiConverterSequenceLong.lower(moments),
        FfiConverterSequenceTypeLockedRange.lower(ranges), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterSequenceLong.lift(value)
}
    

/**
 * Parses moments out of text natively and returns them as a list; malformed text is not reported
 * as a typed error.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftEnvelopeMoments`(text: kotlin.String): List<Long> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_envelope_moments(
        FfiConverterString.lower(text), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterSequenceLong.lift(value)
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
        FfiConverterString.lower(chatId),
        FfiConverterOptionalSequenceString.lower(hiddenChatIds),
        FfiConverterBoolean.lower(hidingEnabled), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * Expects a context from lockedDraftContextFor and knowledge from lockedDraftKnowledge.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftHome`(context: LockedDraftContext, known: LockedDraftKnowledge): LockedDraftHome {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_home(
        FfiConverterTypeLockedDraftContext.lower(context),
        FfiConverterTypeLockedDraftKnowledge.lower(known), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeLockedDraftHome.lift(value)
}
    

/**
 * Decides from the name string alone; no other state is passed in.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftIsOpaqueName`(name: kotlin.String): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_is_opaque_name(
        FfiConverterString.lower(name), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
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
        FfiConverterSequenceLong.lower(lockedAt),
        FfiConverterBoolean.lower(expired),
        FfiConverterTypeChatLockState.lower(chatState),
        FfiConverterOptionalSequenceTypeLockedRange.lower(ranges), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * error is nullable, so it carries three states, while locked and openedStamp are plain booleans.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftKnowledge`(locked: kotlin.Boolean, error: kotlin.Boolean?, openedStamp: kotlin.Boolean): LockedDraftKnowledge {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_knowledge(
        FfiConverterBoolean.lower(locked),
        FfiConverterOptionalBoolean.lower(error),
        FfiConverterBoolean.lower(openedStamp), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeLockedDraftKnowledge.lift(value)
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
        FfiConverterTypeLockedDraftContext.lower(context),
        FfiConverterBoolean.lower(editing),
        FfiConverterTypeLockedDraftKnowledge.lower(known),
        FfiConverterBoolean.lower(sealed), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterTypeLockedDraftLineMode.lift(value)
}
    

/**
 * No unit conversion happens here, so all three Longs must be given in one consistent unit by the
 * caller.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftLockCoversNow`(lockedAt: kotlin.Long, lockedUntil: kotlin.Long, now: kotlin.Long): kotlin.Boolean {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_lock_covers_now(
        FfiConverterLong.lower(lockedAt),
        FfiConverterLong.lower(lockedUntil),
        FfiConverterLong.lower(now), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterBoolean.lift(value)
}
    

/**
 * Returns null when the native side reports no end; ranges may also be null.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftLockedRangeEndAfter`(ranges: List<LockedRange>?, moment: kotlin.Long): kotlin.Long? {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_locked_range_end_after(
        FfiConverterOptionalSequenceTypeLockedRange.lower(ranges),
        FfiConverterLong.lower(moment), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterOptionalLong.lift(value)
}
    

/**
 * Both lists are lowered in argument order as a then b.
 */
@Suppress("NAME_SHADOWING")
fun `lockedDraftMergeMoments`(`a`: List<Long>, `b`: List<Long>): List<Long> {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.INSTANCE.uniffi_caldadex_core_fn_func_locked_draft_merge_moments(
        FfiConverterSequenceLong.lower(`a`),
        FfiConverterSequenceLong.lower(`b`), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return FfiConverterSequenceLong.lift(value)
}

/**
 * Process-wide handle table for LinkState values, created once when this file's top-level
 * declarations are first used and shared by every caller.
 */
val uniffiContinuationHandleMap = UniffiHandleMap<LinkState>()
