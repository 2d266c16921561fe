/*
 * Holds one channel's record in ten mutable fields and gives it value semantics. Its equals,
 * hashCode and toString are written out so that the nullable currentChainKey byte array is
 * compared, hashed and printed by its contents rather than by its identity. Every other field uses
 * its own equality. Java callers get renamed getters and a constructor that takes signed bits for
 * the two unsigned fields.
 */
package uniffi.caldadex_core

import java.util.Arrays

/**
 * Every field is a var, so changing one after the instance is stored as a key in a hash-based
 * collection changes its hashCode and can make it unreachable there. The JvmName annotations set
 * the Java getter names for the ULong and UInt fields.
 */
data class ChannelSummary(
    var `uuid`: kotlin.String, 
    var `title`: kotlin.String, 
    var `description`: kotlin.String?, 
    var `photoUrl`: kotlin.String?, 
    var `isPrivate`: kotlin.Boolean, 
    var `authorPubkey`: kotlin.String, 
    @get:JvmName("getLastSeqNum_s_VKNKU") var `lastSeqNum`: kotlin.ULong, 
    var `currentChainKey`: kotlin.ByteArray?, 
    @get:JvmName("getExpectedRatchetCounter_pVg5ArA") var `expectedRatchetCounter`: kotlin.UInt, 
    var `myRole`: ChannelRole
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(uuid: kotlin.String, title: kotlin.String, description: kotlin.String?, photoUrl: kotlin.String?, isPrivate: kotlin.Boolean, authorPubkey: kotlin.String, lastSeqNum: Long, currentChainKey: kotlin.ByteArray?, expectedRatchetCounter: Int, myRole: ChannelRole, marker: Nothing?) : this(uuid, title, description, photoUrl, isPrivate, authorPubkey, lastSeqNum.toULong(), currentChainKey, expectedRatchetCounter.toUInt(), myRole)

    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelSummary) return false
        if (`uuid` != other.`uuid`) return false
        if (`title` != other.`title`) return false
        if (`description` != other.`description`) return false
        if (`photoUrl` != other.`photoUrl`) return false
        if (`isPrivate` != other.`isPrivate`) return false
        if (`authorPubkey` != other.`authorPubkey`) return false
        if (`lastSeqNum` != other.`lastSeqNum`) return false
        // Kotlin's nullable contentEquals treats two null keys as equal and a null key against a
        // non-null one as unequal. Two separate arrays that both hold 1, 2 compare equal.
        if (!`currentChainKey`.contentEquals(other.`currentChainKey`)) return false
        if (`expectedRatchetCounter` != other.`expectedRatchetCounter`) return false
        if (`myRole` != other.`myRole`) return false
        return true
    }

    /**
     * Folds each field into the running result as 31 * result + fieldHash, in the same order as
     * equals. This keeps objects that are equal under equals hashing alike.
     */
    override fun hashCode(): Int {
        var result = `uuid`.hashCode()
        result = 31 * result + `title`.hashCode()
        // Nullable description and photoUrl contribute 0 when null.
        result = 31 * result + `description`.hashCode()
        result = 31 * result + `photoUrl`.hashCode()
        result = 31 * result + `isPrivate`.hashCode()
        result = 31 * result + `authorPubkey`.hashCode()
        result = 31 * result + `lastSeqNum`.hashCode()
        // contentHashCode hashes the bytes, so equal contents give equal hashes, and a null key
        // gives 0.
        result = 31 * result + `currentChainKey`.contentHashCode()
        result = 31 * result + `expectedRatchetCounter`.hashCode()
        result = 31 * result + `myRole`.hashCode()
        return result
    }

    override fun toString(): String {
        // Arrays.toString prints the key's bytes, for example [1, 2], or null. Plain interpolation
        // would print only the array's identity string.
        return "ChannelSummary(" +
            "uuid=${ `uuid` }, " +
            "title=${ `title` }, " +
            "description=${ `description` }, " +
            "photoUrl=${ `photoUrl` }, " +
            "isPrivate=${ `isPrivate` }, " +
            "authorPubkey=${ `authorPubkey` }, " +
            "lastSeqNum=${ `lastSeqNum` }, " +
            "currentChainKey=${ Arrays.toString(`currentChainKey`) }, " +
            "expectedRatchetCounter=${ `expectedRatchetCounter` }, " +
            "myRole=${ `myRole` }" +
            ")"
    }
    
    companion object
}
