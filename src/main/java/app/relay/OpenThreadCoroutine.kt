/*
 * Mode 0 opens a thread, and any other mode confirms a relay join, both through the current
 * engine. A missing engine throws AuthConfig for mode 0 and RelayUnreachable otherwise.
 */
package app.relay

import uniffi.caldadex_core.RelayJoinException

internal class OpenThreadCoroutine(private val mode: Int, private val contactId: String, private val
requestRelayId :String){
    suspend operator fun invoke(): Any {
       return  if (mode == 0){
            val engine = MeshManager.instance.session().engine ?: throw AuthConfig()
            engine.openThread(contactId, requestRelayId)
        } else {
            val engine = MeshManager.instance.session().engine
                ?: throw RelayJoinException.RelayUnreachable()
            engine.relayJoinConfirm(contactId, requestRelayId)
        }
    }

}
