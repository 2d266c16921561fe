/*
 * Where the lock screen looks for the device identity: the one MeshManager has loaded (null until
 * the mesh service bound it).
 */
package identity

import app.mesh.MeshManager

object IdentityStore {
    fun current(): MeshManager = MeshManager.getInstance()
}
