package app.mirror

import uniffi.caldadex_core.CompanionHost

/**
 * Dünne Hülle um den [CompanionHost]; liefert dessen Rückgabewerte als Int
 * oder null.
 */
class MeshHostBridge(
    val host: CompanionHost,
) {

    suspend fun startServer(displayName: String, hubId: String, tilePngB64: String): Int? {
        // Keeps the low 16 bits, e.g. 70000 becomes 4464; a null result stays null.
        return host.startServer(displayName, hubId, tilePngB64)?.toInt()?.and(0xFFFF)
    }

    suspend fun networkChanged(wifiDidKey: String): Int? = host.networkChanged(wifiDidKey)?.toInt()?.and(0xFFFF)


}
