/*
 * Exposes native core routines to Kotlin as top-level functions: process and relay settings, file
 * shredding, mesh packet signing, and helpers for transfer URIs, keys, headers and framing. Every
 * function follows the same sequence. It creates a fresh UniffiRustCallStatus, lowers each
 * argument with its FfiConverter, and calls the matching UniffiLib symbol with the status last. It
 * then checks the status and only after that lifts the native result into a Kotlin value.
 * Functions marked @Throws pass a typed ErrorHandler so a native error surfaces as
 * ProxyLinkException or MeshException; the rest pass UniffiNullRustCallStatusErrorHandler and
 * declare no typed error. Nothing is stored on the Kotlin side between calls.
 */
package uniffi.caldadex_core

import uniffi.caldadex_protocol.FfiConverterTypeMeshPacket
import uniffi.caldadex_protocol.MeshPacket

 /**
  * Returns nothing and uses the null handler, so a native failure here is not mapped to a declared
  * exception type.
  */
 fun `setProcessTag`(`tag`: kotlin.String) {
    // Each call gets its own status object, which the native function fills in to record success
    // or failure; sharing one across calls would mix their outcomes.
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_set_process_tag(
        FfiConverterString.lower(`tag`),_status)
    // Must run after the native call and before returning, otherwise a failure recorded in _status
    // would be silently ignored.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
}
    

/**
 * The proxy is nullable and goes through FfiConverterOptionalString, so null crosses as an absent
 * value rather than as a string; a failure recorded in the status is rethrown as
 * ProxyLinkException.
 */
@Throws(ProxyLinkException::class)
 fun `setRelayProxy`(`relayUrl`: kotlin.String, `proxy`: kotlin.String?) {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_set_relay_proxy(
        FfiConverterString.lower(`relayUrl`),FfiConverterOptionalString.lower(`proxy`),_status)
    uniffiCheckCallStatus(ProxyLinkException.ErrorHandler, _status)
}
    

 /**
  * The flag is lowered with FfiConverterBoolean. Any failure goes to the null handler, since no
  * typed error is declared.
  */
 fun `setRequireDatabaseKey`(`required`: kotlin.Boolean) {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_set_require_database_key(
        FfiConverterBoolean.lower(`required`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
}
    

/**
 * Returns Unit, so the only signal of failure is a MeshException raised from the status check.
 */
@Throws(MeshException::class)
 fun `shredFile`(`path`: kotlin.String) {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_shred_file(
        FfiConverterString.lower(`path`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
    

/**
 * The whole list is lowered as one sequence and sent in a single call with one status, so the
 * caller gets one MeshException for the batch and no per-path result.
 */
@Throws(MeshException::class)
 fun `shredSensitiveData`(`paths`: List<kotlin.String>) {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_shred_sensitive_data(
        FfiConverterSequenceString.lower(`paths`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
    

 /**
  * MeshPacket uses the converter imported from caldadex_protocol while Identity uses this
  * package's converter; callers should use the returned packet, which is lifted from the native
  * result.
  */
 fun `signMeshPacket`(`packet`: MeshPacket, `identity`: Identity): MeshPacket {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_sign_mesh_packet(
        FfiConverterTypeMeshPacket.lower(`packet`),FfiConverterTypeIdentity.lower(`identity`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    // Lifting comes only after the status check, so a failed call never produces a packet.
    return FfiConverterTypeMeshPacket.lift(_result)
}
    

 /**
  * The port is a UShort, so only 0 to 65535 can be passed. The key bytes and the TransferUriKind
  * are lowered alongside the ip, and no typed error is declared.
  */
 fun `transferBuildUri`(`ip`: kotlin.String, `port`: kotlin.UShort, `qrKey`: kotlin.ByteArray, `kind`: TransferUriKind): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_build_uri(
        FfiConverterString.lower(`ip`),FfiConverterUShort.lower(`port`),FfiConverterByteArray.lower(`qrKey`),FfiConverterTypeTransferUriKind.lower(`kind`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterString.lift(_result)
}
    

/**
 * Has no return value: returning normally means the native check passed, and any rejection arrives
 * as MeshException.
 */
@Throws(MeshException::class)
 fun `transferCheckV3Fields`(`deviceSeedField`: kotlin.ByteArray, `accountSeedField`: kotlin.ByteArray) {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_caldadex_core_fn_func_transfer_check_v3_fields(
        FfiConverterByteArray.lower(`deviceSeedField`),FfiConverterByteArray.lower(`accountSeedField`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
}
    

/**
 * Takes text and returns bytes; when the native side reports an error, MeshException is thrown and
 * no bytes are lifted.
 */
@Throws(MeshException::class)
 fun `transferDecodeKey`(`raw`: kotlin.String): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_decode_key(
        FfiConverterString.lower(`raw`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterByteArray.lift(_result)
}
    

 /**
  * Combines the key bytes and the code string into a byte result with no declared error type.
  */
 fun `transferDeriveKey`(`qrKey`: kotlin.ByteArray, `code`: kotlin.String): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_derive_key(
        FfiConverterByteArray.lower(`qrKey`),FfiConverterString.lower(`code`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterByteArray.lift(_result)
}
    

 /**
  * Takes bytes and returns their string form as produced natively; no typed error is declared.
  */
 fun `transferEncodeKey`(`key`: kotlin.ByteArray): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_encode_key(
        FfiConverterByteArray.lower(`key`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterString.lift(_result)
}
    

/**
 * The size is a ULong, so values up to 2^64 minus 1 cross unchanged. The returned header bytes are
 * lifted only after the MeshException check.
 */
@Throws(MeshException::class)
 fun `transferEntryHeader`(`name`: kotlin.String, `size`: kotlin.ULong): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_entry_header(
        FfiConverterString.lower(`name`),FfiConverterULong.lower(`size`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterByteArray.lift(_result)
}
    

/**
 * Reads a length from a byte prefix; the UInt result can exceed Int.MAX_VALUE, so check it before
 * using it as a Kotlin array size.
 */
@Throws(MeshException::class)
 fun `transferEntryNameLen`(`prefix`: kotlin.ByteArray): kotlin.UInt {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_entry_name_len(
        FfiConverterByteArray.lower(`prefix`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterUInt.lift(_result)
}
    

 /**
  * Takes no arguments; only the status is passed, and the result is lifted as a
  * TransferFormatConstants value.
  */
 fun `transferFormatConstants`(): TransferFormatConstants {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_format_constants(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeTransferFormatConstants.lift(_result)
}
    

/**
 * Like the other prefix readers, returns an unsigned length or throws MeshException when the
 * native side rejects the prefix.
 */
@Throws(MeshException::class)
 fun `transferFrameBodyLen`(`prefix`: kotlin.ByteArray): kotlin.UInt {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_frame_body_len(
        FfiConverterByteArray.lower(`prefix`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterUInt.lift(_result)
}
    

 /**
  * Maps a ULong length to a ULong size; both sides are unsigned 64-bit, so no sign conversion
  * happens in Kotlin.
  */
 fun `transferFramedSize`(`length`: kotlin.ULong): kotlin.ULong {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_framed_size(
        FfiConverterULong.lower(`length`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterULong.lift(_result)
}
    

 /**
  * Returns the native Boolean verdict on the name, with no typed error path.
  */
 fun `transferIsSafeAttachmentName`(`name`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_is_safe_attachment_name(
        FfiConverterString.lower(`name`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_result)
}
    

/**
 * Turns a body byte array into a non-null String, or throws MeshException.
 */
@Throws(MeshException::class)
 fun `transferMediaKeyEntry`(`body`: kotlin.ByteArray): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_media_key_entry(
        FfiConverterByteArray.lower(`body`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterString.lift(_result)
}
    

 /**
  * Has no input, so the returned string comes entirely from the native side.
  */
 fun `transferNewConfirmationCode`(): kotlin.String {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_new_confirmation_code(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterString.lift(_result)
}
    

 /**
  * Has no input either; the key bytes are produced natively and lifted into a new ByteArray.
  */
 fun `transferNewQrKey`(): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_new_qr_key(_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterByteArray.lift(_result)
}
    

/**
 * Yields a TransferStreamHeader, the same type transferStreamHeader's bytes are meant to be read
 * back into by name; a rejected byte array throws MeshException.
 */
@Throws(MeshException::class)
 fun `transferParseStreamHeader`(`bytes`: kotlin.ByteArray): TransferStreamHeader {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_parse_stream_header(
        FfiConverterByteArray.lower(`bytes`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterTypeTransferStreamHeader.lift(_result)
}
    

/**
 * The TransferQr returned here is the type transferQrBelongsToAccount accepts, so it can be passed
 * straight back to the native side.
 */
@Throws(MeshException::class)
 fun `transferParseUri`(`uri`: kotlin.String): TransferQr {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_parse_uri(
        FfiConverterString.lower(`uri`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterTypeTransferQr.lift(_result)
}
    

 /**
  * Lowers the TransferQr again with FfiConverterTypeTransferQr together with the own string, and
  * returns a plain Boolean.
  */
 fun `transferQrBelongsToAccount`(`qr`: TransferQr, `own`: kotlin.String): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_qr_belongs_to_account(
        FfiConverterTypeTransferQr.lower(`qr`),FfiConverterString.lower(`own`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_result)
}
    

 /**
  * Accepts the TransferQrOutcome produced by transferQrOutcomeOf and reports one Boolean property
  * of it.
  */
 fun `transferQrOutcomeFramed`(`outcome`: TransferQrOutcome): kotlin.Boolean {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_qr_outcome_framed(
        FfiConverterTypeTransferQrOutcome.lower(`outcome`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterBoolean.lift(_result)
}
    

 /**
  * The uri may be null, which crosses as an absent value, and transportOk is passed alongside it;
  * no typed error is declared.
  */
 fun `transferQrOutcomeOf`(`uri`: kotlin.String?, `transportOk`: kotlin.Boolean): TransferQrOutcome {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_qr_outcome_of(
        FfiConverterOptionalString.lower(`uri`),FfiConverterBoolean.lower(`transportOk`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterTypeTransferQrOutcome.lift(_result)
}
    

/**
 * The name and size arrive as two separate byte arrays and are combined natively into one
 * TransferEntry, or MeshException is thrown.
 */
@Throws(MeshException::class)
 fun `transferReadEntryHeader`(`name`: kotlin.ByteArray, `size`: kotlin.ByteArray): TransferEntry {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_read_entry_header(
        FfiConverterByteArray.lower(`name`),FfiConverterByteArray.lower(`size`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterTypeTransferEntry.lift(_result)
}
    

/**
 * Returns a new byte array built from the value, or MeshException when the native side refuses it.
 */
@Throws(MeshException::class)
 fun `transferSmallField`(`value`: kotlin.ByteArray): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_small_field(
        FfiConverterByteArray.lower(`value`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterByteArray.lift(_result)
}
    

/**
 * Reads a UInt length from a prefix, like the other length readers; convert with care before using
 * it as an Int size.
 */
@Throws(MeshException::class)
 fun `transferSmallFieldLen`(`prefix`: kotlin.ByteArray): kotlin.UInt {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_small_field_len(
        FfiConverterByteArray.lower(`prefix`),_status)
    uniffiCheckCallStatus(MeshException.ErrorHandler, _status)
    return FfiConverterUInt.lift(_result)
}
    

 /**
  * The result goes through FfiConverterOptionalString, so an absent entry arrives as null rather
  * than as an exception; this differs from transferMediaKeyEntry, which is non-null and throws.
  */
 fun `transferSourceDeviceEntry`(`body`: kotlin.ByteArray): kotlin.String? {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_source_device_entry(
        FfiConverterByteArray.lower(`body`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterOptionalString.lift(_result)
}
    

 /**
  * Builds header bytes from a ULong length with no typed error. Its output is what
  * transferParseStreamHeader takes as input.
  */
 fun `transferStreamHeader`(`length`: kotlin.ULong): kotlin.ByteArray {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_caldadex_core_fn_func_transfer_stream_header(
        FfiConverterULong.lower(`length`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    return FfiConverterByteArray.lift(_result)
}
