/*
 * Carries one roster participant; server id and username are required, while names, photo URL and
 * veilId may be null.
 */
package uniffi.caldadex_core

/**
 * Participant roster entry.
 */
public data class ParticipantDto(
    public var `serverId`: String,
    public var `username`: String,
    public var `firstName`: String?,
    public var `lastName`: String?,
    public var `photoUrl`: String?,
    public var `veilId`: String?,
) {
    public companion object
}
