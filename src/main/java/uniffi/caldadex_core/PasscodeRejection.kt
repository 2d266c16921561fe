package uniffi.caldadex_core

/**
 * A user-facing rejection reason.
 */
sealed class PasscodeRejection {
    data class TooShort(
        val min: kotlin.UInt,
    ) : PasscodeRejection() {
        /**
         * Empty companion objects give a receiver for extension functions declared elsewhere.
         */
        companion object
    }

    data class TooLong(
        val max: kotlin.UInt,
    ) : PasscodeRejection() {
        companion object
    }

    object Common : PasscodeRejection()

    data class MissingClasses(
        val lowercase: kotlin.Boolean,
        val uppercase: kotlin.Boolean,
        val digit: kotlin.Boolean,
        val symbol: kotlin.Boolean,
    ) : PasscodeRejection() {
        companion object
    }

    /**
     * Both values are unsigned bytes, so each lies in 0 to 255.
     */
    data class TooWeak(
        val score: kotlin.UByte,
        val required: kotlin.UByte,
    ) : PasscodeRejection() {
        companion object
    }

    object SameAsPrimary : PasscodeRejection()

    object SameAsDuress : PasscodeRejection()

    object SameAsLegacy : PasscodeRejection()

    object UpdateRequired : PasscodeRejection()

    object DuressRequired : PasscodeRejection()

    /**
     * Being sealed, a when over every case needs no else branch.
     */
    companion object
}
