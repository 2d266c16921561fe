/*
 * Declares the native entry points into the core library, one per method of a native object, with
 * every call naming its target object by the long ptr handle. Arguments are lowered before
 * crossing: booleans become a byte (0 or 1), and strings, lists and records travel serialized
 * inside a RustBuffer.ByValue. Two call shapes appear. Methods that take a UniffiRustCallStatus
 * run synchronously and report failure only through that status, so the caller must check it
 * before using the return value. Methods without it return a long that, under the UniFFI
 * convention, is a future handle whose outcome, errors included, is read once that future
 * completes.
 */
package uniffi.caldadex_core;

// Native method declarations that call into the Rust core.
public final class UniffiLib {

    /**
     * ptr must be the handle of a live native object of the type named in the method; nothing on
     * this side checks it. With no status parameter, the long returned here is a future handle,
     * not a result, so an unlink failure surfaces only when that future completes.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_unlink_device_on_relays(long ptr,
            RustBuffer.ByValue deviceId);

    /**
     * Synchronous: the passcode goes in serialized, and the returned buffer holds the serialized
     * result, owned by the caller, which lifts it and then frees it. When the status reports an
     * error, the returned buffer must not be read as a result.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_unlock_app(long ptr,
            RustBuffer.ByValue passcode, UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_meshengine_verified_directory(long ptr,
            RustBuffer.ByValue query);

    /**
     * Same query shape as verified_directory, plus accountId and deviceId. All three are
     * RustBuffer.ByValue, so the compiler cannot catch a swapped argument order, and the order
     * here has to match the native signature exactly.
     */
    public final native long uniffi_caldadex_core_fn_method_meshengine_verified_directory_for(long ptr,
            RustBuffer.ByValue accountId, RustBuffer.ByValue deviceId, RustBuffer.ByValue query);

    public final native long uniffi_caldadex_core_fn_method_meshengine_verify_directory_entry(long ptr,
            RustBuffer.ByValue entry);

    /**
     * reliable is a lowered boolean: nonzero means true. The caller supplies streamId, and it is
     * the same key later passed to stream_bytes, stream_writable and stream_closed. Because a
     * status is passed, the long result arrives synchronously rather than as a future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_meshstreamlinks_open_stream(long ptr,
            RustBuffer.ByValue peer, byte reliable, long streamId, UniffiRustCallStatus status);

    /**
     * Returns a lowered boolean in a byte, where any nonzero value reads as true; the value
     * carries no meaning if the status reports a failure.
     */
    public final native byte uniffi_caldadex_core_fn_method_meshstreamlinks_stream_bytes(long ptr, long streamId,
            RustBuffer.ByValue data, UniffiRustCallStatus status);

    /**
     * Void with a status: a rejected close, for example for an unknown streamId, can be detected
     * only by inspecting the status after the call.
     */
    public final native void uniffi_caldadex_core_fn_method_meshstreamlinks_stream_closed(long ptr, long streamId,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshstreamlinks_stream_device(long ptr,
            RustBuffer.ByValue peer, UniffiRustCallStatus status);

    /**
     * Takes nothing beyond ptr and returns the peers as one serialized buffer, which the caller
     * frees after lifting.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshstreamlinks_stream_peers(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_meshstreamlinks_stream_writable(long ptr, long streamId,
            UniffiRustCallStatus status);

    /**
     * answer_call, like begin_pairing, decline_call, stop_mirroring and use_here, takes only the
     * object handle and returns a future handle, so completion and errors arrive asynchronously.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_answer_call(long ptr);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_attachment_bytes(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue attachmentId);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_begin_pairing(long ptr);

    /**
     * Synchronous, so the thread delivering captured audio waits until the native side returns.
     * All samples for one call travel in a single serialized buffer.
     */
    public final native void uniffi_caldadex_core_fn_method_mirrorclient_call_audio_captured(long ptr,
            RustBuffer.ByValue samples, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_mirrorclient_call_audio_lost(long ptr,
            UniffiRustCallStatus status);

    /**
     * frameCount is a Java int, a signed 32-bit value, so no count above 2147483647 can be
     * requested. The rendered audio returns in a caller-owned buffer that must be freed after
     * reading.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_mirrorclient_call_audio_render(long ptr,
            int frameCount, UniffiRustCallStatus status);

    /**
     * Asynchronous, unlike supports_message_edit, which answers synchronously with a lowered
     * boolean; the two cannot be swapped without changing how the caller waits for the answer.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_can_edit_message(long ptr,
            RustBuffer.ByValue messageId);

    public final native void uniffi_caldadex_core_fn_method_mirrorclient_clear_media_cache(long ptr,
            UniffiRustCallStatus status);

    /**
     * matches carries the confirmation verdict as 0 or 1; the outcome of confirming arrives
     * through the returned future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_confirm_code(long ptr, byte matches);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_decline_call(long ptr);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_edit_message(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, RustBuffer.ByValue text);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_fetch_attachment(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue attachmentId);

    /**
     * before is serialized rather than primitive, so it can carry a structured value, while limit
     * is a signed 32-bit count passed as is.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_load_messages(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue before, int limit);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_mark_read(long ptr,
            RustBuffer.ByValue chatId);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_message_versions(long ptr,
            RustBuffer.ByValue messageId);

    /**
     * speaker is a lowered boolean; the switch completes asynchronously through the returned
     * handle.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_move_call_audio(long ptr, byte speaker);

    public final native void uniffi_caldadex_core_fn_method_mirrorclient_network_changed(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_open_on_phone(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue messageId);

    /**
     * Synchronous and void, whereas set_phone_address below is asynchronous; the same kind of
     * address argument therefore gets different error handling depending on which method is used.
     */
    public final native void uniffi_caldadex_core_fn_method_mirrorclient_phone_sighted(long ptr,
            RustBuffer.ByValue address, UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_retry_message(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue messageId);

    /**
     * The whole file content crosses in the single data buffer, so it must be fully in memory
     * before this call. Five serialized arguments share one type, so their order is checked only
     * against the native signature.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_send_file(long ptr, RustBuffer.ByValue chatId,
            RustBuffer.ByValue fileName, RustBuffer.ByValue mimeType, RustBuffer.ByValue data,
            RustBuffer.ByValue replyTo);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_send_message(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue text, RustBuffer.ByValue replyTo);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_call_muted(long ptr, byte muted);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_draft(long ptr, RustBuffer.ByValue chatId,
            RustBuffer.ByValue draft);

    /**
     * muted is a byte flag, 0 or 1, next to a serialized chat id; the change is reported through a
     * future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_muted(long ptr, RustBuffer.ByValue chatId,
            byte muted);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_phone_address(long ptr,
            RustBuffer.ByValue address);

    /**
     * locked is a lowered boolean; being synchronous with a status, this call finishes before it
     * returns.
     */
    public final native void uniffi_caldadex_core_fn_method_mirrorclient_set_system_locked(long ptr, byte locked,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_set_typing(long ptr,
            RustBuffer.ByValue chatId, byte typing);

    /**
     * Synchronous, so shutdown work has ended, or failed as the status reports, by the time the
     * call returns.
     */
    public final native void uniffi_caldadex_core_fn_method_mirrorclient_shutdown(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_stop_mirroring(long ptr);

    public final native byte uniffi_caldadex_core_fn_method_mirrorclient_supports_message_edit(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_toggle_reaction(long ptr,
            RustBuffer.ByValue chatId, RustBuffer.ByValue messageId, RustBuffer.ByValue emoji);

    public final native long uniffi_caldadex_core_fn_method_mirrorclient_use_here(long ptr);

    /**
     * finish, pull and push on this pipe are all asynchronous; each returns a future handle and
     * none takes a status.
     */
    public final native long uniffi_caldadex_core_fn_method_mirrorpipe_finish(long ptr);

    public final native long uniffi_caldadex_core_fn_method_mirrorpipe_pull(long ptr);

    public final native long uniffi_caldadex_core_fn_method_mirrorpipe_push(long ptr, RustBuffer.ByValue data);

    /**
     * This long arrives synchronously with a status, so it is a direct result, not a future
     * handle.
     */
    public final native long uniffi_caldadex_core_fn_method_noisehandshake_finish(long ptr,
            UniffiRustCallStatus status);

    /**
     * Lowered boolean; nonzero means finished, valid only when the status shows success.
     */
    public final native byte uniffi_caldadex_core_fn_method_noisehandshake_is_finished(long ptr,
            UniffiRustCallStatus status);

    /**
     * Both passcodes travel as separate serialized buffers in old-then-new order; since they share
     * a type, swapping them still compiles.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_change(long ptr,
            RustBuffer.ByValue oldPasscode, RustBuffer.ByValue newPasscode, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_create(long ptr,
            RustBuffer.ByValue passcode, RustBuffer.ByValue passcodeKind, RustBuffer.ByValue settings,
            UniffiRustCallStatus status);

    /**
     * Returns a lowered boolean; any nonzero byte reads as true.
     */
    public final native byte uniffi_caldadex_core_fn_method_passcodevault_destroy_vault(long ptr,
            UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_passcodevault_entry_required(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_passcodevault_forget_session(long ptr,
            UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_passcodevault_locked_key_damaged(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_remove_lock(long ptr,
            RustBuffer.ByValue passcode, RustBuffer.ByValue settings, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_reset_forgotten(long ptr,
            RustBuffer.ByValue newPasscode, RustBuffer.ByValue passcodeKind, RustBuffer.ByValue settings,
            UniffiRustCallStatus status);

    /**
     * A 64-bit count of seconds returned synchronously in a signed Java long.
     */
    public final native long uniffi_caldadex_core_fn_method_passcodevault_retry_after_secs(long ptr,
            UniffiRustCallStatus status);

    /**
     * required is a byte flag; the passcode accompanies it, and the serialized result is
     * caller-owned.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_set_entry_required(long ptr,
            RustBuffer.ByValue passcode, byte required, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_state(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_summary(long ptr,
            UniffiRustCallStatus status);

    /**
     * attempts is a signed 32-bit int passed unchanged beside the serialized passcode and
     * settings.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_turn_off_deleting_unreadable(long ptr,
            RustBuffer.ByValue passcode, int attempts, RustBuffer.ByValue settings, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_unlock(long ptr,
            RustBuffer.ByValue passcode, RustBuffer.ByValue settings, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_passcodevault_unlock_locked(long ptr,
            RustBuffer.ByValue passcode, RustBuffer.ByValue settings, UniffiRustCallStatus status);

    /**
     * abort returns nothing, so a failure shows only in the status; the other promote-primary
     * steps return serialized buffers that the caller lifts and frees.
     */
    public final native void uniffi_caldadex_core_fn_method_promoteprimarysession_abort(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_accept_claim(long ptr,
            RustBuffer.ByValue claim, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_accept_list(long ptr,
            RustBuffer.ByValue list, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_done(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_handover(long ptr,
            RustBuffer.ByValue ack, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promoteprimarysession_hello(long ptr,
            UniffiRustCallStatus status);

    /**
     * Like abort, abandon is void, and its status is the only signal of failure.
     */
    public final native void uniffi_caldadex_core_fn_method_promotetargetsession_abandon(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_promotetargetsession_accept_done(long ptr,
            RustBuffer.ByValue done, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promotetargetsession_accept_handover(long ptr,
            RustBuffer.ByValue handover, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promotetargetsession_accept_hello(long ptr,
            RustBuffer.ByValue hello, UniffiRustCallStatus status);

    /**
     * commit takes no input beyond the handle and returns a serialized result synchronously.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_promotetargetsession_commit(long ptr,
            UniffiRustCallStatus status);

    /**
     * The rest-client calls take the token as the first serialized argument after ptr and return a
     * future handle, so network errors arrive only when that future completes.
     */
    public final native long uniffi_caldadex_core_fn_method_restclient_add_participants(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue participants);

    public final native long uniffi_caldadex_core_fn_method_restclient_create_chat(long ptr, RustBuffer.ByValue token,
            RustBuffer.ByValue chatId, RustBuffer.ByValue title, RustBuffer.ByValue participants,
            RustBuffer.ByValue kind, RustBuffer.ByValue metadata);

    public final native long uniffi_caldadex_core_fn_method_restclient_delete_message(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue messageId);

    /**
     * The one synchronous rest-client call here: it answers immediately with a serialized value
     * and reports errors through the status.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_restclient_device_limit_refusal(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_restclient_is_other_account_device(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue deviceId);

    public final native long uniffi_caldadex_core_fn_method_restclient_leave_chat(long ptr, RustBuffer.ByValue token,
            RustBuffer.ByValue chatId);

    public final native long uniffi_caldadex_core_fn_method_restclient_list_account_devices(long ptr,
            RustBuffer.ByValue token);

    /**
     * Takes credentials instead of a token, with the device to remove as a second serialized
     * value.
     */
    public final native long uniffi_caldadex_core_fn_method_restclient_login_at_device_limit(long ptr,
            RustBuffer.ByValue credentials, RustBuffer.ByValue deviceToRemove);

    /**
     * Eight serialized arguments of one type follow ptr; a misordered argument compiles cleanly
     * and is caught only by the native side, if at all.
     */
    public final native long uniffi_caldadex_core_fn_method_restclient_notify_participant(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue recipientId,
            RustBuffer.ByValue senderId, RustBuffer.ByValue senderName, RustBuffer.ByValue kind,
            RustBuffer.ByValue preview, RustBuffer.ByValue payload);

    public final native long uniffi_caldadex_core_fn_method_restclient_register_mesh_identity(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue identity);

    public final native long uniffi_caldadex_core_fn_method_restclient_remove_participant(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue participantId);

    public final native long uniffi_caldadex_core_fn_method_restclient_report_bot_revocation(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue report);

    public final native long uniffi_caldadex_core_fn_method_restclient_send_call_answered_elsewhere(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue callId, RustBuffer.ByValue chatId,
            RustBuffer.ByValue deviceId);

    public final native long uniffi_caldadex_core_fn_method_restclient_send_call_signal(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue recipientId, RustBuffer.ByValue callId,
            RustBuffer.ByValue signal);

    /**
     * Six serialized arguments, recipient through kind, whose order must match the native
     * signature exactly.
     */
    public final native long uniffi_caldadex_core_fn_method_restclient_send_voip_push_request(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue recipientId, RustBuffer.ByValue callId,
            RustBuffer.ByValue chatId, RustBuffer.ByValue callerName, RustBuffer.ByValue kind);

    public final native long uniffi_caldadex_core_fn_method_restclient_shell_session_token(long ptr,
            RustBuffer.ByValue token);

    public final native long uniffi_caldadex_core_fn_method_restclient_unregister_device(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue deviceId);

    public final native void uniffi_caldadex_core_fn_method_securesessionstore_clear(long ptr,
            UniffiRustCallStatus status);

    /**
     * get returns the peer's entry serialized; has_session answers with a lowered boolean instead.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securesessionstore_get(long ptr,
            RustBuffer.ByValue peerId, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_securesessionstore_has_session(long ptr,
            RustBuffer.ByValue peerId, UniffiRustCallStatus status);

    /**
     * session is the raw handle of another native object passed by address, not a serialized copy.
     */
    public final native void uniffi_caldadex_core_fn_method_securesessionstore_register(long ptr,
            RustBuffer.ByValue peerId, long session, UniffiRustCallStatus status);

    /**
     * Void and synchronous: a failed reload is visible only through the status.
     */
    public final native void uniffi_caldadex_core_fn_method_securesessionstore_reload_sessions_from_db(long ptr,
            UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_securesessionstore_remove(long ptr,
            RustBuffer.ByValue peerId, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securetransportmanager_get_secure_session(long ptr,
            UniffiRustCallStatus status);

    /**
     * Incoming bytes go in serialized, and the caller-owned buffer that comes back must be freed
     * after lifting.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securetransportmanager_handle_incoming(long ptr,
            RustBuffer.ByValue data, UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_securetransportmanager_is_secured(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securetransportmanager_local_peer_id(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_securetransportmanager_start_handshake(long ptr,
            UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_sessionstateregistry_get(long ptr,
            RustBuffer.ByValue sessionId, UniffiRustCallStatus status);

    public final native void uniffi_caldadex_core_fn_method_sessionstateregistry_remove(long ptr,
            RustBuffer.ByValue sessionId, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_sessionstateregistry_snapshot(long ptr,
            UniffiRustCallStatus status);

    /**
     * newState is serialized beside sessionId, and a rejected transition shows up only in the
     * status.
     */
    public final native void uniffi_caldadex_core_fn_method_sessionstateregistry_transition(long ptr,
            RustBuffer.ByValue sessionId, RustBuffer.ByValue newState, UniffiRustCallStatus status);

    /**
     * The sync-manager operations return future handles, and their results and errors arrive when
     * those futures complete.
     */
    public final native long uniffi_caldadex_core_fn_method_syncmanager_cleanup_expired_tasks(long ptr);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_clear_all(long ptr);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_enqueue_message(long ptr,
            RustBuffer.ByValue message);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_chat(long ptr, RustBuffer.ByValue token,
            RustBuffer.ByValue chatId, RustBuffer.ByValue cursor);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_chats(long ptr, RustBuffer.ByValue token,
            RustBuffer.ByValue cursor);

    /**
     * since is a 64-bit value passed as a signed long, next to the serialized token and cursor.
     */
    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_chats_delta(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue cursor, long since);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_messages(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue cursor, int limit);

    /**
     * Adds since (a signed 64-bit long) to the fetch_messages shape, whose limit is a signed
     * 32-bit int.
     */
    public final native long uniffi_caldadex_core_fn_method_syncmanager_fetch_messages_delta(long ptr,
            RustBuffer.ByValue token, RustBuffer.ByValue chatId, RustBuffer.ByValue cursor, int limit, long since);

    public final native long uniffi_caldadex_core_fn_method_syncmanager_flush(long ptr);

    /**
     * manager is the handle of another native object passed by address, linking the two objects on
     * the native side.
     */
    public final native long uniffi_caldadex_core_fn_method_syncmanager_set_websocket_manager(long ptr, long manager);

    /**
     * The opener's finish is void and synchronous, so its status is the only failure signal.
     */
    public final native void uniffi_caldadex_core_fn_method_transferframeopener_finish(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_transferframeopener_frames_opened(long ptr,
            UniffiRustCallStatus status);

    public final native byte uniffi_caldadex_core_fn_method_transferframeopener_is_finished(long ptr,
            UniffiRustCallStatus status);

    /**
     * Each frame goes in serialized, and the opened payload returns in a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_transferframeopener_open(long ptr,
            RustBuffer.ByValue frame, UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_transferframesealer_frames_sealed(long ptr,
            UniffiRustCallStatus status);

    /**
     * last is a lowered boolean marking the final chunk; the sealed frame returns serialized.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_transferframesealer_seal(long ptr,
            RustBuffer.ByValue chunk, byte last, UniffiRustCallStatus status);

    /**
     * connect, disconnect and reconnect_now are asynchronous; the connection state reads
     * synchronously through is_connected.
     */
    public final native long uniffi_caldadex_core_fn_method_websocketmanager_connect(long ptr, RustBuffer.ByValue url);

    public final native long uniffi_caldadex_core_fn_method_websocketmanager_disconnect(long ptr);

    public final native byte uniffi_caldadex_core_fn_method_websocketmanager_is_connected(long ptr,
            UniffiRustCallStatus status);

    public final native long uniffi_caldadex_core_fn_method_websocketmanager_reconnect_now(long ptr);

    /**
     * A lowered boolean answered synchronously, valid only when the status reports success.
     */
    public final native byte uniffi_caldadex_core_fn_method_websocketmanager_relay_queue_caught_up(long ptr,
            UniffiRustCallStatus status);

    /**
     * typing is a byte flag between two serialized values: the chat id before it and the
     * recipients after it.
     */
    public final native long uniffi_caldadex_core_fn_method_websocketmanager_send_typing(long ptr,
            RustBuffer.ByValue chatId, byte typing, RustBuffer.ByValue recipients);

    public final native long uniffi_caldadex_core_fn_method_websocketmanager_send_webrtc_signal(long ptr,
            RustBuffer.ByValue recipientId, RustBuffer.ByValue signal);

    public final native long uniffi_caldadex_core_fn_method_websocketmanager_send_webrtc_signal_and_wakeup(long ptr,
            RustBuffer.ByValue recipientId, RustBuffer.ByValue signal);

    /**
     * listener is a raw long handle passed across, not a Java object reference.
     */
    public final native long uniffi_caldadex_core_fn_method_websocketmanager_set_listener(long ptr, long listener);

    /**
     * timeoutSecs is a signed 32-bit int, and the verification result arrives through the returned
     * future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_websocketmanager_verify_connection(long ptr,
            int timeoutSecs);
}
