/*
 * Holds one file entry of a history copy: the message UUID it belongs to, its kind and path, plus
 * an optional attachment URL, ID and MIME type that default to null. Equality, hashing and text
 * form are written out over all six fields in declaration order, so adding a field means extending
 * all three methods.
 */
package uniffi.caldadex_core

data class HistoryCopyFile (
    var `messageUuid`: kotlin.String, 
    var `kind`: HistoryCopyFileKind, 
    var `path`: kotlin.String, 
    var `attachmentUrl`: kotlin.String? = null, 
    var `attachmentId`: kotlin.String? = null, 
    var `mimeType`: kotlin.String? = null
) {
    /**
     * Compares fields one by one and returns false at the first difference; a null optional field
     * equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HistoryCopyFile) {
            return false
        }
        if (this.`messageUuid` != other.`messageUuid`) {
            return false
        }
        if (this.`kind` != other.`kind`) {
            return false
        }
        if (this.`path` != other.`path`) {
            return false
        }
        if (this.`attachmentUrl` != other.`attachmentUrl`) {
            return false
        }
        if (this.`attachmentId` != other.`attachmentId`) {
            return false
        }
        if (this.`mimeType` != other.`mimeType`) {
            return false
        }
        return true
    }

    /**
     * Combines field hashes as result = 31 * result + next, and a null optional field adds 0. The
     * fields are var, so changing one while the object is in a hash set or is a map key leaves it
     * under its old hash.
     */
    override fun hashCode(): Int {
        var result = this.`messageUuid`.hashCode()
        result = 31 * result + this.`kind`.hashCode()
        result = 31 * result + this.`path`.hashCode()
        result = 31 * result + this.`attachmentUrl`.hashCode()
        result = 31 * result + this.`attachmentId`.hashCode()
        result = 31 * result + this.`mimeType`.hashCode()
        return result
    }

    override fun toString(): String {
        return "HistoryCopyFile(" +
            "messageUuid=" + this.`messageUuid` + ", " +
            "kind=" + this.`kind` + ", " +
            "path=" + this.`path` + ", " +
            "attachmentUrl=" + this.`attachmentUrl` + ", " +
            "attachmentId=" + this.`attachmentId` + ", " +
            "mimeType=" + this.`mimeType` +
            ")"
    }

    companion object
}
