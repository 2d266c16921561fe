package app.call

/** The transport of the active network, as the connecting-call status line names it. */
enum class NetworkKind { NONE, CELLULAR, WIFI, WIRED, OTHER }
