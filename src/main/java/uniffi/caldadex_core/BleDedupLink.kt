package uniffi.caldadex_core

/**
 * A single link description used for dedup decisions.
 */
data class BleDedupLink(
    /** Link identifier. */
    var id: String,
    /** Fingerprint prefix, or null when unknown. */
    var fingerprintPrefix: String?,
    /** True when the link is ready. */
    var isReady: Boolean
) {
    /**
     * Declaring it empty lets companion extension functions be defined for this type.
     */
    companion object
}
