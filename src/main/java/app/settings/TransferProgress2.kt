/*
 * A count pair of a history transfer: how many attachments (or messages) there were and how many of
 * them were sent. TransferLinkV3 builds it; the transfer screen words its "History sent" text by it.
 */
package app.settings

data class TransferProgress2(@JvmField val files: Int, @JvmField val sent: Int)
