/*
 * Declares the entry points through which Java code calls into the native caldadex core library:
 * BLE transport helpers, locked-draft rules, media-at-rest encryption, message parsing and object
 * release. Every method is native, so it has no Java body and must be linked to the library's
 * exported symbols before its first call, or the JVM throws UnsatisfiedLinkError. Structured
 * values cross the boundary as serialized RustBuffer structs, and scalars go directly as long,
 * int, short or byte. Every call takes a UniffiRustCallStatus last, which the native side fills in
 * to report success or failure, so callers read it before trusting any return value.
 */
package uniffi.caldadex_core;

// Native bindings to the functions exported by the Rust core library.
public final class UniffiLib {

    /**
     * Releases the native object behind the long handle. Binding is by the exact method name and
     * parameter list, so renaming or reordering here breaks linking. After this call the handle no
     * longer refers to a live object, so it must be called once and the handle never reused.
     */
    public final native void uniffi_caldadex_core_fn_free_transferframesealer(long ptr, UniffiRustCallStatus status);

    /**
     * Same release contract as above, for the WebSocket manager's handle: the status reports
     * failure, and the handle is dead once the call returns.
     */
    public final native void uniffi_caldadex_core_fn_free_websocketmanager(long ptr, UniffiRustCallStatus status);

    /**
     * Arguments and results of this type are serialized into a RustBuffer passed by value, so Java
     * and native code must agree on the exact byte layout of each type. The returned buffer is
     * memory allocated by the native library, which the caller decodes and then hands back for
     * release rather than keeping it.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_assess_passcode(RustBuffer.ByValue value, byte value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_chunk_size(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * The native side matches arguments only by position and type, so the names value, value_,
     * value__ carry no meaning. Swapping two RustBuffer arguments of the same shape would still
     * link and run, but would feed the wrong data to the function.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_dedup_decision(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, long millis, int value___, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_advertisement_payload(RustBuffer.ByValue value, RustBuffer.ByValue value_, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_decode(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_decode_advertisement(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_encode(RustBuffer.ByValue value, RustBuffer.ByValue value_, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_hello_retry_targets(RustBuffer.ByValue value, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_identity_proof_decode(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_identity_proof_encode(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_identity_proof_resolve(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * Boolean answers come back as a byte (UniFFI's boolean lowering), where 1 means true and 0
     * false. The caller converts it and must first confirm the status shows success, because a
     * failed call still returns some byte.
     */
    public final native byte uniffi_caldadex_core_fn_func_ble_is_hello_address(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_ble_is_local_network_address(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_ble_is_upgradable_endpoint(RustBuffer.ByValue value, long millis, UniffiRustCallStatus status);

    /**
     * Takes only two longs and no buffers, so nothing is serialized in either direction. Apart
     * from the status, the result depends only on these two numbers.
     */
    public final native byte uniffi_caldadex_core_fn_func_ble_is_upgrade_endpoint_stale(long value, long value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_may_attribute(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_pick_hello_ip(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_power_settings(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_resolve_power_profile(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_scan_schedule(int value, RustBuffer.ByValue value_, long millis, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_ble_should_clear_dedup_retired(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * Mixes a byte, two longs, an int and a millis long; each is passed as a raw scalar. The types
     * must stay exactly as declared, because widening an int to a long on this side would break
     * the link to the native symbol.
     */
    public final native byte uniffi_caldadex_core_fn_func_ble_should_reap_unattributed_link(byte value, long value_, int value__, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_stream_offer_decode(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_stream_offer_encode(short value, byte value_, UniffiRustCallStatus status);

    /**
     * Needs no input apart from the status, so the configuration it returns is fixed by the native
     * library rather than by the caller.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_transport_config(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_unattributed_link_plan(RustBuffer.ByValue value, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_ble_write_priority(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_call_ended_by_for_reason(RustBuffer.ByValue value, byte value_, byte value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_call_history_verdict(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_canonical_mesh_file_id(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_canonicalize_veil_id(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_classify_message_body(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_classify_message_preview(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_clear_wipe_pending(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_compose_reply(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_compose_reply_to_record(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_contact_link(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Returns nothing, so the status is the only way a failed conversion surfaces. A caller that
     * ignores the status cannot tell a converted file from a failed one.
     */
    public final native void uniffi_caldadex_core_fn_func_convert_m4a_to_opus(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_func_convert_opus_to_wav(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_func_decrypt_media_at_rest(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_decrypt_media_file(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, RustBuffer.ByValue value___, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_decrypt_seed_export(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * Like the other no-argument byte queries further on (media-at-rest key, multi-device, hosted
     * publishers), this reads a setting or state held inside the native library, so repeated calls
     * can give different answers as that state changes.
     */
    public final native byte uniffi_caldadex_core_fn_func_disappearing_messages_available(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_disappearing_timer_values(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_download_token_for_key(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_func_encrypt_media_at_rest(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_encrypt_media_file(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_func_encrypt_media_file_with_keys(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, RustBuffer.ByValue value___, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_encrypt_seed_export(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_file_e2ee_thumbnail_key(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_file_e2ee_with_thumbnail_key(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_fingerprint_to_public_id(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_finish_pending_wipe(RustBuffer.ByValue value, RustBuffer.ByValue value_, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_generate_deterministic_chat_id(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    /**
     * A single int sits between two buffers here. The argument order is int-then-buffer only in
     * this and a few other methods, so a call must follow each declaration rather than a common
     * pattern.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_generate_waveform(RustBuffer.ByValue value, int value_, RustBuffer.ByValue value__, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_has_media_at_rest_key(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_hash_sha256(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_hosted_publishers_offered(UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_call_marker(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_media_at_rest_writing_enabled(UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_multi_device_enabled(UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_official_channel(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_reaction_content(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_is_relay_join_link(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Returns an int directly instead of a buffer, so there is nothing to decode or release, but
     * the value is meaningful only when the status reports success.
     */
    public final native int uniffi_caldadex_core_fn_func_link_message_body_len(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_chat_gone(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_context_for(RustBuffer.ByValue value, RustBuffer.ByValue value_, byte value__, byte value___, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_covering_moments(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_envelope_moments(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_hidden_in_list(RustBuffer.ByValue value, RustBuffer.ByValue value_, byte value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_home(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_is_opaque_name(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_keeps_locked(RustBuffer.ByValue value, byte value_, RustBuffer.ByValue value__, RustBuffer.ByValue value___, UniffiRustCallStatus status);

    /**
     * Starts with a byte named flag before the buffer, unlike most entries, which put buffers
     * first. The position of each byte relative to the buffers is part of the native signature.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_knowledge(byte flag, RustBuffer.ByValue value, byte value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_line_mode(RustBuffer.ByValue value, byte value_, RustBuffer.ByValue value__, byte value___, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_lock_covers_now(long value, long value_, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_locked_range_end_after(RustBuffer.ByValue value, long millis, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_merge_moments(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_merge_texts(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_not_locked_action(byte flag, RustBuffer.ByValue value, byte value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_now_locked(RustBuffer.ByValue value, long value_, long value__, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_opaque_name(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_plan_reconcile(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_plan_return(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_rule_b(byte flag, RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_share_probe(byte flag, RustBuffer.ByValue value, RustBuffer.ByValue value_, byte value__, UniffiRustCallStatus status);

    /**
     * Takes an int named index along with one buffer; the index goes across as a plain 32-bit
     * value with no serialization.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_locked_draft_share_target(RustBuffer.ByValue value, int index, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_locked_draft_shows_field(RustBuffer.ByValue value, byte value_, long millis, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_mark_wipe_pending(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Takes no input and returns nothing, so any effect stays inside the native library's own
     * media-at-rest state, and the status alone reports whether the call worked.
     */
    public final native void uniffi_caldadex_core_fn_func_media_at_rest_cancel_pass(UniffiRustCallStatus status);

    public final native int uniffi_caldadex_core_fn_func_media_at_rest_cleanup_locked_plain(UniffiRustCallStatus status);

    /**
     * Returns an int while taking a single long, so nothing is serialized on either side. The
     * meaning of both numbers is defined only by the native function.
     */
    public final native int uniffi_caldadex_core_fn_func_media_at_rest_cleanup_plain(long value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_derivative_dir(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_export_copy(RustBuffer.ByValue value, RustBuffer.ByValue value_, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_key_state(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Returns a long straight from native state. Successive reads can be compared by the caller to
     * see whether that state changed between two points.
     */
    public final native long uniffi_caldadex_core_fn_func_media_at_rest_pass_epoch(UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_func_media_at_rest_plaintext_size(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_probe(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_media_at_rest_protect_in_place(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_readable_path(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_media_at_rest_release_export(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native int uniffi_caldadex_core_fn_func_media_at_rest_release_thread_exports(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_media_at_rest_voice_wav_path(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * The result uses the RustBuffer type of the separate uniffi.caldadex_protocol package, not
     * this package's own. The two are distinct Java types, so a result from here can be passed
     * only to methods that declare the protocol type, such as the next one.
     */
    public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_func_mesh_packet_from_bytes(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * The reverse of the previous method: it takes the protocol package's buffer and returns this
     * package's buffer, so values pass between the two packages only through pairs like this.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_mesh_packet_to_bytes(uniffi.caldadex_protocol.RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_message_body_exportable(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_func_message_body_receiptable(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_message_export_text(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Takes a long handle to a native object instead of a serialized value. The handle must still
     * be live, meaning not yet passed to a release function, when this is called.
     */
    public final native byte uniffi_caldadex_core_fn_func_mirror_client_has_pair(long ptr, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_official_channel_id(UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_call_event(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_file_e2ee_content(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_mesh_payload(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_proxy_link(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_public_id(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_reaction_content(RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_reply_quote(RustBuffer.ByValue value, UniffiRustCallStatus status);

    /**
     * Like the other parse entries, it turns one serialized input into one serialized result.
     * Under UniFFI, the returned buffer holds nothing meaningful when the status reports an error,
     * so callers check the status before decoding.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_func_parse_service_info(RustBuffer.ByValue value, UniffiRustCallStatus status);
}
