package app.background

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.caldadex.app.core.mesh.MeshService

/** Starts the mesh foreground service, which opens the engine and keeps the transports running. */
object BackgroundServiceStarter {
    fun start(context: Context) {
        // The service calls startForeground in onCreate, so it may be started from the background too.
        ContextCompat.startForegroundService(context, Intent(context, MeshService::class.java))
    }
}
