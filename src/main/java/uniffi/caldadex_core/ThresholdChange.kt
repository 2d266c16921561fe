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
    data class Set(val `threshold`: kotlin.UInt?) : ThresholdChange() {
        /**
         * Set(null) is a separate value from Keep and is never equal to it.
         */
        companion object
    }
    
    companion object
}
