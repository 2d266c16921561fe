package uniffi.caldadex_core

/**
 * Every variant is one action for the caller to perform. A `when` over this sealed class is
 * exhaustive, so adding a variant breaks each such `when` until it handles the new case.
 */
sealed class DraftReconcileAction {
    data class MigrateToCore(
        val chatId: String,
        val takePlain: Boolean,
        val settleWritesFirst: Boolean,
        val generation: ULong
    ): DraftReconcileAction() {
        /**
         * The empty companion object gives extension functions a receiver to attach to, such as
         * `MigrateToCore.Companion.x()`.
         */
        companion object
    }
    /**
     * This variant carries no data, so one shared instance serves every use.
     */
    object RetryReturnPending : DraftReconcileAction()
    data class ReturnReleased(
        val chatId: String,
        val index: UInt,
        val generation: ULong
    ): DraftReconcileAction() {
        companion object
    }
    data class DiscardSent(
        val chatId: String,
        val path: String
    ): DraftReconcileAction() {
        companion object
    }
    data class RetryClear(
        val chatId: String,
        val generation: ULong
    ): DraftReconcileAction() {
        companion object
    }
    data class Protect(
        val chatId: String,
        val path: String
    ): DraftReconcileAction() {
        companion object
    }
    data class WriteHidden(
        val chatId: String,
        val generation: ULong
    ): DraftReconcileAction() {
        companion object
    }
    data class DiscardGone(
        val chatId: String,
        val path: String
    ): DraftReconcileAction() {
        companion object
    }
    data class KeepReleased(
        val chatId: String,
        val index: UInt,
        val moments: List<Long>,
        val generation: ULong
    ): DraftReconcileAction() {
        companion object
    }
    data class ReleaseToPlain(
        val chatId: String,
        val record: Boolean,
        val held: Boolean,
        val generation: ULong
    ): DraftReconcileAction() {
        companion object
    }
    data class HoldPlain(
        val chatId: String,
        val generation: ULong
    ): DraftReconcileAction() {
        companion object
    }
    object SweepStaging : DraftReconcileAction()
    object SweepStrays : DraftReconcileAction()

    companion object

}
