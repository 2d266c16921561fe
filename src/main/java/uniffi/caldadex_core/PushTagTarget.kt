/*
 * Names the peer device a push goes to and its optional chat; equal fields give equal targets.
 */
package uniffi.caldadex_core

/** A send's push target. */
public data class PushTagTarget(
    /** Recipient's identity… */
    var `peerVeilId`: String,
    /** …and their device. */
    var `peerDeviceId`: String,
    /** Chat id, if any. */
    var `chatId`: String?,
    /** Whether the target is a group. */
    var `isGroup`: Boolean
) {
    public companion object
}
