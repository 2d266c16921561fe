/*
 * Declares the raw native entry points of the caldadex_core Rust library for calling from Java:
 * free functions, methods on Rust objects, and one registration call for each callback interface.
 * Synchronous entries take a UniffiRustCallStatus as their last argument, and Rust fills it to
 * report success, an error or a panic, so no result here means anything until that status has been
 * checked. Entries that return a long and take no status follow UniFFI's async convention, where
 * the long is a future handle rather than the result. Object methods take the Rust object's
 * pointer as their first long argument. A callback vtable has to be registered before Rust is
 * given any foreign object of that interface.
 */
package uniffi.caldadex_core;

/*
 * Native bindings to the exported Rust functions, object methods and callback vtable setup
 * of the caldadex_core library.
 */
public final class UniffiLib {

    /**
     * Only the status out-parameter goes in. The returned RustBuffer holds a serialized value that
     * the caller decodes and then owns. When the status reports an error or a panic, the buffer
     * does not hold a valid result and must not be decoded as one.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_recommended_channels(
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * This is an async entry. Both by-value buffers pass into Rust, and the long that comes back
     * at once is a future handle, not the probe's outcome. With no status argument, a failure
     * cannot appear at this call; it shows up only when the future's result is collected.
     */
    public final native long uniffi_caldadex_core_fn_func_probe_relay_proxy(
        RustBuffer.ByValue proxyJson,
        RustBuffer.ByValue targetBase);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_relay_base_for_shell(
        RustBuffer.ByValue shell,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Nothing is returned, so the status is the only place a failed cancel can be seen. The handle
     * travels as a serialized buffer, not as a long like the future handles elsewhere in this
     * class.
     */
    public final native void uniffi_caldadex_core_fn_func_relay_manual_cancel(
        RustBuffer.ByValue handle,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_relay_proxy_for(
        RustBuffer.ByValue shellBases,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Like the proxy probe, this returns a future handle straight away. The fetch runs in Rust,
     * and its result or error comes back only through that handle.
     */
    public final native long uniffi_caldadex_core_fn_func_relay_shell_fetch(
        RustBuffer.ByValue url);
    /**
     * The three reply helpers each take a message body as a by-value buffer. By UniFFI's ownership
     * rule, a by-value buffer passes to Rust and is freed there. One lowered body therefore cannot
     * be handed to two of these calls, and each call needs its own lowered copy.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_reply_own_text(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_reply_preview_text(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_reply_quoted_uuids(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_build_channel(
        RustBuffer.ByValue channel,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The bridge is a long handle to a foreign callback object, not a buffer. Rust calls it
     * through the table installed by the logbridge vtable init, so that init has to run before
     * this setter. Otherwise Rust has no table to dispatch the log calls through.
     */
    public final native void uniffi_caldadex_core_fn_func_set_log_bridge(
        long bridge,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_log_level(
        RustBuffer.ByValue level,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The key goes in as a hex-string buffer and nothing comes back. Whether Rust accepted the key
     * can only be learned from the status.
     */
    public final native void uniffi_caldadex_core_fn_func_set_media_at_rest_key(
        RustBuffer.ByValue keyHex,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_media_at_rest_plain_dir(
        RustBuffer.ByValue dir,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * A boolean crosses as a byte. UniFFI lifts only 0 as false and 1 as true and treats any other
     * byte as an error, so pass exactly (byte) 1 or (byte) 0, not just any non-zero value. The
     * same rule applies to every other byte-typed flag in this class.
     */
    public final native void uniffi_caldadex_core_fn_func_set_microphone_permitted(
        byte permitted,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_process_tag(
        RustBuffer.ByValue tag,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_relay_proxy(
        RustBuffer.ByValue proxyJson,
        RustBuffer.ByValue shellBases,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_set_require_database_key(
        byte required,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Both shred entries return nothing, so a failed shred of the path or the data is visible only
     * through the status.
     */
    public final native void uniffi_caldadex_core_fn_func_shred_file(
        RustBuffer.ByValue path,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_func_shred_sensitive_data(
        RustBuffer.ByValue data,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Unlike every other entry here, the seed and the result use the RustBuffer type from the
     * caldadex_protocol package. A buffer lowered through this package's RustBuffer cannot be
     * passed, and the result has to be read as the protocol package's buffer type.
     * content_commitment is a plain 64-bit value, passed directly rather than serialized.
     */
    public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_func_sign_mesh_packet(
        uniffi.caldadex_protocol.RustBuffer.ByValue seed,
        long content_commitment,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * version crosses as a Java short, so only 16 bits reach Rust. For example, a Java int of
     * 40000 would have to be cast, and it arrives as -25536. The key, origin and id are consumed
     * buffers.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_build_uri(
        RustBuffer.ByValue qrKey,
        short version,
        RustBuffer.ByValue relayOrigin,
        RustBuffer.ByValue transferId,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The check returns nothing, so its outcome can only be read from the status.
     */
    public final native void uniffi_caldadex_core_fn_func_transfer_check_v3_fields(
        RustBuffer.ByValue senderSig,
        RustBuffer.ByValue exportVault,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_decode_key(
        RustBuffer.ByValue encoded,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_derive_key(
        RustBuffer.ByValue content,
        RustBuffer.ByValue confirmationCode,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_encode_key(
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_entry_header(
        RustBuffer.ByValue typeId,
        long plainLen,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Lengths from the name-length and frame-body-length entries come back as 32-bit ints. The
     * framed-size entry below takes and returns a long instead.
     */
    public final native int uniffi_caldadex_core_fn_func_transfer_entry_name_len(
        RustBuffer.ByValue name,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_format_constants(
        UniffiRustCallStatus uniffiCallStatus);
    public final native int uniffi_caldadex_core_fn_func_transfer_frame_body_len(
        RustBuffer.ByValue framed,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * innerLen and the result are both 64-bit. A size that does not fit in an int can therefore be
     * passed here without truncation.
     */
    public final native long uniffi_caldadex_core_fn_func_transfer_framed_size(
        long innerLen,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The byte result is a Rust boolean lowered to 0 or 1. Test it against 0 rather than treating
     * it as any other number, and check the status first, because on error the byte carries no
     * answer.
     */
    public final native byte uniffi_caldadex_core_fn_func_transfer_is_safe_attachment_name(
        RustBuffer.ByValue name,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_media_key_entry(
        RustBuffer.ByValue mediaKey,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_new_confirmation_code(
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_new_qr_key(
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_parse_stream_header(
        RustBuffer.ByValue header,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_parse_uri(
        RustBuffer.ByValue uri,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * This returns a lowered 0-or-1 boolean, like the other byte-returning entries. Both input
     * buffers are consumed by Rust.
     */
    public final native byte uniffi_caldadex_core_fn_func_transfer_qr_belongs_to_account(
        RustBuffer.ByValue code,
        RustBuffer.ByValue transferId,
        UniffiRustCallStatus uniffiCallStatus);
    public final native byte uniffi_caldadex_core_fn_func_transfer_qr_outcome_framed(
        RustBuffer.ByValue code,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * ready is a boolean byte and must be exactly 0 or 1. The result is a serialized buffer, not a
     * byte like the framed variant just above.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_qr_outcome_of(
        RustBuffer.ByValue code,
        byte ready,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_read_entry_header(
        RustBuffer.ByValue body,
        RustBuffer.ByValue offset,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_small_field(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native int uniffi_caldadex_core_fn_func_transfer_small_field_len(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_source_device_entry(
        RustBuffer.ByValue deviceId,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_transfer_stream_header(
        long encryptedLen,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_unreadable_body_preview(
        RustBuffer.ByValue body,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_wake_data_key_generate(
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_wake_data_open(
        RustBuffer.ByValue envelope,
        RustBuffer.ByValue key,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The duration crosses as a serialized buffer, which is how UniFFI lowers durations, rather
     * than as a primitive number. The result is also a buffer that the caller decodes.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_wipe_pending(
        RustBuffer.ByValue duration,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_storage_mode(
        RustBuffer.ByValue rawValue,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_passcode_requirements(
        UniffiRustCallStatus uniffiCallStatus);
    public final native byte uniffi_caldadex_core_fn_func_passcode_vault_enabled(
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * isMirrored and isEmpty are lowered booleans and must be 0 or 1. kind is passed as a raw byte
     * whose meaning is set on the Rust side. The result is again a 0-or-1 byte that is valid only
     * when the status reports success.
     */
    public final native byte uniffi_caldadex_core_fn_func_row_needs_code(
        byte kind,
        byte isMirrored,
        byte isEmpty,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The version comes back as a plain int, so nothing needs decoding. It is still valid only
     * when the status reports success.
     */
    public final native int uniffi_caldadex_core_fn_func_safety_number_version(
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_serialize_call_event(
        RustBuffer.ByValue event,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Each init_callback_vtable entry hands Rust a table of function pointers for one callback
     * interface. These entries take no status, so they cannot report a failure. Rust reads the
     * table from its native memory each time it calls back. The Java structure passed in therefore
     * has to stay reachable for as long as the library is in use, and must not be a temporary.
     */
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_authdelegate(
        UniffiVTableCallbackInterfaceAuthDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_authproviderdelegate(
        UniffiVTableCallbackInterfaceAuthProviderDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_bletransportdelegate(
        UniffiVTableCallbackInterfaceBleTransportDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_companioncallaudiodelegate(
        UniffiVTableCallbackInterfaceCompanionCallAudioDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_companionhostdelegate(
        UniffiVTableCallbackInterfaceCompanionHostDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_filetransferdelegate(
        UniffiVTableCallbackInterfaceFileTransferDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_historyownfiles(
        UniffiVTableCallbackInterfaceHistoryOwnFiles vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_identitystorage(
        UniffiVTableCallbackInterfaceIdentityStorage vtable);
    /**
     * The long handle given to set_log_bridge is dispatched through the table registered here.
     */
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_logbridge(
        UniffiVTableCallbackInterfaceLogBridge vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_meshrelaydelegate(
        UniffiVTableCallbackInterfaceMeshRelayDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_meshstreamio(
        UniffiVTableCallbackInterfaceMeshStreamIo vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_mirrorclientdelegate(
        UniffiVTableCallbackInterfaceMirrorClientDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_mirrorcomputeraudiodevice(
        UniffiVTableCallbackInterfaceMirrorComputerAudioDevice vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_passcodehardware(
        UniffiVTableCallbackInterfacePasscodeHardware vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_passcodemarkerstore(
        UniffiVTableCallbackInterfacePasscodeMarkerStore vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_relayeventlistener(
        UniffiVTableCallbackInterfaceRelayEventListener vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_relaysharekeyhardware(
        UniffiVTableCallbackInterfaceRelayShareKeyHardware vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_securestoragedelegate(
        UniffiVTableCallbackInterfaceSecureStorageDelegate vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_sessionstatecallback(
        UniffiVTableCallbackInterfaceSessionStateCallback vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_socketeventlistener(
        UniffiVTableCallbackInterfaceSocketEventListener vtable);
    public final native void uniffi_caldadex_core_fn_init_callback_vtable_tcptransportdelegate(
        UniffiVTableCallbackInterfaceTcpTransportDelegate vtable);
    /**
     * AuthManager methods take ptr, the address of the Rust object, which must stay live for the
     * whole call. This getter has no status and returns a long, so it is async, and the token
     * arrives through the future.
     */
    public final native long uniffi_caldadex_core_fn_method_authmanager_get_session_token(
        long ptr);
    /**
     * Both AuthManager setters pass the foreign object as a long handle. The matching authdelegate
     * or identitystorage vtable therefore has to be registered first. Like the getter, they return
     * future handles and do not finish synchronously.
     */
    public final native long uniffi_caldadex_core_fn_method_authmanager_set_delegate(
        long ptr,
        long delegate);
    public final native long uniffi_caldadex_core_fn_method_authmanager_set_identity(
        long ptr,
        long storage);
    /**
     * The decision uses the nowMs the caller supplies, not a clock read inside Rust. All calls on
     * one limiter should therefore pass times from the same millisecond source.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleannouncelimiter_allow(
        long ptr,
        RustBuffer.ByValue peerIdHex,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Every scheduler method identifies a peripheral by an id buffer. The same id format has to be
     * used in observe, note_* and next_targets, or the scheduler cannot match the calls to one
     * tracked peripheral.
     */
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_clear_dedup_retired(
        long ptr,
        RustBuffer.ByValue peripheralId,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleconnectionscheduler_fingerprint_prefix(
        long ptr,
        RustBuffer.ByValue peripheralId,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * limit and targetsInFlight are 32-bit ints, and scanResults is a serialized list that Rust
     * consumes. The targets come back together in one buffer that the caller decodes.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleconnectionscheduler_next_targets(
        long ptr,
        int limit,
        int targetsInFlight,
        RustBuffer.ByValue scanResults,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * observe, next_targets and the note_* methods that take nowMs all store or compare
     * caller-supplied times. They have to share one time base, or the stored stamps cannot be
     * compared.
     */
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_connect_failure(
        long ptr,
        RustBuffer.ByValue peripheralId,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_connected(
        long ptr,
        RustBuffer.ByValue peripheralId,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_disconnect(
        long ptr,
        RustBuffer.ByValue peripheralId,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleconnectionscheduler_tracked_ids(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_deduplicated(
        long ptr,
        RustBuffer.ByValue candidate,
        RustBuffer.ByValue preferredId,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_note_notify_unsupported(
        long ptr,
        RustBuffer.ByValue peripheralId,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * rssi is a plain int, fromScan is a 0-or-1 boolean byte, and localName is a serialized
     * buffer. Like the id, each is lowered fresh for every call.
     */
    public final native void uniffi_caldadex_core_fn_method_bleconnectionscheduler_observe(
        long ptr,
        RustBuffer.ByValue peripheralId,
        int rssi,
        byte fromScan,
        RustBuffer.ByValue localName,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * mtu is passed on each call rather than held in the framer, so one framer can split data for
     * different link sizes. All resulting frames come back in one serialized buffer.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_bleframer_make_frames(
        long ptr,
        RustBuffer.ByValue data,
        int mtu,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The token is computed from the state behind ptr and the caller's nowMs. It follows the
     * caller's clock, the same as the BLE scheduler.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_blehellotokensource_current(
        long ptr,
        long nowMs,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_blereassembler_clear(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Chunks go into state kept behind the same pointer between calls. Chunks of one stream have
     * to reach the same reassembler, and clear acts on that same shared state.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_blereassembler_process_chunk(
        long ptr,
        RustBuffer.ByValue chunk,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * CallController methods fall into two groups. Synchronous ones take a status. The async ones,
     * answer_call, end_call, reject_call and start_call, return a future handle and take a signals
     * buffer that Rust consumes. hasVideo on the async ones is a 0-or-1 boolean byte.
     */
    public final native void uniffi_caldadex_core_fn_method_callcontroller_activate(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callcontroller_active_peer(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callcontroller_answer_call(
        long ptr,
        RustBuffer.ByValue signals,
        byte hasVideo);
    public final native long uniffi_caldadex_core_fn_method_callcontroller_end_call(
        long ptr,
        RustBuffer.ByValue signals);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callcontroller_engine_name(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * This pop_event is synchronous and returns a buffer. The signaling manager's pop_event
     * further down is async and returns a future handle instead.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callcontroller_pop_event(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_callcontroller_push_video_frame(
        long ptr,
        RustBuffer.ByValue frame,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callcontroller_reject_call(
        long ptr,
        RustBuffer.ByValue signals,
        RustBuffer.ByValue reason);
    public final native void uniffi_caldadex_core_fn_method_callcontroller_send_control(
        long ptr,
        RustBuffer.ByValue frame,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * The audio, mute and video setters each take a single 0-or-1 boolean byte and return nothing.
     * The status is the only sign that a change failed.
     */
    public final native void uniffi_caldadex_core_fn_method_callcontroller_set_audio_active(
        long ptr,
        byte active,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_callcontroller_set_muted(
        long ptr,
        byte muted,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_callcontroller_set_video_enabled(
        long ptr,
        byte enabled,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callcontroller_start_call(
        long ptr,
        RustBuffer.ByValue signals,
        byte hasVideo);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callcontroller_stats(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Most CallSignalingManager methods are async and return a future handle. Only
     * clear_processed_signals, get_local_peer_id, is_signal_processed, note_call_diagnostic and
     * the two setters take a status and run synchronously.
     */
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_answer_call(
        long ptr,
        RustBuffer.ByValue sdpAnswer);
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_clear_processed_signals(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_drop_session(
        long ptr,
        RustBuffer.ByValue callId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_end_call(
        long ptr,
        RustBuffer.ByValue reason);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_flush_ice_candidates(
        long ptr,
        RustBuffer.ByValue callId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_get_call_id(
        long ptr,
        RustBuffer.ByValue peerId);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_callsignalingmanager_get_local_peer_id(
        long ptr,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_get_state(
        long ptr,
        RustBuffer.ByValue peerId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_handle_answer(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue payload);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_handle_ice_candidate(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue payload);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_handle_offer(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue payload);
    /**
     * The hash buffer is consumed by Rust. The byte answer is a lowered boolean, meaningful only
     * on a success status.
     */
    public final native byte uniffi_caldadex_core_fn_method_callsignalingmanager_is_signal_processed(
        long ptr,
        RustBuffer.ByValue signalHash,
        UniffiRustCallStatus uniffiCallStatus);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_mark_connected(
        long ptr,
        RustBuffer.ByValue callId);
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_note_call_diagnostic(
        long ptr,
        RustBuffer.ByValue line,
        UniffiRustCallStatus uniffiCallStatus);
    /**
     * Both pop entries are async. Each call yields a handle, and the popped value, whatever it is,
     * arrives only through that future.
     */
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_pop_event(
        long ptr);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_pop_outgoing_signal(
        long ptr);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_push_call_already_ended(
        long ptr,
        RustBuffer.ByValue exchangeId,
        RustBuffer.ByValue recipientId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_reject_call(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue reason);
    /**
     * Two forms exist for reporting an incoming call: one takes only the remote peer id, and the
     * other also takes a call id. Both are async, like the rest of the signaling flow.
     */
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_report_incoming_call(
        long ptr,
        RustBuffer.ByValue remotePeerId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_report_incoming_call_with_id(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue remotePeerId);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_ice_candidate(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue candidateJson);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_sdp_answer(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue sdpJson);
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_send_local_sdp_offer(
        long ptr,
        RustBuffer.ByValue callId,
        RustBuffer.ByValue sdpJson);
    /**
     * The setters run synchronously with a status, so they have finished by the time they return.
     * This differs from the async methods around them, which only start work.
     */
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_display_name(
        long ptr,
        RustBuffer.ByValue value,
        UniffiRustCallStatus uniffiCallStatus);
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_peer_id(
        long ptr,
        RustBuffer.ByValue value,
        UniffiRustCallStatus uniffiCallStatus);
}
