/*
 * Pairs a Uri with a descendant flag; equals and hashCode use both, so equal triggers act as one
 * hash key.
 */
package app.call

import android.net.Uri

class UriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // An exact class check, so a subclass instance never compares equal.
        if (o == null || UriTrigger::class.java != o.javaClass) return false
        val that = o as UriTrigger
        if (uri != that.uri) return false
        return triggerForDescendants == that.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
