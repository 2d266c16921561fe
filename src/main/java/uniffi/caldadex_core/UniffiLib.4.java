/*
 * Declares the native entry points through which Java calls into the Rust core for three objects:
 * call signaling, the companion host and the database worker. Each method takes the Rust object's
 * handle first, then arguments lowered to primitives or to serialized RustBuffer values. Most end
 * with a UniffiRustCallStatus that the native side fills to report an error or a panic, so the
 * caller must check it before trusting the return value. A few return a long and take no status,
 * which is UniFFI's shape for asynchronous methods. The class holds no state of its own; all state
 * lives behind the handles.
 */
package uniffi.caldadex_core;

/**
 * Native JNI declarations for the call signaling manager, the companion host,
 * and the database worker.
 */

public final class UniffiLib {
    /**
     * JNI binds each declaration to a native symbol built from the package, class and method name,
     * with each underscore escaped as _1, so renaming a method or moving the class breaks linking
     * at the first call with UnsatisfiedLinkError. The serialized user ID is passed by value,
     * which hands the buffer to the native side; the caller must not free or reuse it afterwards.
     */
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_set_local_user_id(long ptr, RustBuffer.ByValue localUserId,UniffiRustCallStatus uniffi_out_err);
    /**
     * A void return means success is known only from the status object, so the caller must inspect
     * it after the call even though nothing is returned.
     */
    public final native void uniffi_caldadex_core_fn_method_callsignalingmanager_set_signaling_transport_caps(long ptr, RustBuffer.ByValue caps,UniffiRustCallStatus uniffi_out_err);
    /**
     * There is no status argument, and the long is a future handle in UniFFI's async scheme rather
     * than a result. The call's outcome and any error arrive only when that future is polled and
     * completed.
     */
    public final native long uniffi_caldadex_core_fn_method_callsignalingmanager_start_call(long ptr, RustBuffer.ByValue params);
    /**
     * Unlike start_call, this returns a long and also takes a status, so it is a synchronous call
     * whose long is the answer itself. That value is meaningful only when the status reports
     * success.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_accept_pipe(long ptr, RustBuffer.ByValue pipe,UniffiRustCallStatus uniffi_out_err);
    /**
     * Same as accept_pipe with an extra serialized address. Both buffers are positional and of the
     * same Java type, so swapping pipe and address would compile but send each value to the wrong
     * parameter.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_accept_pipe_at(long ptr, RustBuffer.ByValue pipe,RustBuffer.ByValue address,UniffiRustCallStatus uniffi_out_err);
    /**
     * Once the call succeeds, the returned RustBuffer belongs to the caller. It must be lifted
     * with the converter matching the native return type and then released back to the native
     * side, or that native memory leaks.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_active_computer(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * shortPrefix is a signed 16-bit Java short. If the native parameter is unsigned, values above
     * 32767 must be passed as their two's-complement negatives; for example, 40000 is written as
     * -25536.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_advert(long ptr, RustBuffer.ByValue networkKey,short shortPrefix,UniffiRustCallStatus uniffi_out_err);
    /**
     * Booleans cross the boundary as one byte, 1 for true and 0 for false. Accept is lowered that
     * way, and the byte result is read as true when nonzero. The session ID is a plain long, so no
     * buffer ownership moves with it.
     */
    public final native byte uniffi_caldadex_core_fn_method_companionhost_answer_prompt(long ptr, long sessionId,byte accept,UniffiRustCallStatus uniffi_out_err);
    /**
     * The pairing code goes in as a serialized buffer, and the result comes back as a buffer the
     * caller must lift and then free.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_arm_pairing(long ptr, RustBuffer.ByValue code,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_call_audio(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * This takes no argument besides the handle. As with every void call here, the only sign of
     * failure is the filled status.
     */
    public final native void uniffi_caldadex_core_fn_method_companionhost_disarm_pairing(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * The running flag is returned as a byte, with the same zero-or-nonzero reading as the other
     * boolean results.
     */
    public final native byte uniffi_caldadex_core_fn_method_companionhost_is_running(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * The port comes back as a serialized buffer rather than an int, so it cannot be read
     * directly. It must go through the converter for the declared native type before use.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_listening_port(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * The int result is a signed 32-bit value. An unsigned native count would be reinterpreted in
     * the same width.
     */
    public final native int uniffi_caldadex_core_fn_method_companionhost_max_computers(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * The result is a serialized buffer, so the same lift-then-free duty applies as for
     * active_computer.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_companionhost_mirrored_computers(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is asynchronous, like start_call. The network kind is handed over in a buffer, and the
     * effect is complete only when the returned future completes.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_network_changed(long ptr, RustBuffer.ByValue kind);
    /**
     * This is synchronous, unlike the lock and background setters below. It returns once the
     * native side has applied the flag or filled the status with an error.
     */
    public final native void uniffi_caldadex_core_fn_method_companionhost_set_allow_sharing(long ptr, byte allow,UniffiRustCallStatus uniffi_out_err);
    /**
     * This takes a boolean byte yet returns a future handle without a status. Code that depends on
     * the new lock state must await that future instead of assuming the state changed when this
     * method returns.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_set_app_locked(long ptr, byte locked);
    public final native void uniffi_caldadex_core_fn_method_companionhost_set_call(long ptr, RustBuffer.ByValue active,UniffiRustCallStatus uniffi_out_err);
    /**
     * The delegate is passed as a long handle, not as a Java object. The handle has to stay valid
     * for as long as the native side may call back through it.
     */
    public final native void uniffi_caldadex_core_fn_method_companionhost_set_call_audio_delegate(long ptr, long delegate,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_companionhost_set_call_session(long ptr, RustBuffer.ByValue session,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is asynchronous, with the same byte encoding for the flag as set_app_locked.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_set_in_background(long ptr, byte inBackground);
    /**
     * Both arguments are serialized buffers passed by position, the computer first and the use
     * setting second, and the result is a future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_set_use_for_calls(long ptr, RustBuffer.ByValue computer,RustBuffer.ByValue use);
    /**
     * Host, port and config location are each lowered into their own buffer in this order. The
     * server's start outcome is reported only through the returned future.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_start_server(long ptr, RustBuffer.ByValue host,RustBuffer.ByValue port,RustBuffer.ByValue configLocation);
    /**
     * This stops one mirrored computer, named by the serialized argument. It completes
     * asynchronously through the future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_stop_mirroring(long ptr, RustBuffer.ByValue computer);
    /**
     * This takes no argument besides the handle and returns a future, like stop_server.
     */
    public final native long uniffi_caldadex_core_fn_method_companionhost_stop_mirroring_all(long ptr);
    public final native long uniffi_caldadex_core_fn_method_companionhost_stop_server(long ptr);
    /**
     * This is synchronous and returns nothing, so failure to switch appears only in the status.
     */
    public final native void uniffi_caldadex_core_fn_method_companionhost_switch_call_audio_to_phone(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * Every database worker method takes a status and returns its result directly. Each call
     * therefore blocks the calling Java thread until the native side finishes the database work.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_add_channel_subscriber(long ptr, RustBuffer.ByValue channelId,RustBuffer.ByValue subscriberDeviceId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The answer is a boolean byte for the attachment ID passed in the buffer.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_attachment_may_still_come(long ptr, RustBuffer.ByValue attachmentId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_block_user(long ptr, RustBuffer.ByValue blockedUserId,UniffiRustCallStatus uniffi_out_err);
    /**
     * This returns a long while also taking a status, so the long is the synchronous result. The
     * cutoff is a serialized buffer, not a primitive timestamp.
     */
    public final native long uniffi_caldadex_core_fn_method_databaseworker_channel_posts_expired_before(long ptr, RustBuffer.ByValue cutoff,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_chat_exists(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_chat_opens_without_code(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_chat_relay_id(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_chat_row_probe(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * Here the cutoff is a plain long, unlike the buffer cutoff taken by
     * channel_posts_expired_before. The two cannot share a lowering helper.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_cleanup_expired_tasks(long ptr, long before,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_clear_chat_unread_count(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_clear_group_members(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * This takes only the handle and returns nothing. Its success or failure shows only in the
     * status.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_close_database(long ptr,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is a separate entry from close_database with the same signature, so choosing between
     * them is the caller's decision, and a mix-up would not be caught at compile time.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_close_for_good(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_create_or_update_channel(long ptr, RustBuffer.ByValue channelRecord,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_create_or_update_chat(long ptr, RustBuffer.ByValue chatRecord,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_chat(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * This takes the same argument as delete_chat but returns a buffer, so the caller gets a
     * result to lift and free instead of a bare void.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_delete_chat_checked(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_delete_chat_for_good(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages_checked(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_delete_chat_messages_for_good(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_contact(long ptr, RustBuffer.ByValue userId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_peer_mls_key_package(long ptr, RustBuffer.ByValue signingPubkeyHex,RustBuffer.ByValue keyPackageId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The whole task record is serialized into the buffer, not just its identifier.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_delete_pending_task(long ptr, RustBuffer.ByValue task,UniffiRustCallStatus uniffi_out_err);
    /**
     * The flush result is a boolean byte, read as true when nonzero, and it is valid only if the
     * status reports success.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_flush(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_acks_for_message(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_all_peer_presences(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_blocked_users(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel(long ptr, RustBuffer.ByValue channelId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_feed(long ptr, RustBuffer.ByValue channelId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_post(long ptr, RustBuffer.ByValue postId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The sequence number is a long passed by value next to the serialized channel ID.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_post_by_seq_num(long ptr, RustBuffer.ByValue channelId,long seqNum,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_posts(long ptr, RustBuffer.ByValue channelId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channel_subscribers(long ptr, RustBuffer.ByValue channelId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_channels(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chat(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chat_activity(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * Limit and the row-ID cursor are signed ints. An unsigned native value above 2147483647 would
     * have to be passed as a negative int.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chat_media(long ptr, RustBuffer.ByValue chatId,int limit,int afterMessageRowId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chat_title(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_chats(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_contacts(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_delivery_paths(long ptr, RustBuffer.ByValue messageId,int limit,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_delivery_paths_for(long ptr, RustBuffer.ByValue peerHex,UniffiRustCallStatus uniffi_out_err);
    /**
     * The epoch here is a serialized buffer, while get_group_members_at_epoch takes it as a long,
     * so each call needs its own lowering.
     */
    public final native int uniffi_caldadex_core_fn_method_databaseworker_get_group_member_count(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue membershipEpoch,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_group_members(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_group_members_at_epoch(long ptr, RustBuffer.ByValue chatId,long epoch,RustBuffer.ByValue requesterPeerHex,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_group_message_ack_details(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_local_profile_value(long ptr, RustBuffer.ByValue key,UniffiRustCallStatus uniffi_out_err);
    /**
     * countsAsSentByUs is lowered as a boolean byte, 1 or 0, as in the other two badge queries.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_badge(long ptr, RustBuffer.ByValue messageId,byte countsAsSentByUs,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_badges(long ptr, RustBuffer.ByValue chatId,int limit,byte countsAsSentByUs,UniffiRustCallStatus uniffi_out_err);
    /**
     * Several candidate message IDs travel together in one serialized buffer, not as repeated
     * arguments.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_badges_for(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue candidateMessageIds,byte countsAsSentByUs,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_by_attachment_id(long ptr, RustBuffer.ByValue attachmentId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_by_uuid(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_lifecycle(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The anchor row ID is a buffer, unlike the int cursor in get_chat_media. windowSize and limit
     * are separate ints that follow it in this order.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_page(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue anchorMessageRowId,int windowSize,int limit,UniffiRustCallStatus uniffi_out_err);
    /**
     * The first and last row IDs are both buffers passed by position, so swapping them compiles
     * but reverses the requested range.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_message_range(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue firstMessageRowId,RustBuffer.ByValue lastMessageRowId,int limit,UniffiRustCallStatus uniffi_out_err);
    /**
     * Limit and offset are two adjacent ints with no type distinction, so their order must match
     * the declaration.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_messages(long ptr, RustBuffer.ByValue chatId,int limit,int offset,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_peer_hexes_for_user(long ptr, RustBuffer.ByValue userId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_pending_task_by_uuid(long ptr, RustBuffer.ByValue taskUuid,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_pending_tasks(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_reactions(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    /**
     * All the message IDs go in one buffer, which gives one native call for the whole set instead
     * of one per message.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_reactions_for(long ptr, RustBuffer.ByValue messageIds,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_read_position(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue peerDeviceIdHex,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_synced_device_ids(long ptr, RustBuffer.ByValue ourUserId,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_get_user_uuid_for_peer(long ptr, RustBuffer.ByValue peerHex,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_has_capability(long ptr, RustBuffer.ByValue peerHex,RustBuffer.ByValue capability,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_has_pending_send_for_message(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_increment_chat_unread_count(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_channel_post(long ptr, RustBuffer.ByValue postRecord,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_contact(long ptr, RustBuffer.ByValue contactRecord,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_group_member(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue member,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_pending_task(long ptr, RustBuffer.ByValue task,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_ui_message(long ptr, RustBuffer.ByValue message,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is the same as insert_ui_message plus a boolean byte for checkDisappearing.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_insert_ui_message_ex(long ptr, RustBuffer.ByValue message,byte checkDisappearing,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_app_pin_set(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_channel_published(long ptr, RustBuffer.ByValue channelRelayIdHex,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_duress_pin_set(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_group_chat(long ptr, RustBuffer.ByValue chatId,UniffiRustCallStatus uniffi_out_err);
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_is_user_blocked(long ptr, RustBuffer.ByValue userId,UniffiRustCallStatus uniffi_out_err);
    /**
     * This is a void call whose only failure signal is the status. It is separate from
     * close_database, which has the same shape.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_lock_database(long ptr,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_mark_attachment_unavailable(long ptr, RustBuffer.ByValue attachmentId,UniffiRustCallStatus uniffi_out_err);
    public final native void uniffi_caldadex_core_fn_method_databaseworker_mark_message_deleted(long ptr, RustBuffer.ByValue messageId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The stored path and draft ID are both buffers passed in this order, and the byte result is a
     * boolean.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_discard_draft_file(long ptr, RustBuffer.ByValue storedPath,RustBuffer.ByValue draftId,UniffiRustCallStatus uniffi_out_err);
    /**
     * Four serialized arguments go in by position: message ID, stored path, file name and
     * destination. The result is a buffer the caller must lift and free.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_export_copy_for_message(long ptr, RustBuffer.ByValue messageId,RustBuffer.ByValue storedPath,RustBuffer.ByValue fileName,RustBuffer.ByValue dest,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_draft_file(long ptr, RustBuffer.ByValue plaintextPath,RustBuffer.ByValue draftId,UniffiRustCallStatus uniffi_out_err);
    /**
     * decoy is a boolean byte, and the byte result reads the same way.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_for_chat(long ptr, RustBuffer.ByValue chatId,RustBuffer.ByValue path,byte decoy,UniffiRustCallStatus uniffi_out_err);
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_for_message(long ptr, RustBuffer.ByValue messageId,RustBuffer.ByValue chatId,RustBuffer.ByValue path,byte decoy,UniffiRustCallStatus uniffi_out_err);
    /**
     * nowMillis, budgetBytes and batchSize are all signed longs next to one another. Any two can
     * be swapped without a compile error.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_media_at_rest_protect_pass(long ptr, RustBuffer.ByValue sourcePath,long nowMillis,long budgetBytes,long batchSize,UniffiRustCallStatus uniffi_out_err);
    /**
     * The int result comes back synchronously. cutoffMillis is a long, and the paths to keep are
     * serialized together in one buffer.
     */
    public final native int uniffi_caldadex_core_fn_method_databaseworker_media_sweep_stale_share_files(long ptr, RustBuffer.ByValue dirPath,long cutoffMillis,RustBuffer.ByValue extraKeepPaths,UniffiRustCallStatus uniffi_out_err);
    /**
     * Both chat IDs are buffers of the same type. Passing them in the wrong order compiles, yet it
     * names the other chat as the one to keep.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_merge_duplicate_chat(long ptr, RustBuffer.ByValue keepChatId,RustBuffer.ByValue duplicateChatId,UniffiRustCallStatus uniffi_out_err);
    /**
     * The source chat comes first and the target second. A reversed call compiles and would move
     * messages the opposite way.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_migrate_chat_messages(long ptr, RustBuffer.ByValue fromChatId,RustBuffer.ByValue intoChatId,UniffiRustCallStatus uniffi_out_err);
}
