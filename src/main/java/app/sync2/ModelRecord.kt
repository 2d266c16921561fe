package app.sync2

/** A loadable object (a presigned URL) kept in DownloadLinkCache until the time in [timestamp]. */
data class ModelRecord(val model: Any, val timestamp: Long)
