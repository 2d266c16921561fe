/*
 * Models a join refusal as a closed set in which nine singleton cases compare by identity and
 * Other carries a code string. Because the set is sealed, a when over JoinRefusal can list every
 * case without an else branch.
 */
package uniffi.caldadex_core

/**
 * Why a relay refused this device's join.
 */
sealed class JoinRefusal {
    
    object NotOnAllowlist : JoinRefusal()
    
    object KeyConflict : JoinRefusal()
    
    object DeviceFrozen : JoinRefusal()
    
    object DeviceNotAccepted : JoinRefusal()
    
    object NotMember : JoinRefusal()
    
    object InviteInvalid : JoinRefusal()
    
    object AccountDeactivated : JoinRefusal()
    
    object RelayFull : JoinRefusal()
    
    object InviteRequired : JoinRefusal()
    
    data class Other(
        val `code`: kotlin.String
    ) : JoinRefusal() {
        /**
         * Two Other values are equal only when their codes match exactly, and the hash is just the
         * code's hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Other) {
                return false
            }
            if (this.`code` != other.`code`) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            val result = this.`code`.hashCode()
            return result
        }

        override fun toString(): String {
            return "Other(" +
                "code=" + this.`code` +
                ")"
        }

        companion object
    }
    
    companion object
    
}
