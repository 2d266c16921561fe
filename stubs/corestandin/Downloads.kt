/*
 * Stand-in for the Rust core's cloud download of a received file (see CoreStandIn.kt): the core asks
 * the relay's directory where the file lies, and no relay is reachable here, so resolving a cloud
 * download fails with the network error its binding declares (MeshException), as it would offline.
 */
package corestandin

import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.MeshException

object Downloads {
    fun register() {
        CoreStandIn.body("method_filetransfermanager_resolve_cloud_download") { c ->
            c.obj<Part>()
            declared(FfiConverterTypeMeshError.INSTANCE, MeshException.NetworkException("offline: the relay's directory is not reachable"))
        }
    }
}
