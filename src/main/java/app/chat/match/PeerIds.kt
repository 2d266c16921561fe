/*
 * Peer id matching: whether a message author's id (with or without its "_" suffix) is one of two
 * ids of ours. Moved unchanged out of the app.chat.match.VeilUtils grab-bag, where R8 had merged it
 * among Compose helpers, so the mesh and sync code that calls it does not wait on those.
 */
package app.chat.match

import S6.g_2
import java.util.Locale
import v6.n_2

object PeerIds {
    /** Compares a peer id (with or without its "_" suffix) against two other ids, ignoring case and padding. */
    @JvmStatic
    fun peerIdMatches(candidate: String?, first: String?, second: String?): Boolean {
        if (candidate != null) {
            var normalized: String? = g_2.s0(candidate).toString().lowercase(Locale.ROOT)
            // An id that is empty after g_2.s0 and lower-casing never matches anything.
            if (normalized!!.length <= 0) {
                normalized = null
            }
            if (normalized != null) {
                // Only the candidate is reduced with g_2.m0. The other ids are compared whole,
                // so a match needs either the full candidate or basePeer to equal one of them.
                val basePeer = g_2.m0(normalized, '_', normalized)
                for (other in n_2.i(arrayOf(first, second)) as List<String?>) {
                    if (other != null) {
                        var otherNormalized: String? = g_2.s0(other).toString().lowercase(Locale.ROOT)
                        if (otherNormalized!!.length <= 0) {
                            otherNormalized = null
                        }
                        // Null or empty other ids are skipped; they do not end the search.
                        if (otherNormalized == null || basePeer != otherNormalized && normalized != otherNormalized) {
                            continue
                        }
                        return true
                    }
                }
            }
        }
        return false
    }
}
