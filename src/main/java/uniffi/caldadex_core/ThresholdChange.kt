package uniffi.caldadex_core

/**
 * How a threshold request touches the index.
 */
sealed class ThresholdChange {
    
    /**
     * Leave the threshold unchanged.
     */
    object Keep : ThresholdChange()
    
    /**
     * Set the threshold to [threshold].
     */
    data class Set(@get:JvmName("getThreshold_0hXNFcg") val `threshold`: kotlin.UInt?) : ThresholdChange() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(threshold: Any?, marker: Nothing?) : this(threshold as UInt?)

        /**
         * Set(null) is a separate value from Keep and is never equal to it.
         */
        companion object
    }
    
    companion object
}
