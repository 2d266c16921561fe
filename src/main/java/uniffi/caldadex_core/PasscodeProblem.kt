package uniffi.caldadex_core

/**
 * One credential-hygiene obstacle. The UI renders its own sentence from this.
 */
sealed class PasscodeProblem {
    /**
     * Below the minimum length.
     */
    data class TooShort(
        @get:JvmName("getMin_pVg5ArA") val min: kotlin.UInt,
    ) : PasscodeProblem() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(min: Int, marker: Nothing?) : this(min.toUInt())

        companion object
    }
    
    /** Above the maximum length. */
    data class TooLong(
        @get:JvmName("getMax_pVg5ArA") val max: kotlin.UInt,
    ) : PasscodeProblem() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(max: Int, marker: Nothing?) : this(max.toUInt())

        companion object
    }
    
    /** Required character classes are missing. */
    data class MissingClasses(
        val lowercase: kotlin.Boolean,
        val uppercase: kotlin.Boolean,
        val digit: kotlin.Boolean,
        val symbol: kotlin.Boolean,
    ) : PasscodeProblem() {
        companion object
    }
    
    /** The strength score is below the required one. The UI renders the sentence from these numbers. */
    data class TooWeak(
        @get:JvmName("getScore_w2LRezQ") val score: kotlin.UByte,
        @get:JvmName("getRequired_w2LRezQ") val required: kotlin.UByte,
    ) : PasscodeProblem() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(score: Byte, required: Byte, marker: Nothing?) : this(score.toUByte(), required.toUByte())

        /**
         * Both numbers are UByte, so each lies in 0 to 255.
         */
        companion object
    }
    
    /**
     * A known, commonly used password.
     */
    object Common : PasscodeProblem()
    
    /**
     * A when over PasscodeProblem is exhaustive without else only when all five cases are handled;
     * Common is a singleton object.
     */
    companion object
}
