package app.call

/** The coarse phase MediaEventPump derives from an ICE state to decide on reconnect feedback. */
enum class ConnectionPhase { CONNECTED, DISCONNECTED, FAILED, CLOSED, OTHER }
