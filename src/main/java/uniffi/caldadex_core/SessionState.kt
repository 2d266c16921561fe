/*
 * Defines the session states as a sealed hierarchy, so a `when` over SessionState must cover every
 * variant, and each state carries its own timing data.
 */
package uniffi.caldadex_core

/**
 * State of a session with a peer; each variant except [NoSession] carries a
 * millisecond timestamp, and [Resetting] also carries the reason for the reset.
 */
sealed class SessionState {
    data class AwaitingFirstReply(val sinceMs: Long) : SessionState() {
        companion object
    }
    /**
     * Unlike the other variants, Active stores the time of the last message rather than when the
     * state began.
     */
    data class Active(val lastMessageMs: Long) : SessionState() {
        companion object
    }
    data class Rekeying(val sinceMs: Long) : SessionState() {
        companion object
    }
    data class NoPrekeys(val sinceMs: Long) : SessionState() {
        companion object
    }
    data class IncompatiblePeer(val sinceMs: Long) : SessionState() {
        companion object
    }
    data class Resetting(val sinceMs: Long, val reason: String) : SessionState() {
        companion object
    }
    /**
     * A singleton with no timestamp, so all NoSession values are the same instance.
     */
    object NoSession : SessionState()
    companion object
}
