package app.mirror

import uniffi.caldadex_core.CompanionHost

/**
 * Dünne Hülle um den [CompanionHost]; liefert dessen Rückgabewerte als Int
 * oder null. The host's calls stand under their Java names (with the UShort
 * mangling suffix) and hand back the boxed port.
 */
class MeshHostBridge(
    val host: CompanionHost,
) {

    suspend fun startServer(bindAddress: String?, deviceName: String, identity: String): Int? {
        // Keeps the low 16 bits, e.g. 70000 becomes 4464; a null result stays null.
        return (host.startServer_6eOu0dY(bindAddress, deviceName, identity) as UShort?)?.toInt()?.and(0xFFFF)
    }

    suspend fun networkChanged(wifiDidKey: String?): Int? = (host.networkChanged_QDdqv_c(wifiDidKey) as UShort?)?.toInt()?.and(0xFFFF)


}
