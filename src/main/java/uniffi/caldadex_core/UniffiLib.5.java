/*
 * Declares the raw native entry points for three Rust-backed objects: a database worker, an
 * end-to-end-encryption manager and a file-transfer manager. Each object is addressed by the long
 * handle passed as ptr. Non-numeric arguments travel as serialized RustBuffer.ByValue buffers,
 * booleans as bytes, and other native objects or delegates as long handles. Synchronous entries
 * report failure through the trailing UniffiRustCallStatus, which must be checked after every call
 * before the return value is trusted. Entries that return a long and take no status are
 * asynchronous: the long is a future handle, and their errors surface only when that future
 * completes.
 */
package uniffi.caldadex_core;

// Native bindings that mirror the Rust FFI symbols of caldadex_core.
public final class UniffiLib {

    /**
     * The returned buffer holds serialized data that the caller owns and must free after decoding.
     * When the status reports an error, the buffer is not a valid result and must not be decoded.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_own_veil_id(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns a plain int with no buffer to free. As with every synchronous entry, the number
     * means something only when the call status shows success.
     */
    public final native int uniffi_caldadex_core_fn_method_databaseworker_readers_in_flight(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * A RustBuffer.ByValue argument hands its contents to the native side. After the call the
     * caller must neither reuse nor free chatId, whether the call succeeded or not.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_recall_push_tag(long ptr,RustBuffer.ByValue chatId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Both identifiers have the same Java type, so swapping channelId and publicHex still
     * compiles. Only their position tells the native side which one is which.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_remove_channel_subscriber(long ptr,RustBuffer.ByValue channelId,RustBuffer.ByValue publicHex,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_remove_group_member(long ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Takes nothing beyond the handle and returns nothing. A failed reopen is visible only through
     * the call status, so ignoring the status hides the failure completely.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_reopen_database(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_resolve_chat_alias(long ptr,RustBuffer.ByValue aliasHex,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_resolve_push_tag(long ptr,RustBuffer.ByValue tag,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Three serialized buffers are followed by two 32-bit ints. Java has no unsigned int, so limit
     * and offset should stay non-negative to keep the same meaning on both sides.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_search_chat_messages(long ptr,RustBuffer.ByValue chatId,RustBuffer.ByValue query,RustBuffer.ByValue filterBuf,int limit,int offset,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_attachment_failure_reason(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue reason,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * isBackground is a boolean lowered to a byte: pass 1 for true and 0 for false. Other byte
     * values fall outside that encoding.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_background(long ptr,byte isBackground,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_local_profile_value(long ptr,RustBuffer.ByValue key,RustBuffer.ByValue value,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_message_failure_reason(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue reason,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Same inputs as set_message_failure_reason, plus the terminal flag encoded as a byte boolean.
     * Callers that need that flag must call this entry instead.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_message_failure_reason_ex(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue reason,byte terminal,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_set_own_veil_id(long ptr,RustBuffer.ByValue veilId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_shutdown(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * The byte result is a boolean and should be tested as non-zero. The three path buffers are
     * positional and all of type RustBuffer.ByValue, so srcA, srcB and dstA must be passed in
     * exactly this order.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_stable_copy_in_use(long ptr,RustBuffer.ByValue srcA,RustBuffer.ByValue srcB,RustBuffer.ByValue dstA,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_databaseworker_thread_files_export(long ptr,RustBuffer.ByValue threadId,RustBuffer.ByValue destDir,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns a byte boolean after the toggle. timestampMs is a 64-bit long, so a millisecond
     * clock value passes through without truncation.
     */
    public final native byte uniffi_caldadex_core_fn_method_databaseworker_toggle_reaction(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue userId,RustBuffer.ByValue emoji,long timestampMs,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_unblock_user(long ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_undelete_chat(long ptr,RustBuffer.ByValue threadId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_unlock_database(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_unverify_contact(long ptr,RustBuffer.ByValue contactId,RustBuffer.ByValue fingerprint,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_update_message_content_if_failed(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue content,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * The byte isRead sits between two buffers. Argument order here differs from the order used by
     * the neighbouring failure-reason setters.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_update_message_read_status(long ptr,RustBuffer.ByValue messageId,byte isRead,RustBuffer.ByValue threadId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * fetchedAt is carried as a full 64-bit long. The three buffers peerId, base64 and source are
     * positional and share one type.
     */
    public final native void uniffi_caldadex_core_fn_method_databaseworker_upsert_peer_mls_key_package(long ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue base64,RustBuffer.ByValue source,long fetchedAt,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_upsert_reaction(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue emoji,RustBuffer.ByValue reactorId,long timestampMs,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_databaseworker_verify_contact(long ptr,RustBuffer.ByValue contactId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Entries from here on expect an encryption-manager handle as ptr. A database-worker handle is
     * also a long, so passing the wrong one compiles but is still incorrect.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_acknowledge_promotion(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_acknowledge_seed_restore(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_add_member_to_mls_group(long ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue memberDeviceId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_adopt_linked_device_list(long ptr,RustBuffer.ByValue devices,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_advertise_prekey_gossip(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_begin_restore_here(long ptr,RustBuffer.ByValue seedHex,RustBuffer.ByValue deviceId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_broadcast_mesh_deletion(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_close_mls_database(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_create_mls_group_chat(long ptr,RustBuffer.ByValue groupName,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * isGroup is a byte boolean, and the returned buffer must be freed by the caller. With payload
     * passed by value, the encrypted input cannot be reused after this call.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_decrypt_chat_payload(long ptr,RustBuffer.ByValue senderId,RustBuffer.ByValue chatId,RustBuffer.ByValue payload,byte isGroup,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * A long return with no status argument marks this entry as asynchronous. The long is a future
     * handle that must be driven to completion and then released. Any error appears at completion
     * rather than at this call.
     */
    public final native long uniffi_caldadex_core_fn_method_e2eemanager_ensure_mls_key_packages_replenished(long ptr,RustBuffer.ByValue groupId
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_establish_sessions_for_peer(long ptr,RustBuffer.ByValue peerId
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_export_history(long ptr,RustBuffer.ByValue bundlePath,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Even with no arguments besides the handle, this entry is asynchronous. Its result is
     * available only through the returned future handle.
     */
    public final native long uniffi_caldadex_core_fn_method_e2eemanager_fetch_own_device_limit(long ptr
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_fetch_peer_mls_key_packages(long ptr,RustBuffer.ByValue peerId
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_finish_demotion(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_finish_restore_here(long ptr
    );

    /**
     * startId is a 32-bit int. The generated material comes back in a caller-owned buffer.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_generate_and_store_prekeys(long ptr,int startId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_all_session_states(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns a serialized buffer rather than a bare long handle. Whatever object it carries must
     * be decoded out of the buffer before it can be used as a ptr.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_database_worker(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_identity_arc(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_mls_group_members(long ptr,RustBuffer.ByValue groupId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_get_session_state(long ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_import_chat_mutes(long ptr,RustBuffer.ByValue mutedJson,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_import_history(long ptr,RustBuffer.ByValue bundlePath,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * expectedFiles is serialized, while declaredTotalBytes is a 64-bit long, so byte totals past
     * two gigabytes fit.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_import_history_with_files(long ptr,RustBuffer.ByValue bundlePath,RustBuffer.ByValue expectedFiles,long declaredTotalBytes,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_init_mls_provider(long ptr,RustBuffer.ByValue storagePath,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * The byte result is a boolean. It is valid only when the status shows success.
     */
    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_is_encrypted(long ptr,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_lost_own_devices(long ptr,RustBuffer.ByValue linkedDeviceIds,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns a raw int with no ownership obligations.
     */
    public final native int uniffi_caldadex_core_fn_method_e2eemanager_max_pinned_chats(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_muted_chat_ids(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native int uniffi_caldadex_core_fn_method_e2eemanager_name_history_files(long ptr,RustBuffer.ByValue sourceDir,RustBuffer.ByValue destPrefix,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_note_chat_deleted(long ptr,RustBuffer.ByValue chatId,RustBuffer.ByValue peerId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_note_chat_read(long ptr,RustBuffer.ByValue chatId,long timestampMs,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_offline_contact_qr(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_own_device_status(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_pending_demotion(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_pinned_chat_ids(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_process_peer_prekey_bundle(long ptr,RustBuffer.ByValue peerId,RustBuffer.ByValue bundleBuf,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_promote_block(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Boolean query encoded in the returned byte. Zero means false, and any non-zero value should
     * be read as true.
     */
    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_promote_handover_unsettled(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_promotion_receiving_pending(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_rekey_after_device_transfer(long ptr
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_remove_member_from_mls_group(long ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue memberDeviceId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native int uniffi_caldadex_core_fn_method_e2eemanager_remove_unlinked_device_from_groups(long ptr,RustBuffer.ByValue deviceId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Asynchronous despite the long epoch argument list. epoch is a 32-bit int, and the result
     * comes only from the returned future.
     */
    public final native long uniffi_caldadex_core_fn_method_e2eemanager_request_missing_epoch_key_ffi(long ptr,RustBuffer.ByValue groupId,RustBuffer.ByValue targetDeviceId,int epoch
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_reset_and_rebootstrap(long ptr,RustBuffer.ByValue seedBuf,UniffiRustCallStatus uniffiCallStatus
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_restore_frozen_primary_from_seed(long ptr,RustBuffer.ByValue seedHex,RustBuffer.ByValue deviceId
    );

    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_restore_here_begun(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_restore_primary_from_seed(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_resume_promotion(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_resume_restore_here(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Returns an int count directly; nothing needs to be freed.
     */
    public final native int uniffi_caldadex_core_fn_method_e2eemanager_seed_restore_signed_out_devices(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_seed_restore_state(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_send_delivery_receipt(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue senderId,RustBuffer.ByValue threadId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_send_delivery_receipt_with_reason(long ptr,RustBuffer.ByValue messageId,RustBuffer.ByValue senderId,RustBuffer.ByValue threadId,RustBuffer.ByValue reason,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_e2eemanager_session_state_for_chat(long ptr,RustBuffer.ByValue chatId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_api_base_url(long ptr,RustBuffer.ByValue baseUrl,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * delegate is a long handle, not a buffer. It identifies an object to the native side, so that
     * object must remain valid for as long as the native side may call it.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_auth_delegate(long ptr,long delegate,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_cached_prekey_bundle(long ptr,RustBuffer.ByValue bundleJson,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * mutedUntil is serialized while mutedForever is a byte boolean. Both are positional, after
     * chatId.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_chat_muted(long ptr,RustBuffer.ByValue chatId,RustBuffer.ByValue mutedUntil,byte mutedForever,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Unlike set_chat_muted, this entry returns a byte boolean. The caller must check that byte
     * and not assume the pin took effect.
     */
    public final native byte uniffi_caldadex_core_fn_method_e2eemanager_set_chat_pinned(long ptr,RustBuffer.ByValue chatId,RustBuffer.ByValue at,byte pin,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_device_id(long ptr,RustBuffer.ByValue deviceId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_group_debug_mode(long ptr,byte enabled,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * identity is the long handle of another native object, passed the same way ptr is.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_identity(long ptr,long identity,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Unlike the auth and storage delegates, robustCallback arrives as a serialized buffer rather
     * than a bare long. It must be encoded with the buffer format, not passed as a handle.
     */
    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_session_state_callback(long ptr,RustBuffer.ByValue robustCallback,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_set_storage_delegate(long ptr,long delegate,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Asynchronous, and it takes another native object's long handle as manager. The returned long
     * is a future, not a handle to the manager.
     */
    public final native long uniffi_caldadex_core_fn_method_e2eemanager_set_websocket_manager(long ptr,long manager
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_settle_handover_from_relay(long ptr
    );

    public final native void uniffi_caldadex_core_fn_method_e2eemanager_unlock_mls_database(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_upload_mls_key_package(long ptr,RustBuffer.ByValue keyPackage
    );

    public final native long uniffi_caldadex_core_fn_method_e2eemanager_upload_prekeys(long ptr,RustBuffer.ByValue bundleJson,RustBuffer.ByValue deviceId
    );

    /**
     * Entries from here on expect a file-transfer-manager handle as ptr.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_close_session(long ptr,RustBuffer.ByValue sessionId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_discard_completed_file(long ptr,RustBuffer.ByValue fileId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Five positional buffers of one type follow ptr. Swapping any two of them still compiles, so
     * the order must match exactly. The download runs asynchronously behind the returned future.
     */
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_download_channel_attachment_to_temp(long ptr,RustBuffer.ByValue threadId,RustBuffer.ByValue attachmentId,RustBuffer.ByValue originalFilename,RustBuffer.ByValue filename,RustBuffer.ByValue encryptionKeyHex
    );

    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_download_file_from_cloud(long ptr,RustBuffer.ByValue fileId,RustBuffer.ByValue encFilename,RustBuffer.ByValue decFilename,RustBuffer.ByValue encryptionKeyHex,RustBuffer.ByValue gateway
    );

    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_download_file_from_cloud_to_temp(long ptr,RustBuffer.ByValue fileId,RustBuffer.ByValue encryptedFilename,RustBuffer.ByValue encryptionKeyHex,RustBuffer.ByValue gateway
    );

    /**
     * forceNew is a byte boolean. The result comes back as a buffer that the caller owns.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_ensure_send(long ptr,RustBuffer.ByValue path,RustBuffer.ByValue peerId,byte forceNew,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_get_all_transfers(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_get_completed_file_path(long ptr,RustBuffer.ByValue fileId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_get_progress(long ptr,RustBuffer.ByValue fileId,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Each chunk is handled asynchronously, and the chunk buffer is given up at the call.
     */
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_handle_chunk(long ptr,RustBuffer.ByValue chunk
    );

    public final native byte uniffi_caldadex_core_fn_method_filetransfermanager_has_assembled_file(long ptr,RustBuffer.ByValue fileId,UniffiRustCallStatus uniffiCallStatus
    );

    public final native byte uniffi_caldadex_core_fn_method_filetransfermanager_has_file_link(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * packetBytes uses the RustBuffer type from the uniffi.caldadex_protocol package, not this
     * package's own. A buffer built with this package's RustBuffer will not match this signature.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_inject_packet(long ptr,uniffi.caldadex_protocol.RustBuffer.ByValue packetBytes,byte viaRelay,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_mark_file_completed(long ptr,RustBuffer.ByValue fileId,RustBuffer.ByValue finalPath,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * Asynchronous counterpart of pop_outgoing_packet. timeoutMs is a 32-bit int, and the packet,
     * if any, is delivered through the returned future.
     */
    public final native long uniffi_caldadex_core_fn_method_filetransfermanager_poll_outgoing_packet_async(long ptr,int timeoutMs
    );

    /**
     * Synchronous poll: returns at once with a caller-owned buffer, and reports errors through the
     * status.
     */
    public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_filetransfermanager_pop_outgoing_packet(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_process_acks(long ptr,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * maxSends is a 32-bit int that bounds this pass. Nothing is returned, so progress is visible
     * only through other queries.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_process_sending(long ptr,int maxSends,UniffiRustCallStatus uniffiCallStatus
    );

    /**
     * fileId comes before path. Both are serialized buffers given up at the call.
     */
    public final native void uniffi_caldadex_core_fn_method_filetransfermanager_register_seeding_file(long ptr,RustBuffer.ByValue fileId,RustBuffer.ByValue path,UniffiRustCallStatus uniffiCallStatus
    );

}
