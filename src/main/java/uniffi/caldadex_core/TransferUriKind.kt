/*
 * Closed hierarchy, so a when over it needs no else branch; Link carries no data, while History
 * and Promote each carry an account string.
 */
package uniffi.caldadex_core

/**
 * The kind of a transfer URI: a link, a history request, or a promote request.
 */
sealed class TransferUriKind {
    object Link : TransferUriKind()

    data class History(
        val `account`: kotlin.String,
    ) : TransferUriKind() {
        companion object
    }

    data class Promote(
        val `account`: kotlin.String,
    ) : TransferUriKind() {
        companion object
    }

    companion object
}
