package uniffi.caldadex_core

/**
 * This client's own AI config: whether it uses its own model, and the list
 * of providers.
 */
data class BotAi(
    var ownModel: kotlin.Boolean,
    var providers: List<kotlin.String>
) {
    /**
     * equals and hashCode depend on providers order, since List equality is ordered.
     */
    companion object
}
