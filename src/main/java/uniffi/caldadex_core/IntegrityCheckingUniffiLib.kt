package uniffi.caldadex_core

import com.sun.jna.Native

/**
 * The library's contract version and the checksums of its exported items, bound by direct
 * mapping to the same library as UniffiLib. Loading this object checks both against the values
 * these bindings were generated with, so a mismatched library fails before any other call is made.
 */
internal object IntegrityCheckingUniffiLib {
    init {
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName("caldadex_core"))
        uniffiCheckContractApiVersion(this)
        uniffiCheckApiChecksums(this)
    }

    // Loading the object is the whole work; this only gives callers something to touch.
    fun ensureInitialized() {
    }

    external fun ffi_caldadex_core_uniffi_contract_version(): Int

    external fun uniffi_caldadex_core_checksum_func_parse_storage_mode(): Short

    external fun uniffi_caldadex_core_checksum_func_generate_waveform(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_is_hello_address(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_is_local_network_address(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_is_upgradable_endpoint(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_pick_hello_ip(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_chunk_size(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_transport_config(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_hello_advertisement_payload(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_hello_decode(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_hello_decode_advertisement(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_hello_encode(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_identity_proof_decode(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_identity_proof_encode(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_identity_proof_resolve(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_stream_offer_decode(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_stream_offer_encode(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_dedup_decision(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_hello_retry_targets(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_is_upgrade_endpoint_stale(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_may_attribute(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_should_clear_dedup_retired(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_should_reap_unattributed_link(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_unattributed_link_plan(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_power_settings(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_resolve_power_profile(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_scan_schedule(): Short

    external fun uniffi_caldadex_core_checksum_func_set_microphone_permitted(): Short

    external fun uniffi_caldadex_core_checksum_func_set_light_pow_enabled(): Short

    external fun uniffi_caldadex_core_checksum_func_call_ended_by_for_reason(): Short

    external fun uniffi_caldadex_core_checksum_func_call_history_verdict(): Short

    external fun uniffi_caldadex_core_checksum_func_is_official_channel(): Short

    external fun uniffi_caldadex_core_checksum_func_official_channel_id(): Short

    external fun uniffi_caldadex_core_checksum_func_recommended_channels(): Short

    external fun uniffi_caldadex_core_checksum_func_mirror_client_has_pair(): Short

    external fun uniffi_caldadex_core_checksum_func_file_e2ee_thumbnail_key(): Short

    external fun uniffi_caldadex_core_checksum_func_file_e2ee_with_thumbnail_key(): Short

    external fun uniffi_caldadex_core_checksum_func_generate_deterministic_chat_id(): Short

    external fun uniffi_caldadex_core_checksum_func_hash_sha256(): Short

    external fun uniffi_caldadex_core_checksum_func_is_call_marker(): Short

    external fun uniffi_caldadex_core_checksum_func_is_reaction_content(): Short

    external fun uniffi_caldadex_core_checksum_func_parse_file_e2ee_content(): Short

    external fun uniffi_caldadex_core_checksum_func_parse_reaction_content(): Short

    external fun uniffi_caldadex_core_checksum_func_parse_service_info(): Short

    external fun uniffi_caldadex_core_checksum_func_set_require_database_key(): Short

    external fun uniffi_caldadex_core_checksum_func_relay_base_for_shell(): Short

    external fun uniffi_caldadex_core_checksum_func_disappearing_messages_available(): Short

    external fun uniffi_caldadex_core_checksum_func_disappearing_timer_values(): Short

    external fun uniffi_caldadex_core_checksum_func_download_token_for_key(): Short

    external fun uniffi_caldadex_core_checksum_func_hosted_publishers_offered(): Short

    external fun uniffi_caldadex_core_checksum_func_canonical_mesh_file_id(): Short

    external fun uniffi_caldadex_core_checksum_func_is_multi_device_enabled(): Short

    external fun uniffi_caldadex_core_checksum_func_canonicalize_veil_id(): Short

    external fun uniffi_caldadex_core_checksum_func_classify_message_preview(): Short

    external fun uniffi_caldadex_core_checksum_func_contact_link(): Short

    external fun uniffi_caldadex_core_checksum_func_decrypt_seed_export(): Short

    external fun uniffi_caldadex_core_checksum_func_encrypt_seed_export(): Short

    external fun uniffi_caldadex_core_checksum_func_fingerprint_to_public_id(): Short

    external fun uniffi_caldadex_core_checksum_func_parse_call_event(): Short

    external fun uniffi_caldadex_core_checksum_func_parse_public_id(): Short

    external fun uniffi_caldadex_core_checksum_func_safety_number_version(): Short

    external fun uniffi_caldadex_core_checksum_func_serialize_call_event(): Short

    external fun uniffi_caldadex_core_checksum_func_set_process_tag(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_plan_reconcile(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_plan_return(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_chat_gone(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_context_for(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_covering_moments(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_envelope_moments(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_hidden_in_list(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_home(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_is_opaque_name(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_keeps_locked(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_knowledge(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_line_mode(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_lock_covers_now(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_locked_range_end_after(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_merge_moments(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_merge_texts(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_not_locked_action(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_now_locked(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_opaque_name(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_rule_b(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_share_probe(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_share_target(): Short

    external fun uniffi_caldadex_core_checksum_func_locked_draft_shows_field(): Short

    external fun uniffi_caldadex_core_checksum_func_convert_m4a_to_opus(): Short

    external fun uniffi_caldadex_core_checksum_func_convert_opus_to_wav(): Short

    external fun uniffi_caldadex_core_checksum_func_decrypt_media_at_rest(): Short

    external fun uniffi_caldadex_core_checksum_func_encrypt_media_at_rest(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_key_state(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_probe(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_export_copy(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_release_export(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_release_thread_exports(): Short

    external fun uniffi_caldadex_core_checksum_func_has_media_at_rest_key(): Short

    external fun uniffi_caldadex_core_checksum_func_set_media_at_rest_key(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_cancel_pass(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_pass_epoch(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_cleanup_plain(): Short

    external fun uniffi_caldadex_core_checksum_func_is_media_at_rest_writing_enabled(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_cleanup_locked_plain(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_derivative_dir(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_voice_wav_path(): Short

    external fun uniffi_caldadex_core_checksum_func_set_media_at_rest_plain_dir(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_protect_in_place(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_plaintext_size(): Short

    external fun uniffi_caldadex_core_checksum_func_media_at_rest_readable_path(): Short

    external fun uniffi_caldadex_core_checksum_func_decrypt_media_file(): Short

    external fun uniffi_caldadex_core_checksum_func_encrypt_media_file(): Short

    external fun uniffi_caldadex_core_checksum_func_encrypt_media_file_with_keys(): Short

    external fun uniffi_caldadex_core_checksum_func_classify_message_body(): Short

    external fun uniffi_caldadex_core_checksum_func_message_body_exportable(): Short

    external fun uniffi_caldadex_core_checksum_func_message_body_receiptable(): Short

    external fun uniffi_caldadex_core_checksum_func_message_export_text(): Short

    external fun uniffi_caldadex_core_checksum_func_row_needs_code(): Short

    external fun uniffi_caldadex_core_checksum_func_unreadable_body_preview(): Short

    external fun uniffi_caldadex_core_checksum_func_set_log_bridge(): Short

    external fun uniffi_caldadex_core_checksum_func_set_log_level(): Short

    external fun uniffi_caldadex_core_checksum_func_mesh_packet_from_bytes(): Short

    external fun uniffi_caldadex_core_checksum_func_mesh_packet_to_bytes(): Short

    external fun uniffi_caldadex_core_checksum_func_parse_mesh_payload(): Short

    external fun uniffi_caldadex_core_checksum_func_sign_mesh_packet(): Short

    external fun uniffi_caldadex_core_checksum_func_assess_passcode(): Short

    external fun uniffi_caldadex_core_checksum_func_passcode_requirements(): Short

    external fun uniffi_caldadex_core_checksum_func_passcode_vault_enabled(): Short

    external fun uniffi_caldadex_core_checksum_func_clear_wipe_pending(): Short

    external fun uniffi_caldadex_core_checksum_func_finish_pending_wipe(): Short

    external fun uniffi_caldadex_core_checksum_func_mark_wipe_pending(): Short

    external fun uniffi_caldadex_core_checksum_func_wipe_pending(): Short

    external fun uniffi_caldadex_core_checksum_func_compose_reply(): Short

    external fun uniffi_caldadex_core_checksum_func_compose_reply_to_record(): Short

    external fun uniffi_caldadex_core_checksum_func_parse_reply_quote(): Short

    external fun uniffi_caldadex_core_checksum_func_reply_own_text(): Short

    external fun uniffi_caldadex_core_checksum_func_reply_preview_text(): Short

    external fun uniffi_caldadex_core_checksum_func_reply_quoted_uuids(): Short

    external fun uniffi_caldadex_core_checksum_func_ble_write_priority(): Short

    external fun uniffi_caldadex_core_checksum_func_parse_proxy_link(): Short

    external fun uniffi_caldadex_core_checksum_func_probe_relay_proxy(): Short

    external fun uniffi_caldadex_core_checksum_func_relay_proxy_for(): Short

    external fun uniffi_caldadex_core_checksum_func_relay_shell_fetch(): Short

    external fun uniffi_caldadex_core_checksum_func_set_relay_proxy(): Short

    external fun uniffi_caldadex_core_checksum_func_is_relay_join_link(): Short

    external fun uniffi_caldadex_core_checksum_func_relay_manual_cancel(): Short

    external fun uniffi_caldadex_core_checksum_func_relay_groups_available(): Short

    external fun uniffi_caldadex_core_checksum_func_set_build_channel(): Short

    external fun uniffi_caldadex_core_checksum_func_shred_file(): Short

    external fun uniffi_caldadex_core_checksum_func_shred_sensitive_data(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_build_uri(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_check_v3_fields(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_decode_key(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_derive_key(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_encode_key(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_entry_header(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_entry_name_len(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_format_constants(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_frame_body_len(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_framed_size(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_is_safe_attachment_name(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_media_key_entry(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_new_confirmation_code(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_new_qr_key(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_parse_stream_header(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_parse_uri(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_qr_belongs_to_account(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_qr_outcome_framed(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_qr_outcome_of(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_read_entry_header(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_small_field(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_small_field_len(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_source_device_entry(): Short

    external fun uniffi_caldadex_core_checksum_func_transfer_stream_header(): Short

    external fun uniffi_caldadex_core_checksum_func_link_message_body_len(): Short

    external fun uniffi_caldadex_core_checksum_func_wake_data_key_generate(): Short

    external fun uniffi_caldadex_core_checksum_func_wake_data_open(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_erase_server_account(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_ble_account_devices(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_ble_yields_to_wifi(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_add_bot_to_group(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_create_my_bot(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_decline_group_bot_request(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_group_bot_commands(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_group_bot_requests(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_group_bots(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_group_bots_on_relay(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_is_known_bot(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_my_bots(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_my_bots_on_relay(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_report_my_bot_revoked(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_revoke_my_bot(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_suggest_my_bot(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_call_availability(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_dismiss_group_call_invite(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_group_call_roster(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_join_group_call(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_leave_group_call(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_on_group_call_sfu_message(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_poll_group_call_event(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_poll_group_call_outgoing(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_pump_group_call(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_push_group_call_rgba_video_frame(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_push_group_call_video_frame(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_send_group_call_signal(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_group_call_audio_active(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_group_call_audio_enabled(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_group_call_video_enabled(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_group_call_video_source(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_start_group_call(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_record_call(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_start_call_in_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_thread_call_header(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_channel_publisher_mark(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_verified_directory(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_verified_directory_for(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_verify_directory_entry(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_companion_host(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_forget_mirrored_computers(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_disappearing_timer(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_disappearing_timer(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_app_lock_failed_attempts(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_app_lock_retry_after_secs(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_app_lock_wipe_threshold(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_app_lock_wipe_threshold(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_app_pin(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_duress_pin(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_unlock_app(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_revoke_channel_subscriber(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_rotate_channel_key(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_accept_channel_invitation(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_add_channel_subscriber_identity(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_channel_retention(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_create_channel(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_decline_channel_invitation(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_pending_join_requests(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_leave_or_delete_channel(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_post_to_channel(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_post_to_channel_with_attachments(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_publish_channel_to_directory(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_publish_channel_to_directory_as(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_request_channel_access(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_resolve_join_request(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_retract_channel_post(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_channel_retention(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_subscribe_to_channel(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_chat_draft(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_chat_draft(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_add_group_participants(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_close_group_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_create_group_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_leave_group_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_remove_group_participant(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_repair_group_membership(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_request_heal_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_clear_one_time_prekeys(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_close_session(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_create_media_session(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_database_requires_update(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_auth_manager(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_call_controller(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_call_signaling_manager(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_config(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_database_worker(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_e2ee_manager(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_file_transfer_manager(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_rest_client(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_session_store(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_sync_manager(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_websocket_manager(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_one_time_prekey_sweep_due(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_panic_wipe(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_release_databases_for_erase(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_ble_transport_delegate(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_device_push_tokens(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_ghost_mode_enabled(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_relay_delegate(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_tcp_transport_delegate(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_wake_push_tokens(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_start_background_services(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_stop(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_clear_locked_draft(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_closed_chat_ids(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_delete_locked_content_explicit(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_end_all_locked_sessions(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_end_locked_session(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_has_locked_draft(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_has_locked_session(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_is_chat_locked(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_load_locked_draft(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_lock_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_lock_day(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_locked_chat_ids(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_locked_draft_core_facts(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_locked_now_chat_ids(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_locked_ranges(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_locked_summary(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_locked_unreadable_count(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_run_locked_seal_pass(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_save_locked_draft(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_take_unlocked_drafts(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_encrypt_and_queue_file(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_message_reactions(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_request_file(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_request_secure_file(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_send_message_sync(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_send_secure_message(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_sync_group_roster(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_toggle_message_reaction(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_build_signed_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_process_push_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_process_raw_packet_sync(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_route_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_defer_legacy_migration(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_legacy_migration_deferrals(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_legacy_migration_ticket(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_migrate_legacy_passcode(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_passcode_state(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_create_my_publisher(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_host_my_publisher(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_hosted_publisher_archive(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_hosted_publisher_move_cancel(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_hosted_publisher_moved(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_hosted_publisher_revoked(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_my_hosted_publishers(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_my_publishers(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_publisher_log(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_revoke_my_publisher(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_send_publisher_command(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_trusted_voucher_count(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_channel_webhook(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_create_channel_webhook(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_delete_channel_webhook(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_new_channel_webhook_secret(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_channel_webhook_feed(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_check_call_connectivity(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_rtc_config(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_home_rtc_config(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_probe_turn_servers(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_refresh_rtc_config(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_send_call_signal(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_export_history_attachment(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_can_edit_message(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_edit_message(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_message_versions(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_contact_report_preview(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_message_report_preview(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_submit_channel_post_report(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_submit_message_report(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_submit_message_report_with_wait(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_reconnect_after_proxy_change(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_device_limit(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_link(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_login_now(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_refresh_share(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_join_preview(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_manual_check(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_manual_confirm(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_unlink_device_on_relays(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_create_relay_group(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_group_info(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_of_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_join_confirm(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_relay_share_key_hardware(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_accept_changes(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_leave(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relays(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relays_requiring_passcode(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_app_build(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_set_relay_event_listener(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_delete_thread_message(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_download_thread_attachment_to_temp(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_open_thread(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_park_thread_keys(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_ghost_warnings(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_icon(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_relay_wake(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_resolve_thread_cloud_download(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_resume_thread_keys(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_thread_access(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_threads_for_contact(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_transfer_database_copy(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_transfer_erase_moved_threads(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_accept_contact_devices(): Short

    external fun uniffi_caldadex_core_checksum_method_meshengine_get_verification_status(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_add_participants(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_create_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_delete_message(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_device_limit_refusal(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_is_other_account_device(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_leave_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_list_account_devices(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_login_at_device_limit(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_notify_participant(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_register_mesh_identity(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_remove_participant(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_report_bot_revocation(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_send_call_answered_elsewhere(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_send_call_signal(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_send_voip_push_request(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_shell_session_token(): Short

    external fun uniffi_caldadex_core_checksum_method_restclient_unregister_device(): Short

    external fun uniffi_caldadex_core_checksum_method_authmanager_get_session_token(): Short

    external fun uniffi_caldadex_core_checksum_method_authmanager_set_delegate(): Short

    external fun uniffi_caldadex_core_checksum_method_authmanager_set_identity(): Short

    external fun uniffi_caldadex_core_checksum_method_blehellotokensource_current(): Short

    external fun uniffi_caldadex_core_checksum_method_bleannouncelimiter_allow(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_clear_dedup_retired(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_fingerprint_prefix(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_next_targets(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_connect_failure(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_connected(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_deduplicated(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_disconnect(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_note_notify_unsupported(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_observe(): Short

    external fun uniffi_caldadex_core_checksum_method_bleconnectionscheduler_tracked_ids(): Short

    external fun uniffi_caldadex_core_checksum_method_meshbloomfilter_reset(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_answer_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_clear_processed_signals(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_drop_session(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_end_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_flush_ice_candidates(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_get_call_id(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_get_local_peer_id(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_get_state(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_handle_answer(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_handle_ice_candidate(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_handle_offer(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_is_signal_processed(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_mark_connected(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_note_call_diagnostic(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_pop_event(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_pop_outgoing_signal(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_push_call_already_ended(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_reject_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_report_incoming_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_report_incoming_call_with_id(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_send_local_ice_candidate(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_send_local_sdp_answer(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_send_local_sdp_offer(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_set_local_display_name(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_set_local_peer_id(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_set_local_user_id(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_set_signaling_transport_caps(): Short

    external fun uniffi_caldadex_core_checksum_method_callsignalingmanager_start_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_activate(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_active_peer(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_answer_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_end_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_engine_name(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_pop_event(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_push_video_frame(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_reject_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_send_control(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_set_audio_active(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_set_muted(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_set_video_enabled(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_start_call(): Short

    external fun uniffi_caldadex_core_checksum_method_callcontroller_stats(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_add_remote_candidates(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_create_answer(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_create_offer(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_engine_name(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_poll_event(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_push_rgba_video_frame(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_push_video_frame(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_restart_ice(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_send_control(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_set_audio_active(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_set_audio_enabled(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_set_remote_description(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_set_video_enabled(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_set_video_source(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_shutdown(): Short

    external fun uniffi_caldadex_core_checksum_method_mediasession_stats(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_answer_call(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_attachment_bytes(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_begin_pairing(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_call_audio_captured(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_call_audio_lost(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_call_audio_render(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_can_edit_message(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_clear_media_cache(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_confirm_code(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_decline_call(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_edit_message(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_fetch_attachment(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_load_messages(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_mark_read(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_message_versions(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_move_call_audio(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_network_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_open_on_phone(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_phone_sighted(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_retry_message(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_send_file(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_send_message(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_set_call_muted(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_set_draft(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_set_muted(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_set_phone_address(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_set_system_locked(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_set_typing(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_shutdown(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_stop_mirroring(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_supports_message_edit(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_toggle_reaction(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclient_use_here(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_accept_pipe(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_accept_pipe_at(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_active_computer(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_advert(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_answer_prompt(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_arm_pairing(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_call_audio(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_disarm_pairing(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_is_running(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_listening_port(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_max_computers(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_mirrored_computers(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_network_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_set_allow_sharing(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_set_app_locked(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_set_call(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_set_call_audio_delegate(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_set_call_session(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_set_in_background(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_set_use_for_calls(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_start_server(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_stop_mirroring(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_stop_mirroring_all(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_stop_server(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhost_switch_call_audio_to_phone(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorpipe_finish(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorpipe_pull(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorpipe_push(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_is_app_pin_set(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_is_duress_pin_set(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_message_badge(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_message_badges(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_add_channel_subscriber(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_channel_posts_expired_before(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_create_or_update_channel(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_channel(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_channel_feed(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_channel_post(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_channel_post_by_seq_num(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_channel_posts(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_channel_subscribers(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_channels(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_insert_channel_post(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_is_channel_published(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_remove_channel_subscriber(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_for_good(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_messages_for_good(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_chat_exists(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_chat_relay_id(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_chat_row_probe(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_clear_chat_unread_count(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_create_or_update_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_checked(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_messages(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_chat_messages_checked(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_chat_title(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_chats(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_increment_chat_unread_count(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_is_group_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_merge_duplicate_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_migrate_chat_messages(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_resolve_chat_alias(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_undelete_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_block_user(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_contact(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_blocked_users(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_contacts(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_insert_contact(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_is_user_blocked(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_unblock_user(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_unverify_contact(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_verify_contact(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_peer_mls_key_package(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_local_profile_value(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_synced_device_ids(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_set_local_profile_value(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_upsert_peer_mls_key_package(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_chat_activity(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_delivery_paths_for(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_message_badges_for(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_message_page(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_message_range(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_reactions_for(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_read_position(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_search_chat_messages(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_clear_group_members(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_acks_for_message(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_group_member_count(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_group_members(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_group_members_at_epoch(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_group_message_ack_details(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_insert_group_member(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_remove_group_member(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_discard_draft_file(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_export_copy_for_message(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_protect_draft_file(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_protect_for_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_protect_for_message(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_media_at_rest_protect_pass(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_media_sweep_stale_share_files(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_stable_copy_in_use(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_attachment_may_still_come(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_chat_opens_without_code(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_chat_media(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_delivery_paths(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_message_by_attachment_id(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_message_by_uuid(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_message_lifecycle(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_messages(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_reactions(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_insert_ui_message(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_insert_ui_message_ex(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_mark_attachment_unavailable(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_mark_message_deleted(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_set_attachment_failure_reason(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_set_message_failure_reason(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_set_message_failure_reason_ex(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_toggle_reaction(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_update_message_content_if_failed(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_update_message_read_status(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_upsert_reaction(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_all_peer_presences(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_peer_hexes_for_user(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_user_uuid_for_peer(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_has_capability(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_recall_push_tag(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_resolve_push_tag(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_close_database(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_close_for_good(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_flush(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_lock_database(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_own_veil_id(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_readers_in_flight(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_reopen_database(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_set_background(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_set_own_veil_id(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_shutdown(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_unlock_database(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_cleanup_expired_tasks(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_delete_pending_task(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_pending_task_by_uuid(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_get_pending_tasks(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_has_pending_send_for_message(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_insert_pending_task(): Short

    external fun uniffi_caldadex_core_checksum_method_databaseworker_thread_files_export(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_adopt_linked_device_list(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_fetch_own_device_limit(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_decrypt_chat_payload(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_is_encrypted(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_send_delivery_receipt(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_send_delivery_receipt_with_reason(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_add_member_to_mls_group(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_advertise_prekey_gossip(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_close_mls_database(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_create_mls_group_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_ensure_mls_key_packages_replenished(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_fetch_peer_mls_key_packages(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_get_database_worker(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_get_identity_arc(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_get_mls_group_members(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_init_mls_provider(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_rekey_after_device_transfer(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_remove_member_from_mls_group(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_request_missing_epoch_key_ffi(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_api_base_url(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_auth_delegate(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_cached_prekey_bundle(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_device_id(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_group_debug_mode(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_identity(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_storage_delegate(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_websocket_manager(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_unlock_mls_database(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_upload_mls_key_package(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_establish_sessions_for_peer(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_generate_and_store_prekeys(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_get_all_session_states(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_get_session_state(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_offline_contact_qr(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_process_peer_prekey_bundle(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_reset_and_rebootstrap(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_session_state_callback(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_upload_prekeys(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_session_state_for_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_export_history(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_import_history(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_import_history_with_files(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_name_history_files(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_lost_own_devices(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_broadcast_mesh_deletion(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_remove_unlinked_device_from_groups(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_own_device_status(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_acknowledge_promotion(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_finish_demotion(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_pending_demotion(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_promote_block(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_promote_handover_unsettled(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_promotion_receiving_pending(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_restore_frozen_primary_from_seed(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_resume_promotion(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_settle_handover_from_relay(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_begin_restore_here(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_finish_restore_here(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_restore_here_begun(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_resume_restore_here(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_acknowledge_seed_restore(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_restore_primary_from_seed(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_seed_restore_signed_out_devices(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_seed_restore_state(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_import_chat_mutes(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_max_pinned_chats(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_muted_chat_ids(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_note_chat_deleted(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_note_chat_read(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_pinned_chat_ids(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_chat_muted(): Short

    external fun uniffi_caldadex_core_checksum_method_e2eemanager_set_chat_pinned(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_close_session(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_discard_completed_file(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_download_channel_attachment_to_temp(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_download_file_from_cloud(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_download_file_from_cloud_to_temp(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_ensure_send(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_get_all_transfers(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_get_completed_file_path(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_get_progress(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_handle_chunk(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_has_assembled_file(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_has_file_link(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_inject_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_mark_file_completed(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_poll_outgoing_packet_async(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_pop_outgoing_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_process_acks(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_process_sending(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_register_seeding_file(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_request_file(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_request_secure_file(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_resolve_cloud_download(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_set_delegate(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_set_routing_status(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_start_send(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_stream_wanted_prefixes(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_take_assembled_file(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_take_refused_files(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransfermanager_upload_file_to_cloud(): Short

    external fun uniffi_caldadex_core_checksum_method_noisehandshake_finish(): Short

    external fun uniffi_caldadex_core_checksum_method_noisehandshake_is_finished(): Short

    external fun uniffi_caldadex_core_checksum_method_identity_device_session_secret(): Short

    external fun uniffi_caldadex_core_checksum_method_identity_fingerprint(): Short

    external fun uniffi_caldadex_core_checksum_method_identity_is_account_key_holder(): Short

    external fun uniffi_caldadex_core_checksum_method_identity_public_id(): Short

    external fun uniffi_caldadex_core_checksum_method_identity_public_key(): Short

    external fun uniffi_caldadex_core_checksum_method_identity_sign(): Short

    external fun uniffi_caldadex_core_checksum_method_identity_verify(): Short

    external fun uniffi_caldadex_core_checksum_method_identity_x25519_public_key(): Short

    external fun uniffi_caldadex_core_checksum_method_meshstreamlinks_open_stream(): Short

    external fun uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_bytes(): Short

    external fun uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_closed(): Short

    external fun uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_device(): Short

    external fun uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_peers(): Short

    external fun uniffi_caldadex_core_checksum_method_meshstreamlinks_stream_writable(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_change(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_create(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_destroy_vault(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_entry_required(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_forget_session(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_locked_key_damaged(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_remove_lock(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_reset_forgotten(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_retry_after_secs(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_set_entry_required(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_state(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_summary(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_turn_off_deleting_unreadable(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_unlock(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodevault_unlock_locked(): Short

    external fun uniffi_caldadex_core_checksum_method_securesessionstore_clear(): Short

    external fun uniffi_caldadex_core_checksum_method_securesessionstore_get(): Short

    external fun uniffi_caldadex_core_checksum_method_securesessionstore_has_session(): Short

    external fun uniffi_caldadex_core_checksum_method_securesessionstore_register(): Short

    external fun uniffi_caldadex_core_checksum_method_securesessionstore_reload_sessions_from_db(): Short

    external fun uniffi_caldadex_core_checksum_method_securesessionstore_remove(): Short

    external fun uniffi_caldadex_core_checksum_method_sessionstateregistry_get(): Short

    external fun uniffi_caldadex_core_checksum_method_sessionstateregistry_remove(): Short

    external fun uniffi_caldadex_core_checksum_method_sessionstateregistry_snapshot(): Short

    external fun uniffi_caldadex_core_checksum_method_sessionstateregistry_transition(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_cleanup_expired_tasks(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_clear_all(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_enqueue_message(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_fetch_chat(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_fetch_chats(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_fetch_chats_delta(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_fetch_messages(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_fetch_messages_delta(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_flush(): Short

    external fun uniffi_caldadex_core_checksum_method_syncmanager_set_websocket_manager(): Short

    external fun uniffi_caldadex_core_checksum_method_transferframeopener_finish(): Short

    external fun uniffi_caldadex_core_checksum_method_transferframeopener_frames_opened(): Short

    external fun uniffi_caldadex_core_checksum_method_transferframeopener_is_finished(): Short

    external fun uniffi_caldadex_core_checksum_method_transferframeopener_open(): Short

    external fun uniffi_caldadex_core_checksum_method_transferframesealer_frames_sealed(): Short

    external fun uniffi_caldadex_core_checksum_method_transferframesealer_seal(): Short

    external fun uniffi_caldadex_core_checksum_method_linknewdevicesession_accept_list(): Short

    external fun uniffi_caldadex_core_checksum_method_linknewdevicesession_accept_offer(): Short

    external fun uniffi_caldadex_core_checksum_method_linknewdevicesession_installed(): Short

    external fun uniffi_caldadex_core_checksum_method_linkprimarysession_abort(): Short

    external fun uniffi_caldadex_core_checksum_method_linkprimarysession_accept_join(): Short

    external fun uniffi_caldadex_core_checksum_method_linkprimarysession_commit(): Short

    external fun uniffi_caldadex_core_checksum_method_linkprimarysession_offer(): Short

    external fun uniffi_caldadex_core_checksum_method_promoteprimarysession_abort(): Short

    external fun uniffi_caldadex_core_checksum_method_promoteprimarysession_accept_claim(): Short

    external fun uniffi_caldadex_core_checksum_method_promoteprimarysession_accept_list(): Short

    external fun uniffi_caldadex_core_checksum_method_promoteprimarysession_done(): Short

    external fun uniffi_caldadex_core_checksum_method_promoteprimarysession_handover(): Short

    external fun uniffi_caldadex_core_checksum_method_promoteprimarysession_hello(): Short

    external fun uniffi_caldadex_core_checksum_method_promotetargetsession_abandon(): Short

    external fun uniffi_caldadex_core_checksum_method_promotetargetsession_accept_done(): Short

    external fun uniffi_caldadex_core_checksum_method_promotetargetsession_accept_handover(): Short

    external fun uniffi_caldadex_core_checksum_method_promotetargetsession_accept_hello(): Short

    external fun uniffi_caldadex_core_checksum_method_promotetargetsession_commit(): Short

    external fun uniffi_caldadex_core_checksum_method_bleframer_make_frames(): Short

    external fun uniffi_caldadex_core_checksum_method_blereassembler_clear(): Short

    external fun uniffi_caldadex_core_checksum_method_blereassembler_process_chunk(): Short

    external fun uniffi_caldadex_core_checksum_method_meshconnection_read_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_meshconnection_write_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_securetransportmanager_get_secure_session(): Short

    external fun uniffi_caldadex_core_checksum_method_securetransportmanager_handle_incoming(): Short

    external fun uniffi_caldadex_core_checksum_method_securetransportmanager_is_secured(): Short

    external fun uniffi_caldadex_core_checksum_method_securetransportmanager_local_peer_id(): Short

    external fun uniffi_caldadex_core_checksum_method_securetransportmanager_start_handshake(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_connect(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_disconnect(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_is_connected(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_reconnect_now(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_relay_queue_caught_up(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_send_typing(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_send_webrtc_signal(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_send_webrtc_signal_and_wakeup(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_set_listener(): Short

    external fun uniffi_caldadex_core_checksum_method_websocketmanager_verify_connection(): Short

    external fun uniffi_caldadex_core_checksum_constructor_meshengine_start_engine(): Short

    external fun uniffi_caldadex_core_checksum_constructor_restclient_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_authmanager_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_blehellotokensource_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_bleannouncelimiter_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_bleconnectionscheduler_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_meshbloomfilter_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_mirrorclient_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_databaseworker_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_e2eemanager_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_filetransfermanager_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_noisehandshake_new_initiator(): Short

    external fun uniffi_caldadex_core_checksum_constructor_noisehandshake_new_responder(): Short

    external fun uniffi_caldadex_core_checksum_constructor_securesession_from_shared_secret(): Short

    external fun uniffi_caldadex_core_checksum_constructor_identity_from_bytes(): Short

    external fun uniffi_caldadex_core_checksum_constructor_identity_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_identity_new_linked(): Short

    external fun uniffi_caldadex_core_checksum_constructor_identity_new_secure(): Short

    external fun uniffi_caldadex_core_checksum_constructor_meshstreamlinks_for_engine(): Short

    external fun uniffi_caldadex_core_checksum_constructor_passcodevault_open(): Short

    external fun uniffi_caldadex_core_checksum_constructor_securesessionstore_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_sessionstateregistry_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_syncmanager_create(): Short

    external fun uniffi_caldadex_core_checksum_constructor_transferframeopener_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_transferframesealer_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_linknewdevicesession_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_linkprimarysession_start(): Short

    external fun uniffi_caldadex_core_checksum_constructor_linkprimarysession_start_replacing(): Short

    external fun uniffi_caldadex_core_checksum_constructor_promoteprimarysession_start(): Short

    external fun uniffi_caldadex_core_checksum_constructor_promotetargetsession_start(): Short

    external fun uniffi_caldadex_core_checksum_constructor_bleframer_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_blereassembler_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_meshconnection_new(): Short

    external fun uniffi_caldadex_core_checksum_constructor_securetransportmanager_new(): Short

    external fun uniffi_caldadex_core_checksum_method_authproviderdelegate_get_auth_token(): Short

    external fun uniffi_caldadex_core_checksum_method_bletransportdelegate_is_active(): Short

    external fun uniffi_caldadex_core_checksum_method_bletransportdelegate_send_ble_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_bletransportdelegate_send_ble_packet_to_links(): Short

    external fun uniffi_caldadex_core_checksum_method_bletransportdelegate_get_link_ids(): Short

    external fun uniffi_caldadex_core_checksum_method_bletransportdelegate_get_active_peers(): Short

    external fun uniffi_caldadex_core_checksum_method_meshrelaydelegate_relay_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_securestoragedelegate_save_key(): Short

    external fun uniffi_caldadex_core_checksum_method_securestoragedelegate_load_key(): Short

    external fun uniffi_caldadex_core_checksum_method_securestoragedelegate_delete_key(): Short

    external fun uniffi_caldadex_core_checksum_method_tcptransportdelegate_send_tcp_packet(): Short

    external fun uniffi_caldadex_core_checksum_method_tcptransportdelegate_get_active_peers(): Short

    external fun uniffi_caldadex_core_checksum_method_authdelegate_get_auth_token(): Short

    external fun uniffi_caldadex_core_checksum_method_authdelegate_get_app_check_token(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_link_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_chats_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_chat_removed(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_contacts_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_message_added(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_message_updated(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_message_status(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_typing(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_transfer(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_call_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_call_audio_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_call_audio_notice(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_phone_connection(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_allow_sharing(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_notice(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_wiped(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_browse_phones(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorclientdelegate_watch_network(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorcomputeraudiodevice_open_device(): Short

    external fun uniffi_caldadex_core_checksum_method_mirrorcomputeraudiodevice_close_device(): Short

    external fun uniffi_caldadex_core_checksum_method_companioncallaudiodelegate_answer_call(): Short

    external fun uniffi_caldadex_core_checksum_method_companioncallaudiodelegate_confirm_call_audio(): Short

    external fun uniffi_caldadex_core_checksum_method_companioncallaudiodelegate_call_audio_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_companioncallaudiodelegate_mute_phone_mic(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_confirm_pairing(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_confirm_dangerous(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_prompt_closed(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_session_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_decline_call(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_hang_up(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_open_on_phone(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_fetch_attachment(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_downscale_image(): Short

    external fun uniffi_caldadex_core_checksum_method_companionhostdelegate_current_call(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransferdelegate_on_progress(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransferdelegate_on_complete(): Short

    external fun uniffi_caldadex_core_checksum_method_filetransferdelegate_on_cloud_progress(): Short

    external fun uniffi_caldadex_core_checksum_method_historyownfiles_exists(): Short

    external fun uniffi_caldadex_core_checksum_method_identitystorage_sign(): Short

    external fun uniffi_caldadex_core_checksum_method_identitystorage_get_public_key(): Short

    external fun uniffi_caldadex_core_checksum_method_meshstreamio_write(): Short

    external fun uniffi_caldadex_core_checksum_method_meshstreamio_close(): Short

    external fun uniffi_caldadex_core_checksum_method_logbridge_on_log(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodehardware_kind(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodehardware_create_key(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodehardware_apply(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodehardware_destroy_key(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodehardware_low_power_mode(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodemarkerstore_load_marker(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodemarkerstore_store_marker(): Short

    external fun uniffi_caldadex_core_checksum_method_passcodemarkerstore_clear_marker(): Short

    external fun uniffi_caldadex_core_checksum_method_relaysharekeyhardware_kind(): Short

    external fun uniffi_caldadex_core_checksum_method_relaysharekeyhardware_create_key(): Short

    external fun uniffi_caldadex_core_checksum_method_relaysharekeyhardware_dh(): Short

    external fun uniffi_caldadex_core_checksum_method_relaysharekeyhardware_destroy_key(): Short

    external fun uniffi_caldadex_core_checksum_method_relaysharekeyhardware_remember_slot(): Short

    external fun uniffi_caldadex_core_checksum_method_relaysharekeyhardware_recall_slot(): Short

    external fun uniffi_caldadex_core_checksum_method_relayeventlistener_on_relay_state_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_relayeventlistener_on_relay_rules_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_relayeventlistener_on_relay_link_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_relayeventlistener_on_relay_devices_notice(): Short

    external fun uniffi_caldadex_core_checksum_method_relayeventlistener_on_key_share_expiring(): Short

    external fun uniffi_caldadex_core_checksum_method_relayeventlistener_on_key_share_expired(): Short

    external fun uniffi_caldadex_core_checksum_method_relayeventlistener_on_key_share_retired(): Short

    external fun uniffi_caldadex_core_checksum_method_sessionstatecallback_on_state_changed(): Short

    external fun uniffi_caldadex_core_checksum_method_socketeventlistener_on_connected(): Short

    external fun uniffi_caldadex_core_checksum_method_socketeventlistener_on_disconnected(): Short

    external fun uniffi_caldadex_core_checksum_method_socketeventlistener_on_event(): Short
}
