package app.mesh

import java.security.SecureRandom
import kotlinx.coroutines.delay

suspend fun tokenRotationLoop(service: MeshWifiManager) {
    // Ротируем имя NSD-сервиса раз в 15 минут.
    while (true) {
        delay(15L * 60 * 1000L)
        // Five random bytes become ten lowercase hex characters, e.g. CaldaDex-0a1b2c3d4e.
        val tok = "CaldaDex-" + SecureRandom().let { r ->
            val bytes = ByteArray(5)
            r.nextBytes(bytes)
            bytes.joinToString("") { "%02x".format(it) }
        }
        // Append and trim happen under one lock, so the oldest names are dropped first and at most
        // four remain.
        synchronized(service.ownNames) {
            service.ownNames.add(tok)
            // держим только последние 4 имени
            while (service.ownNames.size > 4) service.ownNames.removeAt(0)
        }
        service.serviceName = tok
        service.startAdvertising()
    }
}
