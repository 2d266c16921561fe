package colors

import app.relay.RelayTextUtils

/** A chat's colour code is its relay id; the relay's accent hue is derived from it. */
object ColorCodes {
    @JvmStatic
    fun isValid(code: String?): Boolean = RelayTextUtils.hasText(code)

    @JvmStatic
    fun parse(code: String): Long = RelayTextUtils.relayHue(code)
}
