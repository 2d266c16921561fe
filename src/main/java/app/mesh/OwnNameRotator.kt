/*
 * Every 15 minutes, picks a fresh random service name, records it in ownNames and advertises under
 * it.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay
import java.security.SecureRandom

class OwnNameRotator(private val owner: WifiMeshManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(15L * 60L * 1000L)
            val buf = ByteArray(5)
            SecureRandom().nextBytes(buf)
            val newA = "CaldaDex-" + buf.joinToString("", transform = EventDispatcher.HEX_BYTE_LOWER as (Byte) -> CharSequence)
            synchronized(owner.ownNames) {
                owner.ownNames.add(newA)
                // Keeps only the four newest names by dropping entries from the front.
                while (owner.ownNames.size > 4) owner.ownNames.removeAt(0)
            }
            owner.serviceName = newA
            owner.advertise()
        }
    }
}
