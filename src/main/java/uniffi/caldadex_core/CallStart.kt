/*
 * Sealed result of starting a call, matched exhaustively by callers; it has five cases, and two of
 * them, Busy and Unavailable, are singletons carrying no data.
 */
package uniffi.caldadex_core

sealed class CallStart {
    data class Started(val peerId: String, val callId: String) : CallStart() {
        companion object
    }

    data class Refused(val code: String) : CallStart() {
        companion object
    }

    object Busy : CallStart()

    data class ThreadClosed(val state: ThreadState) : CallStart() {
        companion object
    }

    object Unavailable : CallStart()

    companion object
}
