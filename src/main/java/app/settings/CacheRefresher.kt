/*
 * Asks the view model to refresh its computers, suspending until that call returns.
 */
package app.settings

internal suspend fun cacheRefresher(refresher: MirrorViewModel) {
        refresher.refreshComputers()
    }
