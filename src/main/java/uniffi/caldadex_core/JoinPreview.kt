/*
 * Bundles what the join screen needs in one value: a preview ID, the relay reference and its
 * rules, an optional name from the link, and flags for already joined, passcode needed and
 * passcode hardware missing. Equality, hashing and text form cover all seven fields in declaration
 * order, and relay and rules compare through their own equals and hashCode.
 */
package uniffi.caldadex_core

/**
 * What to show on the join screen.
 */
data class JoinPreview (
    var `previewId`: kotlin.String, 
    var `relay`: RelayRef, 
    var `rules`: RelayRules, 
    /**
     * Name from the link.
     */
    var `nameInLink`: kotlin.String?, 
    var `alreadyJoined`: kotlin.Boolean, 
    var `needsPasscode`: kotlin.Boolean, 
    var `passcodeHardwareMissing`: kotlin.Boolean
) {
    /**
     * Returns false at the first differing field, so the preview ID is checked before the nested
     * relay and rules values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JoinPreview) {
            return false
        }
        if (this.`previewId` != other.`previewId`) {
            return false
        }
        if (this.`relay` != other.`relay`) {
            return false
        }
        if (this.`rules` != other.`rules`) {
            return false
        }
        if (this.`nameInLink` != other.`nameInLink`) {
            return false
        }
        if (this.`alreadyJoined` != other.`alreadyJoined`) {
            return false
        }
        if (this.`needsPasscode` != other.`needsPasscode`) {
            return false
        }
        if (this.`passcodeHardwareMissing` != other.`passcodeHardwareMissing`) {
            return false
        }
        return true
    }

    /**
     * Each Boolean flag adds 1231 when true and 1237 when false, and a null nameInLink adds 0,
     * before the next multiplication by 31.
     */
    override fun hashCode(): Int {
        var result = this.`previewId`.hashCode()
        result = 31 * result + this.`relay`.hashCode()
        result = 31 * result + this.`rules`.hashCode()
        result = 31 * result + this.`nameInLink`.hashCode()
        result = 31 * result + this.`alreadyJoined`.hashCode()
        result = 31 * result + this.`needsPasscode`.hashCode()
        result = 31 * result + this.`passcodeHardwareMissing`.hashCode()
        return result
    }

    override fun toString(): String {
        return "JoinPreview(" +
            "previewId=" + this.`previewId` + ", " +
            "relay=" + this.`relay` + ", " +
            "rules=" + this.`rules` + ", " +
            "nameInLink=" + this.`nameInLink` + ", " +
            "alreadyJoined=" + this.`alreadyJoined` + ", " +
            "needsPasscode=" + this.`needsPasscode` + ", " +
            "passcodeHardwareMissing=" + this.`passcodeHardwareMissing` +
            ")"
    }

    companion object
}
