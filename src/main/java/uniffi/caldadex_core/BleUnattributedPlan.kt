package uniffi.caldadex_core

/**
 * The fold's decisions: the link ids to reap and the link ids to retry the
 * hello on.
 */
data class BleUnattributedPlan(
    var reap: List<String>,
    var retryHello: List<String>
) {
    /**
     * equals and hashCode compare both lists in order, so id order matters.
     */
    companion object
}
