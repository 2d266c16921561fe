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
        @get:JvmName("getGeneration_s_VKNKU") val generation: ULong
    ): DraftReconcileAction() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatId: String, takePlain: Boolean, settleWritesFirst: Boolean, generation: Long, marker: Nothing?) : this(chatId, takePlain, settleWritesFirst, generation.toULong())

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
        @get:JvmName("getIndex_pVg5ArA") val index: UInt,
        @get:JvmName("getGeneration_s_VKNKU") val generation: ULong
    ): DraftReconcileAction() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatId: String, index: Int, generation: Long, marker: Nothing?) : this(chatId, index.toUInt(), generation.toULong())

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
        @get:JvmName("getGeneration_s_VKNKU") val generation: ULong
    ): DraftReconcileAction() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatId: String, generation: Long, marker: Nothing?) : this(chatId, generation.toULong())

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
        @get:JvmName("getGeneration_s_VKNKU") val generation: ULong
    ): DraftReconcileAction() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatId: String, generation: Long, marker: Nothing?) : this(chatId, generation.toULong())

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
        @get:JvmName("getIndex_pVg5ArA") val index: UInt,
        val moments: List<Long>,
        @get:JvmName("getGeneration_s_VKNKU") val generation: ULong
    ): DraftReconcileAction() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatId: String, index: Int, moments: List<Long>, generation: Long, marker: Nothing?) : this(chatId, index.toUInt(), moments, generation.toULong())

        companion object
    }
    data class ReleaseToPlain(
        val chatId: String,
        val record: Boolean,
        val held: Boolean,
        @get:JvmName("getGeneration_s_VKNKU") val generation: ULong
    ): DraftReconcileAction() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatId: String, record: Boolean, held: Boolean, generation: Long, marker: Nothing?) : this(chatId, record, held, generation.toULong())

        companion object
    }
    data class HoldPlain(
        val chatId: String,
        @get:JvmName("getGeneration_s_VKNKU") val generation: ULong
    ): DraftReconcileAction() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(chatId: String, generation: Long, marker: Nothing?) : this(chatId, generation.toULong())

        companion object
    }
    object SweepStaging : DraftReconcileAction()
    object SweepStrays : DraftReconcileAction()

    companion object

}
