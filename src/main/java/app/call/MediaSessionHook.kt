package app.call

import uniffi.caldadex_core.MediaSession

/**
 * Tells an interested party which core media session is current: CoreMediaClient reports each new
 * session, and null once that session is shut down. By default it goes to MediaFrameHandler's
 * session handler, which keeps it in MirrorNotifier and hands it to the mirror controller.
 */
object MediaSessionHook {
    @JvmField
    var onSessionChanged: (MediaSession?) -> Unit = { MediaFrameHandler.sessionHandler.invoke(it) }
}
