package uniffi.caldadex_core

/**
 * What a thread may do right now.
 */
sealed class ThreadState {
    
    /**
     * Variants without data are singletons and compare by identity.
     */
    object NotAThread : ThreadState()
    
    object Open : ThreadState()
    
    object PasscodeNotSet : ThreadState()
    
    object NeedsPasscode : ThreadState()
    
    object NeedsSecureHardware : ThreadState()
    
    object Unavailable : ThreadState()
    
    object ShareExpired : ThreadState()
    
    /**
     * The thread can be read but not written to; [reason] says why it was closed.
     */
    data class ReadOnly(val `reason`: ThreadClosedReason) : ThreadState() {
        /**
         * Two ReadOnly values are equal only when their reasons are equal.
         */
        companion object
    }
    
    companion object
}
