/*
 * Declares the raw native entry points for the core library's object methods, each bound by its
 * exact name to a function exported from the loaded native library. Every method takes the target
 * object's native pointer as its first argument, ptr, followed by arguments lowered to Java
 * primitives or serialized RustBuffer.ByValue values. Synchronous calls end with a
 * UniffiRustCallStatus that the native side fills in, and the caller must read it before trusting
 * any return value. Calls that return a long and take no status follow UniFFI's async shape,
 * handing back a future handle instead of a result. Nothing here validates arguments or lifts
 * results; callers do all of that.
 */
package uniffi.caldadex_core;

/**
 * Native method bindings for the file transfer, identity, link session, media session,
 * mesh connection and mesh engine handles.
 */
public final class UniffiLib {
    /**
     * This is the first instance of the pattern used throughout. The ptr argument must be a live
     * handle to the kind of object the method name targets, because Java performs no check on it
     * before the native side dereferences it. Renaming any method breaks its binding, since the
     * name must match the exported symbol exactly. The delegate arrives as a serialized buffer
     * passed by value, so under UniFFI's convention the native call takes ownership and the caller
     * must not release or reuse it afterwards.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_set_delegate(long ptr, RustBuffer.ByValue delegate, UniffiRustCallStatus rustCallStatus);
    /**
     * Both descriptor and plaintext are consumed by the call. The returned buffer is newly
     * allocated and owned by the caller, who must lift it and then release it. When the status
     * reports an error, the returned buffer holds no meaningful result, and the error details are
     * carried in the status instead.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_start_send(long ptr, RustBuffer.ByValue descriptor, RustBuffer.ByValue plaintext, UniffiRustCallStatus rustCallStatus);
    /**
     * The return type is the caldadex_protocol package's RustBuffer.ByValue, while descriptor is
     * this package's. The two are distinct Java classes, so the result has to be lifted with the
     * protocol package's converters and cannot be passed where a core RustBuffer is expected.
     */
    public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_request_file(long ptr, RustBuffer.ByValue descriptor, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_request_secure_file(long ptr, RustBuffer.ByValue descriptor, RustBuffer.ByValue key, RustBuffer.ByValue nonce, RustBuffer.ByValue tag, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_take_assembled_file(long ptr, RustBuffer.ByValue transferId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_stream_wanted_prefixes(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Java int and byte are signed, so any unsigned native value crosses by bit pattern. For
     * example, a status of 200 would be passed as (byte) 200, which Java shows as -56. The peerKey
     * buffer is consumed like every other by-value buffer.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_set_routing_status(long ptr, int streamId, byte status, RustBuffer.ByValue peerKey, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_take_refused_files(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * There is no status parameter and the return type is long, which in UniFFI's scheme marks an
     * async call. The long is a future handle that must be polled and completed before any result
     * or error exists. The five buffers are handed over at the moment of this call, not when the
     * future completes.
     */
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_upload_file_to_cloud(long ptr, RustBuffer.ByValue url, RustBuffer.ByValue plaintext, RustBuffer.ByValue key, RustBuffer.ByValue nonce, RustBuffer.ByValue tag, RustBuffer.ByValue descriptor);
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_resolve_cloud_download(long ptr, RustBuffer.ByValue descriptor, RustBuffer.ByValue url, RustBuffer.ByValue key, RustBuffer.ByValue nonce);
    /**
     * A boolean result comes back lowered to a byte. Under UniFFI's encoding zero means false and
     * nonzero means true, so callers should test against zero rather than compare with 1.
     */
    public final native byte uniffi_caldadex_core_fn_method_identity_verify(long ptr, RustBuffer.ByValue message, RustBuffer.ByValue signature, RustBuffer.ByValue verificationKey, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_public_key(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_sign(long ptr, RustBuffer.ByValue message, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_public_id(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_fingerprint(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_device_session_secret(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native byte uniffi_caldadex_core_fn_method_identity_is_account_key_holder(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_identity_x25519_public_key(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Void bindings report their outcome only through the status. A caller that skips checking it
     * cannot tell whether the abort succeeded or failed.
     */
    public final native void uniffi_caldadex_core_fn_method_linkprimarysession_abort(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linkprimarysession_offer(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linkprimarysession_accept_join(long ptr, RustBuffer.ByValue request, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_linkprimarysession_commit(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linknewdevicesession_accept_list(long ptr, RustBuffer.ByValue requestStatus, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linknewdevicesession_accept_offer(long ptr, RustBuffer.ByValue offer, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_linknewdevicesession_installed(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * The value byte is a lowered boolean, zero for false. The same convention holds for
     * set_audio_active and set_video_enabled below.
     */
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_audio_enabled(long ptr, byte value, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_audio_active(long ptr, byte value, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_video_enabled(long ptr, byte value, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_video_source(long ptr, RustBuffer.ByValue value, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_create_offer(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_create_answer(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_set_remote_description(long ptr, RustBuffer.ByValue type, RustBuffer.ByValue sdp, UniffiRustCallStatus rustCallStatus);
    /**
     * An int result may represent an unsigned native count. If so, values above 2147483647 arrive
     * negative: 3000000000 reads as -1294967296, and Integer.toUnsignedLong restores the real
     * value.
     */
    public final native int uniffi_caldadex_core_fn_method_mediasession_add_remote_candidates(long ptr, RustBuffer.ByValue candidates, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_send_control(long ptr, RustBuffer.ByValue message, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_poll_event(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_stats(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_restart_ice(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Each frame buffer is consumed per call, so a caller pushing frames in a loop must lower a
     * fresh buffer every time rather than resending the same one.
     */
    public final native void uniffi_caldadex_core_fn_method_mediasession_push_video_frame(long ptr, RustBuffer.ByValue frame, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_push_rgba_video_frame(long ptr, RustBuffer.ByValue frame, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_mediasession_shutdown(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mediasession_engine_name(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshbloomfilter_reset(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * maxLen is a serialized buffer rather than a primitive. It must be lowered with the converter
     * that matches its native type, so a plain Java int cannot be substituted.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshconnection_read_packet(long ptr, RustBuffer.ByValue maxLen, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshconnection_write_packet(long ptr, RustBuffer.ByValue data, UniffiRustCallStatus rustCallStatus);
    /**
     * From here on the mesh engine methods mix both shapes. Those that return a long without a
     * status are async futures, and those with a status are synchronous. The shape decides whether
     * the long is a future handle or a direct result, so the two must not be handled the same way.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_close_group_chat(long ptr, RustBuffer.ByValue groupId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_delete_channel_webhook(long ptr);
    public final native long uniffi_caldadex_core_fn_method_meshengine_check_call_connectivity(long ptr);
    public final native long uniffi_caldadex_core_fn_method_meshengine_add_group_participants(long ptr, RustBuffer.ByValue chatId, RustBuffer.ByValue ids, RustBuffer.ByValue paymentToken);
    public final native long uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_moved(long ptr, RustBuffer.ByValue publisherId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_revoked(long ptr, RustBuffer.ByValue publisherId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_create_group_chat(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue policy, RustBuffer.ByValue paymentToken);
    public final native long uniffi_caldadex_core_fn_method_meshengine_group_bots_on_relay(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue policy);
    public final native long uniffi_caldadex_core_fn_method_meshengine_channel_webhook(long ptr);
    public final native long uniffi_caldadex_core_fn_method_meshengine_create_relay_group(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue policy, RustBuffer.ByValue discoveryToken);
    public final native long uniffi_caldadex_core_fn_method_meshengine_add_bot_to_group(long ptr, RustBuffer.ByValue chatId, RustBuffer.ByValue botKey, RustBuffer.ByValue modelCapabilities);
    public final native long uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_archive(long ptr, RustBuffer.ByValue publisherId, RustBuffer.ByValue submitterReceipt);
    public final native long uniffi_caldadex_core_fn_method_meshengine_delete_thread_message(long ptr, RustBuffer.ByValue threadId, RustBuffer.ByValue messageId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_host_my_publisher(long ptr, RustBuffer.ByValue label, RustBuffer.ByValue fallbackAccessToken);
    public final native long uniffi_caldadex_core_fn_method_meshengine_edit_message(long ptr, RustBuffer.ByValue clientId, RustBuffer.ByValue body, RustBuffer.ByValue attachments);
    public final native long uniffi_caldadex_core_fn_method_meshengine_create_channel_webhook(long ptr);
    /**
     * This is a synchronous boolean query returned as a byte, unlike the async calls around it.
     * Both mac and wifiHost are consumed even when the answer is false.
     */
    public final native byte uniffi_caldadex_core_fn_method_meshengine_ble_yields_to_wifi(long ptr, RustBuffer.ByValue mac, RustBuffer.ByValue wifiHost, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_rtc_config(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_hosted_publisher_move_cancel(long ptr, RustBuffer.ByValue publisherId);
    public final native long uniffi_caldadex_core_fn_method_meshengine_channel_retention(long ptr, RustBuffer.ByValue secs);
    public final native long uniffi_caldadex_core_fn_method_meshengine_download_thread_attachment_to_temp(long ptr, RustBuffer.ByValue threadId, RustBuffer.ByValue attachment, RustBuffer.ByValue bounded);
    /**
     * This synchronous call takes the passphrase as a by-value buffer. Ownership of those bytes
     * passes to the native side with the call, and the Java caller does not get them back.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_delete_locked_content_explicit(long ptr, RustBuffer.ByValue appPassphrase, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_end_all_locked_sessions(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * The int result follows the same signed mapping as the other int returns. If the native type
     * is unsigned, a negative Java value means a count above 2147483647 rather than an error;
     * errors appear only in the status.
     */
    public final native int uniffi_caldadex_core_fn_method_meshengine_clear_one_time_prekeys(long ptr, RustBuffer.ByValue deviceId, UniffiRustCallStatus rustCallStatus);
    public final native int uniffi_caldadex_core_fn_method_meshengine_defer_legacy_migration(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * This takes only ptr and returns a future handle, so completing the future is the only way to
     * learn whether it succeeded.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_erase_server_account(long ptr);
    public final native void uniffi_caldadex_core_fn_method_meshengine_decline_channel_invitation(long ptr, RustBuffer.ByValue invitation, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_forget_mirrored_computers(long ptr);
    public final native void uniffi_caldadex_core_fn_method_meshengine_add_channel_subscriber_identity(long ptr, RustBuffer.ByValue channel, RustBuffer.ByValue subscriberIdentity, RustBuffer.ByValue paymentToken, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_can_edit_message(long ptr, RustBuffer.ByValue clientId, UniffiRustCallStatus rustCallStatus);
    /**
     * Unlike the async bindings, this long comes with a status, so it is a synchronous result. In
     * UniFFI a synchronous object result is a raw pointer that the caller now owns and must
     * eventually release. isVideo and iceRestart are lowered booleans, zero meaning false.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_create_media_session(long ptr, RustBuffer.ByValue peerId, byte isVideo, byte iceRestart, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_close_session(long ptr, RustBuffer.ByValue peerId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_accept_contact_devices(long ptr, RustBuffer.ByValue contact, UniffiRustCallStatus rustCallStatus);
    public final native int uniffi_caldadex_core_fn_method_meshengine_disappearing_timer(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_accept_channel_invitation(long ptr, RustBuffer.ByValue invitation, UniffiRustCallStatus rustCallStatus);
    public final native int uniffi_caldadex_core_fn_method_meshengine_ble_account_devices(long ptr, RustBuffer.ByValue accountId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_chat_draft(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_dismiss_group_call_invite(long ptr, RustBuffer.ByValue callId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_end_locked_session(long ptr, RustBuffer.ByValue peerId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_channel_publisher_mark(long ptr, RustBuffer.ByValue markLabel, UniffiRustCallStatus rustCallStatus);
    /**
     * This returns a raw object pointer synchronously, as do the other get_*_manager,
     * get_session_store, get_database_worker and get_call_controller bindings below. Each returned
     * long becomes the ptr argument for that object's own method bindings, and it is only valid
     * while the caller holds the reference.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_rest_client(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_create_my_publisher(long ptr, RustBuffer.ByValue label, RustBuffer.ByValue fallbackAccessToken, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_contact_report_preview(long ptr, RustBuffer.ByValue contact, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_closed_chat_ids(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_join_group_call(long ptr, RustBuffer.ByValue callId, RustBuffer.ByValue callKey, byte isVideo, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_home_rtc_config(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_config(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native int uniffi_caldadex_core_fn_method_meshengine_app_lock_failed_attempts(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_pending_join_requests(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_message_reactions(long ptr, RustBuffer.ByValue clientId, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_decline_group_bot_request(long ptr, RustBuffer.ByValue requestId, RustBuffer.ByValue reason, UniffiRustCallStatus rustCallStatus);
    /**
     * isPublic is a lowered boolean placed after three consumed buffers. A wrong argument order
     * would still compile, because the buffers share one type, so order must be kept by hand.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_create_channel(long ptr, RustBuffer.ByValue name, RustBuffer.ByValue description, RustBuffer.ByValue paymentToken, byte isPublic, UniffiRustCallStatus rustCallStatus);
    /**
     * peerId and the result use the protocol package's RustBuffer, while payload uses this
     * package's. Each value must be lowered or lifted with its own package's converters.
     * packetType is a single byte, and any native value above 127 shows as negative in Java.
     */
    public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_build_signed_packet(long ptr, uniffi.caldadex_protocol.RustBuffer.ByValue peerId, byte packetType, RustBuffer.ByValue payload, UniffiRustCallStatus rustCallStatus);
    /**
     * This long comes with a status, so it is a synchronous value and not a future. Whether it is
     * a number or a pointer depends only on how the caller lifts it; the signature alone cannot
     * tell them apart.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_app_lock_retry_after_secs(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native void uniffi_caldadex_core_fn_method_meshengine_leave_group_call(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_create_my_bot(long ptr, RustBuffer.ByValue version, RustBuffer.ByValue policy, RustBuffer.ByValue paymentToken, UniffiRustCallStatus rustCallStatus);
    /**
     * A synchronous boolean returned as a byte. Zero is false, and the byte is only meaningful
     * when the status reports success.
     */
    public final native byte uniffi_caldadex_core_fn_method_meshengine_database_requires_update(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * Six buffers are consumed by one synchronous call, including key, nonce and tag. The returned
     * buffer is owned by the caller and must be lifted and released even if its contents are
     * ignored.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_encrypt_and_queue_file(long ptr, RustBuffer.ByValue plaintext, RustBuffer.ByValue peerId, RustBuffer.ByValue filename, RustBuffer.ByValue key, RustBuffer.ByValue nonce, RustBuffer.ByValue tag, UniffiRustCallStatus rustCallStatus);
    public final native byte uniffi_caldadex_core_fn_method_meshengine_clear_locked_draft(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_export_history_attachment(long ptr, RustBuffer.ByValue threadId, RustBuffer.ByValue attachment, RustBuffer.ByValue destination, UniffiRustCallStatus rustCallStatus);
    public final native byte uniffi_caldadex_core_fn_method_meshengine_has_locked_draft(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_websocket_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_auth_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_sync_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_group_bot_requests(long ptr, RustBuffer.ByValue groupId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_group_bot_commands(long ptr, RustBuffer.ByValue botId, UniffiRustCallStatus rustCallStatus);
    /**
     * This returns a serialized buffer rather than a byte, even though its neighbours return
     * booleans as bytes. It must be lifted with the converter for its native type, not read as a
     * boolean.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_is_chat_locked(long ptr, RustBuffer.ByValue chatId, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_database_worker(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_file_transfer_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * sinkHandle is a plain long passed alongside ptr. Both are handles the native side resolves
     * itself, so passing them in the wrong order compiles and fails only at run time. The returned
     * long is a synchronous result checked through the status.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_companion_host(long ptr, long sinkHandle, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_call_controller(long ptr, UniffiRustCallStatus rustCallStatus);
    /**
     * A lowered boolean, zero meaning false. peerId is consumed regardless of the answer.
     */
    public final native byte uniffi_caldadex_core_fn_method_meshengine_has_locked_session(long ptr, RustBuffer.ByValue peerId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_app_lock_wipe_threshold(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_e2ee_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_call_signaling_manager(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native long uniffi_caldadex_core_fn_method_meshengine_get_session_store(long ptr, UniffiRustCallStatus rustCallStatus);
    public final native byte uniffi_caldadex_core_fn_method_meshengine_is_known_bot(long ptr, RustBuffer.ByValue botId, UniffiRustCallStatus rustCallStatus);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_get_verification_status(long ptr, RustBuffer.ByValue contact, UniffiRustCallStatus rustCallStatus);
    /**
     * This async binding sits among synchronous ones. It has no status and its long is a future
     * handle, so reading the long as an availability value would be wrong.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_call_availability(long ptr, RustBuffer.ByValue peerId);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_group_bots(long ptr, RustBuffer.ByValue groupId, UniffiRustCallStatus rustCallStatus);
    /**
     * This is the last binding. Any binding added here needs a matching symbol in the loaded
     * library, otherwise binding or calling it throws UnsatisfiedLinkError. Like the other
     * synchronous buffer returns, the roster buffer is owned by the caller.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_group_call_roster(long ptr, UniffiRustCallStatus rustCallStatus);
}
