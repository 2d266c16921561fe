/*
 * The sync2 build's handle on the relay socket. The socket work is done by the other build's
 * client, app.sync3.MessengerWebSocketClient; every member hands on to that one process-wide client.
 * The relay's auth token is this device's identity fingerprint (the callers store it as
 * "auth_token" just before), so handing over a token or a fingerprint connects with it, as the
 * other build's SeedImportRegistration does with connect(fp) where SeedImportCoroutine calls saveToken.
 */
package app.sync2

import app.sync3.MessengerWebSocketClient

class MessageSender private constructor(val client: MessengerWebSocketClient) {
    companion object {
        @Volatile
        private var instance: MessageSender? = null

        @JvmStatic
        fun getInstance(): MessageSender =
            instance ?: synchronized(this) {
                instance ?: MessageSender(MessengerWebSocketClient.getInstance()).also { instance = it }
            }

        /** The same sender as [getInstance]. */
        @JvmStatic
        fun current(): MessageSender = getInstance()
    }

    fun connect(token: String) = client.connect(token)

    fun saveToken(token: String) = client.connect(token)

    /** After a device-limit login: reconnects under the identity's fingerprint. */
    fun updateFingerprint(fingerprint: String) = client.connect(fingerprint)

    /** After an account transfer: connects under the new identity's fingerprint. */
    fun setOwnFingerprint(fingerprint: String) = client.connect(fingerprint)
}
