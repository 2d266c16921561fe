package uniffi.caldadex_core

/**
 * Sealed, so a `when` over it can be exhaustive; adding a subclass makes such `when` expressions
 * stop compiling until they handle it.
 */
sealed class MirrorSessionChange {
    data class Paired(
        val computerId: kotlin.String, val name: kotlin.String) : MirrorSessionChange() {
        /**
         * Empty companion object, so extension functions can be declared on Paired.Companion.
         */
        companion object
    }
    
    data class Unpaired(
        val computerId: kotlin.String) : MirrorSessionChange() {
        companion object
    }
    
    /**
     * Ring set / names / connection changed.
     */
    object AdvertChanged : MirrorSessionChange()
    
    data class Opened(
        val computerId: kotlin.String, 
        /**
         * Human-readable name of the connected computer.
         */
        val name: kotlin.String) : MirrorSessionChange() {
        companion object
    }
    
    /**
     * The session is waiting on the computer to be unlocked.
     */
    data class UnlockNeeded(
        val computerId: kotlin.String, 
        /**
         * Human-readable name (display string) of the computer.
         */
        val name: kotlin.String) : MirrorSessionChange() {
        companion object
    }
    
    data class Closed(
        val computerId: kotlin.String) : MirrorSessionChange() {
        companion object
    }
    
    data class Warning(
        val computerId: kotlin.String, 
        /**
         * Why we refused / gave up.
         */
        val warning: MirrorWarning) : MirrorSessionChange() {
        companion object
    }
    
    
}
