/*
 * Each function lowers its Kotlin arguments with an FfiConverter, calls one UniffiLib native
 * function inside uniffiRustCallWithError, then lifts the native return value back into a Kotlin
 * type. The error handler passed in decides what a failed call becomes.
 * UniffiNullRustCallStatusErrorHandler is used where the call declares no error type. The
 * MeshException, ProxyLinkException and ShellFetchException handlers turn a native error into that
 * exception and throw it. The two suspend functions start a native future instead, and
 * uniffiRustCallAsync drives it through poll, complete and free before lifting the result. Kotlin
 * keeps no state here: the setters return Unit and hand their value straight to the native side.
 */
package uniffi.caldadex_core

// Wrappers that pass calls from the app to the native core, covering message
// checks, parsers, relay probing and log and media settings.

fun messageBodyReceiptable(    `facts`: MessageBodyFacts): kotlin.Boolean =
    FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // The trailing `it` is the call-status slot supplied by uniffiRustCallWithError. The native
    // function records success or failure there, and the handler reads it before the Boolean is
    // lifted.
    UniffiLib.uniffi_caldadex_core_fn_func_message_body_receiptable(FfiConverterTypeMessageBodyFacts.lower(facts),it)
})



/**
 * FfiConverterOptionalString maps an absent native value to Kotlin null, so callers must handle
 * null as a normal result.
 */
fun messageExportText(    `facts`: MessageBodyFacts): kotlin.String? =
    FfiConverterOptionalString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_message_export_text(FfiConverterTypeMessageBodyFacts.lower(facts),it)
})



fun mirrorClientHasPair(    `storage`: SecureStorageDelegate): kotlin.Boolean =
    FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // The storage delegate is lowered to a handle, which lets native code call back into the
    // Kotlin SecureStorageDelegate while it answers.
    UniffiLib.uniffi_caldadex_core_fn_func_mirror_client_has_pair(FfiConverterTypeSecureStorageDelegate.lower(storage),it)
})



fun officialChannelId(): kotlin.String? =
    FfiConverterOptionalString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_official_channel_id(it)
})



fun parseCallEvent(    `raw`: kotlin.String): CallEvent? =
    FfiConverterOptionalTypeCallEvent.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // The handler declares no error type, so this never throws a typed error. The only outcomes
    // are a CallEvent or null.
    UniffiLib.uniffi_caldadex_core_fn_func_parse_call_event(FfiConverterString.lower(raw),it)
})



fun parseFileE2eeContent(    `content`: kotlin.String): FileE2eeMetadata? =
    FfiConverterOptionalTypeFileE2EEMetadata.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // This follows the same optional pattern as parseCallEvent: null is a result, not an
    // exception.
    UniffiLib.uniffi_caldadex_core_fn_func_parse_file_e2ee_content(FfiConverterString.lower(content),it)
})



fun parseMeshPayload(    `payload`: kotlin.ByteArray): ParsedMeshPayload =
    FfiConverterTypeParsedMeshPayload.lift(uniffiRustCallWithError(MeshException.ErrorHandler,) {
    // This differs from the String parsers in two ways. The input is raw bytes lowered with
    // FfiConverterByteArray, and a native failure is thrown as MeshException instead of coming
    // back as null.
    UniffiLib.uniffi_caldadex_core_fn_func_parse_mesh_payload(FfiConverterByteArray.lower(payload),it)
})



fun parseProxyLink(    `link`: kotlin.String): ProxyLink =
    FfiConverterTypeProxyLink.lift(uniffiRustCallWithError(ProxyLinkException.ErrorHandler,) {
    // The result is never null. A link the native side rejects surfaces as a thrown
    // ProxyLinkException.
    UniffiLib.uniffi_caldadex_core_fn_func_parse_proxy_link(FfiConverterString.lower(link),it)
})



fun parsePublicId(    `publicId`: kotlin.String): kotlin.String =
    FfiConverterString.lift(uniffiRustCallWithError(MeshException.ErrorHandler,) {
    // It either returns a non-null String or throws MeshException, so callers need a try block
    // rather than a null check.
    UniffiLib.uniffi_caldadex_core_fn_func_parse_public_id(FfiConverterString.lower(publicId),it)
})



fun parseReactionContent(    `content`: kotlin.String): ReactionMetadata? =
    FfiConverterOptionalTypeReactionMetadata.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_parse_reaction_content(FfiConverterString.lower(content),it)
})



fun parseReplyQuote(    `content`: kotlin.String): ParsedQuote? =
    FfiConverterOptionalTypeParsedQuote.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_parse_reply_quote(FfiConverterString.lower(content),it)
})



fun parseServiceInfo(    `content`: kotlin.String): ServiceInfo? =
    FfiConverterOptionalTypeServiceInfo.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_parse_service_info(FfiConverterString.lower(content),it)
})



fun parseStorageMode(    `raw`: kotlin.String): CoreStorageMode =
    FfiConverterTypeCoreStorageMode.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // CoreStorageMode is lifted without an Optional wrapper, so every raw string produces some
    // mode value.
    UniffiLib.uniffi_caldadex_core_fn_func_parse_storage_mode(FfiConverterString.lower(raw),it)
})



fun passcodeRequirements(): PasscodeRequirements =
    FfiConverterTypePasscodeRequirements.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_passcode_requirements(it)
})



fun passcodeVaultEnabled(): kotlin.Boolean =
    FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_passcode_vault_enabled(it)
})



    /**
     * The native function returns a future handle at once, after both strings have been lowered.
     * uniffiRustCallAsync polls that future, completes it to get the value, and frees it. Only
     * then is the value lifted into ProxyProbeOutcome. A native error is thrown as
     * ProxyLinkException when the coroutine resumes.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
suspend fun probeRelayProxy(    `relayDomain`: kotlin.String, `proxyLink`: kotlin.String): ProxyProbeOutcome {
    return uniffiRustCallAsync(
        UniffiLib.uniffi_caldadex_core_fn_func_probe_relay_proxy(
        FfiConverterString.lower(`relayDomain`),
        FfiConverterString.lower(`proxyLink`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_caldadex_core_rust_future_poll_pointer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_caldadex_core_rust_future_complete_pointer(future, continuation) },
        { future -> UniffiLib.ffi_caldadex_core_rust_future_free_pointer(future) },
        { FfiConverterTypeProxyProbeOutcome.lift(it) },
        
        ProxyLinkException.ErrorHandler
)
}



/**
 * The result is lifted from a sequence, so an empty list is a possible result, distinct from an
 * error.
 */
fun recommendedChannels(): List<RecommendedChannel> =
    FfiConverterSequenceTypeRecommendedChannel.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_recommended_channels(it)
})



fun relayBaseForShell(    `apiBaseUrl`: kotlin.String): kotlin.String =
    FfiConverterString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_relay_base_for_shell(FfiConverterString.lower(apiBaseUrl),it)
})



/**
 * The call returns Unit and declares no error type, so the caller gets no signal about whether
 * checkId matched anything.
 */
fun relayManualCancel(    `checkId`: kotlin.String) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_relay_manual_cancel(FfiConverterString.lower(checkId),it)
}



fun relayProxyFor(    `relayUrl`: kotlin.String): kotlin.String? =
    FfiConverterOptionalString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // Null here is a normal result for a relayUrl with no proxy value from the native side.
    UniffiLib.uniffi_caldadex_core_fn_func_relay_proxy_for(FfiConverterString.lower(relayUrl),it)
})



    /**
     * This uses the same future lifecycle as probeRelayProxy. The single ShellRequest is lowered
     * before the future starts, and failures are thrown as ShellFetchException.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
suspend fun relayShellFetch(    `request`: ShellRequest): ShellFetchOutcome {
    return uniffiRustCallAsync(
        UniffiLib.uniffi_caldadex_core_fn_func_relay_shell_fetch(
        FfiConverterTypeShellRequest.lower(`request`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_caldadex_core_rust_future_poll_pointer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_caldadex_core_rust_future_complete_pointer(future, continuation) },
        { future -> UniffiLib.ffi_caldadex_core_rust_future_free_pointer(future) },
        { FfiConverterTypeShellFetchOutcome.lift(it) },
        
        ShellFetchException.ErrorHandler
)
}



fun replyOwnText(    `content`: kotlin.String): kotlin.String =
    FfiConverterString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_reply_own_text(FfiConverterString.lower(content),it)
})



fun replyPreviewText(    `content`: kotlin.String): kotlin.String =
    FfiConverterString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_reply_preview_text(FfiConverterString.lower(content),it)
})



fun replyQuotedUuids(    `content`: kotlin.String): List<kotlin.String> =
    FfiConverterSequenceString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // A List<String> is lifted from a native sequence; it may be empty when the content carries no
    // values.
    UniffiLib.uniffi_caldadex_core_fn_func_reply_quoted_uuids(FfiConverterString.lower(content),it)
})



fun rowNeedsCode(    `disappears`: kotlin.Boolean, `decoded`: kotlin.Boolean, `quickNuke`: kotlin.Boolean): kotlin.Boolean =
    FfiConverterBoolean.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // The three Booleans are lowered positionally in the order disappears, decoded, quickNuke.
    // Swapping two arguments still compiles but asks the native side a different question.
    UniffiLib.uniffi_caldadex_core_fn_func_row_needs_code(FfiConverterBoolean.lower(disappears),FfiConverterBoolean.lower(decoded),FfiConverterBoolean.lower(quickNuke),it)
})



fun safetyNumberVersion(): kotlin.UInt =
    FfiConverterUInt.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // A native unsigned 32-bit value is lifted into Kotlin UInt.
    UniffiLib.uniffi_caldadex_core_fn_func_safety_number_version(it)
})



fun serializeCallEvent(    `event`: CallEvent): kotlin.String =
    FfiConverterString.lift(uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // This is the reverse direction to parseCallEvent: a CallEvent goes in and a non-null String
    // comes out.
    UniffiLib.uniffi_caldadex_core_fn_func_serialize_call_event(FfiConverterTypeCallEvent.lower(event),it)
})



fun setBuildChannel(    `channel`: BuildChannel) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    UniffiLib.uniffi_caldadex_core_fn_func_set_build_channel(FfiConverterTypeBuildChannel.lower(channel),it)
}



fun setLogBridge(    `bridge`: LogBridge) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // The bridge is lowered to a callback handle, so native code can call into this Kotlin
    // LogBridge.
    UniffiLib.uniffi_caldadex_core_fn_func_set_log_bridge(FfiConverterTypeLogBridge.lower(bridge),it)
}



fun setLogLevel(    `level`: CoreLogLevel) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // Like the other setters, this returns Unit and declares no error type, so an accepted level
    // gives no confirmation.
    UniffiLib.uniffi_caldadex_core_fn_func_set_log_level(FfiConverterTypeCoreLogLevel.lower(level),it)
}



fun setMediaAtRestKey(    `keyBase64`: kotlin.String) =
    uniffiRustCallWithError(MeshException.ErrorHandler,) {
    // This is the only setter that uses MeshException.ErrorHandler. A key string the native side
    // rejects is thrown as MeshException instead of being ignored.
    UniffiLib.uniffi_caldadex_core_fn_func_set_media_at_rest_key(FfiConverterString.lower(keyBase64),it)
}



fun setMediaAtRestPlainDir(    `path`: kotlin.String) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // The path goes across as a plain String; no check on it happens on the Kotlin side.
    UniffiLib.uniffi_caldadex_core_fn_func_set_media_at_rest_plain_dir(FfiConverterString.lower(path),it)
}



fun setMicrophonePermitted(    `permitted`: kotlin.Boolean) =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler,) {
    // The Boolean is lowered and passed on; nothing is returned.
    UniffiLib.uniffi_caldadex_core_fn_func_set_microphone_permitted(FfiConverterBoolean.lower(permitted),it)
}
