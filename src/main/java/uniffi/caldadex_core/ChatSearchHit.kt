/*
 * Carries one search result: an identifier, a millisecond timestamp, author fields, the before,
 * matched and after text pieces, an inAttachment flag and a cursor. It has hand-written value
 * equality, hashing and printing over all nine fields.
 */
package uniffi.caldadex_core

data class ChatSearchHit (
    var `uuid`: kotlin.String, 
    var `timestampMs`: kotlin.Long, 
    var `authorVeilId`: kotlin.String, 
    var `authorUsername`: kotlin.String, 
    var `before`: kotlin.String, 
    var `matched`: kotlin.String, 
    var `after`: kotlin.String, 
    var `inAttachment`: kotlin.Boolean, 
    var `cursor`: FeedCursor
) {
    /**
     * Fields are checked in declaration order, and the first mismatch returns false. Whether two
     * cursors match depends on FeedCursor's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatSearchHit) return false
        if (`uuid` != other.`uuid`) return false
        if (`timestampMs` != other.`timestampMs`) return false
        if (`authorVeilId` != other.`authorVeilId`) return false
        if (`authorUsername` != other.`authorUsername`) return false
        if (`before` != other.`before`) return false
        if (`matched` != other.`matched`) return false
        if (`after` != other.`after`) return false
        if (`inAttachment` != other.`inAttachment`) return false
        if (`cursor` != other.`cursor`) return false
        return true
    }

    /**
     * Uses the same 31-multiplier fold in the same field order as equals. timestampMs hashes
     * through Long.hashCode, which mixes its high and low 32 bits. Because every field is a var,
     * mutating one changes the hash of an instance already stored in a set or map.
     */
    override fun hashCode(): Int {
        var result = `uuid`.hashCode()
        result = 31 * result + `timestampMs`.hashCode()
        result = 31 * result + `authorVeilId`.hashCode()
        result = 31 * result + `authorUsername`.hashCode()
        result = 31 * result + `before`.hashCode()
        result = 31 * result + `matched`.hashCode()
        result = 31 * result + `after`.hashCode()
        result = 31 * result + `inAttachment`.hashCode()
        result = 31 * result + `cursor`.hashCode()
        return result
    }

    /**
     * Strings are interpolated raw, without quotes, so empty before or after text shows as nothing
     * between its separators.
     */
    override fun toString(): String {
        return "ChatSearchHit(" +
            "uuid=${ `uuid` }, " +
            "timestampMs=${ `timestampMs` }, " +
            "authorVeilId=${ `authorVeilId` }, " +
            "authorUsername=${ `authorUsername` }, " +
            "before=${ `before` }, " +
            "matched=${ `matched` }, " +
            "after=${ `after` }, " +
            "inAttachment=${ `inAttachment` }, " +
            "cursor=${ `cursor` }" +
            ")"
    }
    
    companion object
}
