package uniffi.caldadex_core

/**
 * One credential-hygiene obstacle. The UI renders its own sentence from this.
 */
sealed class PasscodeProblem {
    /**
     * Below the minimum length.
     */
    data class TooShort(
        val min: kotlin.UInt,
    ) : PasscodeProblem() {
        companion object
    }
    
    /** Above the maximum length. */
    data class TooLong(
        val max: kotlin.UInt,
    ) : PasscodeProblem() {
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
        val score: kotlin.UByte,
        val required: kotlin.UByte,
    ) : PasscodeProblem() {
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
