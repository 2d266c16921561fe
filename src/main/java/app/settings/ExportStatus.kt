/*
 * Why an attachment of a history transfer was not sent (TransferLinkV3.exportAttachments): its name
 * was refused, or the core's HistoryAttachmentExport answer other than OK.
 */
package app.settings

enum class ExportStatus { UNSAFE_NAME, MISSING, STILL_LOCKED, NOT_OWN, DECRYPT_FAILED, UNKNOWN_FORMAT, PASSCODE_SET }
