/*
 * Fetches account state through ProxyRepository, building app links from the context.
 */
package app.settings

import android.content.Context

internal suspend fun fetchAccountCoroutine(appContext: Context) = ProxyRepository.instance.fetch {
    PairingQrExport.appLink(
        appContext,
        it
    )
}
