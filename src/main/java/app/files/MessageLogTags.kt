package app.files

import app.media.AddressMasker

/** Log tags for attachment and message ids: the masked form AddressMasker gives, never the raw id. */
object MessageLogTags {
    @JvmStatic
    fun logId(id: String): String = AddressMasker.logIdentifier(id)
}
