package app.call.session

/**
 * Which ongoing-call notice the call state asks for: none, the one-to-one call (its audio can be
 * switched between phone and computer), or a group call. AudioRouteHandler branches on the ordinal.
 */
enum class MirrorMode { NONE, DIRECT, GROUP }
