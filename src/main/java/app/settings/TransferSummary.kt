/*
 * The outcome of sending a history's files (TransferLinkV3.exportAttachments): attachment and message
 * counts, how many distinct names ended in each ExportStatus, and the messages whose attachment was
 * not sent.
 */
package app.settings

data class TransferSummary(
    val progress: TransferProgress2,
    val other: TransferProgress2,
    val unavailableByStatus: Map<ExportStatus, Int>,
    val notSent: List<String>,
) {
    // For the log: the counts by status, e.g. {MISSING=2, NOT_OWN=1}.
    fun summaryText(): String = unavailableByStatus.toString()
}
