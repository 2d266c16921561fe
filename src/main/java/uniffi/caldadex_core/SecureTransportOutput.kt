package uniffi.caldadex_core

/**
 * What a secure transport step produced: bytes to send to the peer, if any, whether the session is
 * now secured, and the remote peer's id once it is known.
 */
data class SecureTransportOutput(
    var `bytesToSend`: ByteArray?,
    var `isSecured`: Boolean,
    var `remotePeerId`: String?
) {
    companion object
}
