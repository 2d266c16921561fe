/*
 * Pairs a list of activity buckets with a readFailed flag, and spells out equality, hashing and
 * printing by hand.
 */
package uniffi.caldadex_core

data class ChatActivity (
    var `buckets`: List<ActivityBucket>, 
    var `readFailed`: kotlin.Boolean
) {
    /**
     * List equality runs element by element in order, so the same buckets in a different order
     * make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatActivity) return false
        if (`buckets` != other.`buckets`) return false
        if (`readFailed` != other.`readFailed`) return false
        return true
    }

    override fun hashCode(): Int {
        var result = `buckets`.hashCode()
        result = 31 * result + `readFailed`.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatActivity(" +
            "buckets=${ `buckets` }, " +
            "readFailed=${ `readFailed` }" +
            ")"
    }
    
    companion object
}
