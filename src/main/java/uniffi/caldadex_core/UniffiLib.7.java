/*
 * Declares the JNI entry points through which Java reaches the native mesh engine, one native
 * method per engine operation and none with a Java body. Every call passes the engine pointer
 * first, then its arguments either as serialized RustBuffer values or as plain scalars: byte for
 * flags, int for small counts and second values, long for handles and millisecond values. Calls
 * that end with a UniffiRustCallStatus have it filled in by the native side, and the caller must
 * check it before using the return value. Every call without that parameter returns a long and
 * nothing else. The class keeps no state of its own; all state lives behind the pointer.
 */
package uniffi.caldadex_core;

/**
 * Each member is an instance native method, so the JVM binds it to a native symbol derived from
 * the class and method name, or registered for it. Renaming a method, moving the class or changing
 * a parameter type compiles cleanly but fails with UnsatisfiedLinkError on the first call.
 */
public final class UniffiLib {
  /**
   * Unlike most calls here, this one has no status out-parameter. The long it returns is the only
   * thing handed back, so a failure cannot be read from this call itself.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_leave_group_chat(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue options
  );

  /**
   * With a void return, the filled status is the only sign of success or failure. chat_id crosses
   * as a serialized buffer, not as a Java String.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_leave_or_delete_channel(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The int is meaningful only when the status reports success. After a failed call it should be
   * ignored rather than read as a zero count.
   */
  public final native int uniffi_caldadex_core_fn_method_meshengine_legacy_migration_deferrals(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The returned buffer holds a serialized value whose layout is set by the native side. The
   * caller must decode it with the converter for the matching type, not read it as raw text.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_legacy_migration_ticket(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_load_locked_draft(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * input is a single serialized buffer, so any structure it carries is encoded by the caller
   * before the call.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_lock_chat(long ptr,
    RustBuffer.ByValue input,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * day_key and budget_ms are raw signed 64-bit Java longs passed unchanged. Arguments bind by
   * position, and input and options share one Java type, so swapping them still compiles.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_lock_day(long ptr,
    RustBuffer.ByValue chat_id,long day_key,long budget_ms,RustBuffer.ByValue input,RustBuffer.ByValue options,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The list comes back as one serialized buffer that the caller decodes. An empty result is still
   * a buffer, not a null.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_chat_ids(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_draft_core_facts(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_now_chat_ids(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The ranges for one chat come back in a single serialized buffer keyed by chat_id.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_ranges(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_locked_summary(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The count is an int and valid only when the status reports success.
   */
  public final native int uniffi_caldadex_core_fn_method_meshengine_locked_unreadable_count(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * message_id and snippet are both buffers and bind by position, so the compiler cannot catch
   * them being swapped.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_message_report_preview(long ptr,
    RustBuffer.ByValue message_id,RustBuffer.ByValue snippet,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_message_versions(long ptr,
    RustBuffer.ByValue message_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * tag, password and pepper all share the RustBuffer type and bind by position, so a wrong order
   * still compiles and only shows up at run time.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_migrate_legacy_passcode(long ptr,
    RustBuffer.ByValue tag,RustBuffer.ByValue password,RustBuffer.ByValue pepper,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_my_bots(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * No status parameter here either. relay_chat_id is the only input besides the pointer, and the
   * long result is the sole output.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_my_bots_on_relay(long ptr,
    RustBuffer.ByValue relay_chat_id
  );

  /**
   * Takes nothing but the pointer and reports no status. All of its input comes from native state.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_my_hosted_publishers(long ptr
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_my_publishers(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_new_channel_webhook_secret(long ptr
  );

  /**
   * The payload buffer is handed to the native side whole. The void return leaves the status as
   * the only outcome.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_on_group_call_sfu_message(long ptr,
    RustBuffer.ByValue payload,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The byte carries a boolean, lowered as 0 for false and 1 for true. It should be read only
   * after the status shows success.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_one_time_prekey_sweep_due(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Two buffer arguments and no status. The long return is all the caller gets back directly.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_open_thread(long ptr,
    RustBuffer.ByValue thread_id,RustBuffer.ByValue self_relay_chat_id
  );

  /**
   * Returns a serialized result even though the call takes no arguments, so the caller must decode
   * it and cannot ignore the buffer.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_panic_wipe(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Only the pointer and the status are passed, so the whole effect is on native state behind ptr.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_park_thread_keys(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_passcode_state(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Each call returns one serialized buffer. Repeated calls fetch from native state, and nothing
   * is queued on the Java side.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_poll_group_call_event(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Paired with the event poll above, but this call reads a separate outgoing stream and has its
   * own return buffer.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_poll_group_call_outgoing(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_post_to_channel(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue body,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Takes two more buffers than post_to_channel. All four buffer arguments are positional, so
   * their order must match the native signature exactly.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_post_to_channel_with_attachments(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue body,RustBuffer.ByValue attachments,RustBuffer.ByValue giphy,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Only the pointer is passed and no status comes back. The long result is the single output.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_probe_turn_servers(long ptr
  );

  /**
   * The raw packet bytes go in as one buffer, and the byte result is a boolean flag. It is valid
   * only on a successful status.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_process_push_packet(long ptr,
    RustBuffer.ByValue bytes,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The signature matches process_push_packet exactly, so the two can be mixed up without a
   * compile error.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_process_raw_packet_sync(long ptr,
    RustBuffer.ByValue bytes,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_publish_channel_to_directory(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * directory_key_hex is passed as a serialized string buffer, not as decoded bytes. The caller
   * serializes it the same way as chat_id and card.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_publish_channel_to_directory_as(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue directory_key_hex,RustBuffer.ByValue card,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_publisher_log(long ptr,
    RustBuffer.ByValue publisher_hex,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_pump_group_call(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The whole frame crosses as one buffer argument. This declaration puts no limit on its size.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_push_group_call_rgba_video_frame(long ptr,
    RustBuffer.ByValue frame_bytes,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Only a single buffer named y is passed per frame, unlike the RGBA variant above.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_push_group_call_video_frame(long ptr,
    RustBuffer.ByValue y,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_reconnect_after_proxy_change(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_record_call(long ptr,
    RustBuffer.ByValue outcome,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * No arguments and no status. The returned long is the only result.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_refresh_rtc_config(long ptr
  );

  /**
   * acked_seqno is a buffer, not a scalar, so the caller must serialize it with the converter the
   * native side expects.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_accept_changes(long ptr,
    RustBuffer.ByValue relay_chat_id,RustBuffer.ByValue acked_seqno,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_device_limit(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_ghost_warnings(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_group_info(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_icon(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * leave_old is a serialized buffer rather than a byte flag, so it cannot be passed as a plain
   * boolean.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_join_confirm(long ptr,
    RustBuffer.ByValue relay_chat_id,RustBuffer.ByValue leave_old
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_join_preview(long ptr,
    RustBuffer.ByValue link
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_relay_leave(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_link(long ptr,
    RustBuffer.ByValue relay_chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * consent_relay_chat_id comes before relay_chat_id. Both are buffers, so swapping them compiles.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_login_now(long ptr,
    RustBuffer.ByValue consent_relay_chat_id,RustBuffer.ByValue relay_chat_id
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_manual_check(long ptr,
    RustBuffer.ByValue link,RustBuffer.ByValue override
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_manual_confirm(long ptr,
    RustBuffer.ByValue cache
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relay_of_chat(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_refresh_share(long ptr,
    RustBuffer.ByValue relay_chat_id
  );

  /**
   * sender_hint is a 32-bit signed int passed next to the serialized what buffer.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_relay_wake(long ptr,
    RustBuffer.ByValue what,int sender_hint
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relays(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_relays_requiring_passcode(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_release_databases_for_erase(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Three positional buffers with no status. The long return is the sole output.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_remove_group_participant(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue removed,RustBuffer.ByValue options
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_repair_group_membership(long ptr,
    RustBuffer.ByValue chat_id
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_report_my_bot_revoked(long ptr,
    RustBuffer.ByValue directory_key_hex,RustBuffer.ByValue name
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_request_channel_access(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue message,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The return type is the RustBuffer from the caldadex_protocol package, not this package's. The
   * result must be decoded with that package's converters.
   */
  public final native uniffi.caldadex_protocol.RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_request_file(long ptr,
    RustBuffer.ByValue url,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_request_heal_chat(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_request_secure_file(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue url,RustBuffer.ByValue secrets,RustBuffer.ByValue options,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * accept is a byte flag, expected as 0 or 1 under the boolean lowering. The three buffers ahead
   * of it bind by position.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_resolve_join_request(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue target_hex,RustBuffer.ByValue message_id,byte accept,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_resolve_thread_cloud_download(long ptr,
    RustBuffer.ByValue thread_id,RustBuffer.ByValue relay_chat_id,RustBuffer.ByValue seat_label
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_resume_thread_keys(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_retract_channel_post(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue post_id,RustBuffer.ByValue reason,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_revoke_channel_subscriber(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue subscriber
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_revoke_my_bot(long ptr,
    RustBuffer.ByValue directory_key_hex,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_revoke_my_publisher(long ptr,
    RustBuffer.ByValue directory_key_hex,RustBuffer.ByValue name
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_rotate_channel_key(long ptr,
    RustBuffer.ByValue chat_id
  );

  /**
   * self_pubkey, from_neighbor and bytes are all buffers, so their order is checked only at run
   * time.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_route_packet(long ptr,
    RustBuffer.ByValue self_pubkey,RustBuffer.ByValue from_neighbor,RustBuffer.ByValue bytes,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * budget_ms is a raw long. The byte result is a boolean flag, read only after a successful
   * status.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_run_locked_seal_pass(long ptr,
    long budget_ms,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_save_locked_draft(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue body,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * inner uses the caldadex_protocol RustBuffer while the other buffers use this package's type. A
   * buffer built for one package cannot be passed where the other is declared.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_send_call_signal(long ptr,
    RustBuffer.ByValue to_pubkey_hex,uniffi.caldadex_protocol.RustBuffer.ByValue inner,RustBuffer.ByValue pin,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Here inner is this package's RustBuffer, unlike send_call_signal above.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_send_group_call_signal(long ptr,
    RustBuffer.ByValue call_id,RustBuffer.ByValue inner,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_send_message_sync(long ptr,
    RustBuffer.ByValue destination,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_send_publisher_command(long ptr,
    RustBuffer.ByValue relay_chat_id,RustBuffer.ByValue directory_key_hex,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_send_secure_message(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue body,RustBuffer.ByValue attachments,RustBuffer.ByValue options,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * build_variant is a plain int. Its accepted values are set by the native side.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_app_build(long ptr,
    int build_variant,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_app_lock_wipe_threshold(long ptr,
    RustBuffer.ByValue threshold,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_app_pin(long ptr,
    RustBuffer.ByValue pin,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The delegate crosses as a long handle, not as a Java object reference. The caller must turn
   * its callback into that handle first.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_ble_transport_delegate(long ptr,
    long delegate,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * retain_secs is a signed 32-bit int, so durations above 2147483647 seconds cannot be expressed.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_set_channel_retention(long ptr,
    RustBuffer.ByValue chat_id,int retain_secs
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_set_channel_webhook_feed(long ptr,
    RustBuffer.ByValue config
  );

  /**
   * The byte result is a boolean flag, read only when the status reports success.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_set_chat_draft(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue draft,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * apns and fcm are separate buffers passed by position in that order.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_device_push_tokens(long ptr,
    RustBuffer.ByValue apns,RustBuffer.ByValue fcm,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * ttl_secs is a signed 32-bit int passed unchanged to the native side.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_disappearing_timer(long ptr,
    RustBuffer.ByValue chat_id,int ttl_secs,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_duress_pin(long ptr,
    RustBuffer.ByValue pin,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * enabled is a byte flag, 0 for false and 1 for true.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_ghost_mode_enabled(long ptr,
    byte enabled,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_group_call_audio_active(long ptr,
    byte active,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_group_call_audio_enabled(long ptr,
    byte enabled,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_group_call_video_enabled(long ptr,
    byte enabled,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_group_call_video_source(long ptr,
    RustBuffer.ByValue source,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_relay_delegate(long ptr,
    long delegate,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Like the delegate setters, the listener crosses as a long handle rather than a Java reference.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_relay_event_listener(long ptr,
    long listener,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * hw is a long handle as well, so the same handle conversion applies.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_set_relay_share_key_hardware(long ptr,
    long hw,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_tcp_transport_delegate(long ptr,
    long delegate,UniffiRustCallStatus _uniffi_out_err
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_set_wake_push_tokens(long ptr,
    RustBuffer.ByValue token,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Only the pointer and the status are passed, so the whole effect is on native state.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_start_background_services(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_start_call_in_chat(long ptr,
    RustBuffer.ByValue chat_id
  );

  /**
   * roster is serialized and enable_video is a byte flag. The returned buffer is decoded only
   * after a successful status.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_start_group_call(long ptr,
    RustBuffer.ByValue roster,byte enable_video,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * Void with status. Failure shows only through the filled status.
   */
  public final native void uniffi_caldadex_core_fn_method_meshengine_stop(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_submit_channel_post_report(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue post_id,RustBuffer.ByValue reason
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_submit_message_report(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue message_id,RustBuffer.ByValue reason
  );

  /**
   * Same signature as submit_message_report, so the two cannot be told apart by type at call
   * sites.
   */
  public final native long uniffi_caldadex_core_fn_method_meshengine_submit_message_report_with_wait(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue message_id,RustBuffer.ByValue reason
  );

  public final native void uniffi_caldadex_core_fn_method_meshengine_subscribe_to_channel(long ptr,
    RustBuffer.ByValue link,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_suggest_my_bot(long ptr,
    RustBuffer.ByValue directory_key_hex,RustBuffer.ByValue scopes,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * rotate_for and exclude share one type and bind by position.
   */
  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_sync_group_roster(long ptr,
    RustBuffer.ByValue rotate_for,RustBuffer.ByValue exclude,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_take_unlocked_drafts(long ptr,
    UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_thread_access(long ptr,
    RustBuffer.ByValue thread_id,UniffiRustCallStatus _uniffi_out_err
  );

  public final native long uniffi_caldadex_core_fn_method_meshengine_thread_call_header(long ptr,
    RustBuffer.ByValue thread_id
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_threads_for_contact(long ptr,
    RustBuffer.ByValue peer_hex,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * The byte result is a boolean flag, valid only on a successful status.
   */
  public final native byte uniffi_caldadex_core_fn_method_meshengine_toggle_message_reaction(long ptr,
    RustBuffer.ByValue chat_id,RustBuffer.ByValue message_id,RustBuffer.ByValue key,UniffiRustCallStatus _uniffi_out_err
  );

  public final native RustBuffer.ByValue uniffi_caldadex_core_fn_method_meshengine_transfer_database_copy(long ptr,
    RustBuffer.ByValue requested_path,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * thread_ids is one serialized buffer. The int result is valid only when the status reports
   * success.
   */
  public final native int uniffi_caldadex_core_fn_method_meshengine_transfer_erase_moved_threads(long ptr,
    RustBuffer.ByValue thread_ids,UniffiRustCallStatus _uniffi_out_err
  );

  /**
   * chat_id is serialized, and the int count holds only when the status reports success.
   */
  public final native int uniffi_caldadex_core_fn_method_meshengine_trusted_voucher_count(long ptr,
    RustBuffer.ByValue chat_id,UniffiRustCallStatus _uniffi_out_err
  );
}
