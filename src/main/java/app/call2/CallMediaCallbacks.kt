package app.call2

/**
 * The media client's link back to its call: MediaEventLoop reports candidates, media state and
 * controls to this controller.
 */
class CallMediaCallbacks(@JvmField val controller: CallManager)
