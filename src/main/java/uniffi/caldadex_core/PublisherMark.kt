/*
 * Identifies a mark by owner id and name, with a mutable revoked flag.
 */
package uniffi.caldadex_core

/** A named publisher mark of an owner, which may be revoked. */
public data class PublisherMark(
    var `ownerVeilId`: String,
    var `name`: String,
    var `revoked`: Boolean
) {
    public companion object
}
