package uniffi.caldadex_core

/**
 * A user-facing rejection reason.
 */
sealed class PasscodeRejection {
    data class TooShort(
        @get:JvmName("getMin_pVg5ArA") val min: kotlin.UInt,
    ) : PasscodeRejection() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(min: Int, marker: Nothing?) : this(min.toUInt())

        /**
         * Empty companion objects give a receiver for extension functions declared elsewhere.
         */
        companion object
    }

    data class TooLong(
        @get:JvmName("getMax_pVg5ArA") val max: kotlin.UInt,
    ) : PasscodeRejection() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(max: Int, marker: Nothing?) : this(max.toUInt())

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
        @get:JvmName("getScore_w2LRezQ") val score: kotlin.UByte,
        @get:JvmName("getRequired_w2LRezQ") val required: kotlin.UByte,
    ) : PasscodeRejection() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(score: Byte, required: Byte, marker: Nothing?) : this(score.toUByte(), required.toUByte())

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
