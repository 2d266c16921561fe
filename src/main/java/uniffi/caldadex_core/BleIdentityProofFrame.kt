/*
 * Holds a nonce and tag as byte arrays and overrides equality, hashing and printing to use array
 * contents, since data class defaults would compare the arrays by reference.
 */
package uniffi.caldadex_core

/**
 * Identity proof frame made of a nonce and a tag.
 */
data class BleIdentityProofFrame(
    var nonce: ByteArray,
    var tag: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BleIdentityProofFrame) return false
        if (!nonce.contentEquals(other.nonce)) return false
        if (!tag.contentEquals(other.tag)) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes both content hashes with the factor 31, in step with equals, so frames holding
        // equal bytes hash alike.
        var result = nonce.contentHashCode()
        result = 31 * result + tag.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "BleIdentityProofFrame(nonce=${ nonce.contentToString() }, tag=${ tag.contentToString() })"
    }

    companion object
}
