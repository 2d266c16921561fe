package mainscreen

import app.draft.ReadyState
import app.mesh.MeshManager
import com.caldadex.app.MainActivity

/** Opens the database again, with the same wipe, registration and key checks; true once its key loaded. */
fun retryKeyLoad(activity: MainActivity): Boolean =
    MeshManager.openDatabase(MeshManager.getInstance(), activity.applicationContext) is ReadyState
