package app.call2

/**
 * Shapes of the ids a call can name. A user id is an account UUID; the engine maps it to the
 * peer hexes of that account's devices.
 */
object PeerIdPatterns {
    @JvmField
    val userId = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
}
