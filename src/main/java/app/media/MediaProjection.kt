package app.media

/**
 * The generation of the plain projections of locked media: every clear of the locked-media caches
 * (LockedMediaCaches, ContextWorkerTask) bumps it, so a file resolved across a clear may be stale.
 */
internal object MediaProjection {
    fun getProjectionGeneration(): Long = LockedMediaCaches.generation
}
