/*
 * Stand-in for the Rust core's part in erasing the account (see CoreStandIn.kt): the push tokens
 * this device hands the engine (kept per engine, an empty pair clears them) and the release of the
 * engine's databases before the app deletes their files: the engine stops, and what its database
 * kept stays under its path until the app deletes the file there, as on disk (Engine.open drops it
 * then).
 */
package corestandin

object Erase {
    /** The device and wake push tokens each engine was given (setDevicePushTokens). */
    val pushTokens = HashMap<Engine, Pair<String, String>>()

    /** The engines whose databases were released for an erase. */
    val released = HashSet<Engine>()

    fun register() {
        CoreStandIn.body("method_meshengine_set_device_push_tokens") { c ->
            val engine = c.obj<Engine>()
            val tokens = c.string(1) to c.string(2)
            if (tokens.first.isEmpty() && tokens.second.isEmpty()) pushTokens.remove(engine) else pushTokens[engine] = tokens
        }
        CoreStandIn.body("method_meshengine_release_databases_for_erase") { c ->
            val engine = c.obj<Engine>()
            released.add(engine)
            engine.stopped = true
        }
    }
}
