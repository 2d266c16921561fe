/*
 * Carries one ICE server entry, made of its URL list plus an optional username and credential,
 * with value equality, hashing and text form over those three fields.
 */
package uniffi.caldadex_core

/**
 * `RTCIceServer`-shaped `{ urls, username, credential }` entry.
 */
data class IceServerConfig (
    var `urls`: List<kotlin.String>, 
    var `username`: kotlin.String?, 
    var `credential`: kotlin.String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IceServerConfig) {
            return false
        }
        if (this.`urls` != other.`urls`) {
            return false
        }
        if (this.`username` != other.`username`) {
            return false
        }
        if (this.`credential` != other.`credential`) {
            return false
        }
        return true
    }

    /**
     * A null username or credential adds 0 to the hash, and the URL list hashes in order, so
     * reordered URLs give a different hash and unequal objects.
     */
    override fun hashCode(): Int {
        var result = this.`urls`.hashCode()
        result = 31 * result + this.`username`.hashCode()
        result = 31 * result + this.`credential`.hashCode()
        return result
    }

    override fun toString(): String {
        return "IceServerConfig(" +
            "urls=" + this.`urls` + ", " +
            "username=" + this.`username` + ", " +
            "credential=" + this.`credential` +
            ")"
    }

    companion object
}
