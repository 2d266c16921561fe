/*
 * Starts the tunnel driver with the holder's config, passing the application context rather than
 * the given context.
 */
package app.settings

import android.content.Context
import app.tunnel.TunnelDriver
import app.tunnel.TunnelHolder

internal suspend fun tunnelStarter(context: Context, config: TunnelHolder) {
            TunnelDriver.start(
                context.applicationContext,
                config.tunnelConfig,
            )
        }
