/*
 * Sums up a history copy: chat and message counts as unsigned integers, the attachment paths, the
 * file entries, and an unreferenced list that defaults to empty. The unsigned counts get fixed
 * getter names for Java, and a second constructor takes them as plain Int.
 */
package uniffi.caldadex_core

/**
 * Counts and files of a history copy.
 */
data class HistoryCopySummary (
    @get:JvmName("getChats_pVg5ArA") var `chats`: kotlin.UInt, 
    @get:JvmName("getMessages_pVg5ArA") var `messages`: kotlin.UInt, 
    var `attachmentPaths`: List<kotlin.String>, 
    var `files`: List<HistoryCopyFile>, 
    var `unreferenced`: List<kotlin.String> = listOf()
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(chats: Int, messages: Int, attachmentPaths: List<kotlin.String>, files: List<HistoryCopyFile>, unreferenced: List<kotlin.String>, marker: Nothing?) : this(chats.toUInt(), messages.toUInt(), attachmentPaths, files, unreferenced)

    /**
     * Lists compare element by element in order, so the same files in another order make two
     * summaries unequal; each file compares through HistoryCopyFile.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HistoryCopySummary) {
            return false
        }
        if (this.`chats` != other.`chats`) {
            return false
        }
        if (this.`messages` != other.`messages`) {
            return false
        }
        if (this.`attachmentPaths` != other.`attachmentPaths`) {
            return false
        }
        if (this.`files` != other.`files`) {
            return false
        }
        if (this.`unreferenced` != other.`unreferenced`) {
            return false
        }
        return true
    }

    /**
     * Hashing follows the same field order as equals, so equal summaries hash alike.
     */
    override fun hashCode(): Int {
        var result = this.`chats`.hashCode()
        result = 31 * result + this.`messages`.hashCode()
        result = 31 * result + this.`attachmentPaths`.hashCode()
        result = 31 * result + this.`files`.hashCode()
        result = 31 * result + this.`unreferenced`.hashCode()
        return result
    }

    /**
     * Counts print as unsigned decimals, so a chats value built from Int -1 through the second
     * constructor shows as 4294967295.
     */
    override fun toString(): String {
        return "HistoryCopySummary(" +
            "chats=" + this.`chats` + ", " +
            "messages=" + this.`messages` + ", " +
            "attachmentPaths=" + this.`attachmentPaths` + ", " +
            "files=" + this.`files` + ", " +
            "unreferenced=" + this.`unreferenced` +
            ")"
    }

    companion object
}
