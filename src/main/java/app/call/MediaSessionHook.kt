package app.call

import uniffi.caldadex_core.MediaSession

/**
 * Tells an interested party which core media session is current: CoreMediaClient reports each new
 * session, and null once that session is shut down. Nothing is told until a listener is set.
 */
object MediaSessionHook {
    @JvmField
    var onSessionChanged: (MediaSession?) -> Unit = {}
}
