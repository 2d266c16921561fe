/*
 * The push gate FcmService checks besides the "is_registered" flag: pushes are dropped while the
 * engine or the account is being torn down (PushRegistration.pendingRegistration, which also keeps
 * engine start and calls off), so a push arriving during an erase or lock starts nothing.
 */
package push

import app.sync2.PushRegistration

object AuthConfig {
    val pushDisabled: Boolean
        get() = PushRegistration.pendingRegistration
}
