/*
 * Suspends while collecting holder.a into a G_2 collector built from config.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class StateCollectLambda(@JvmField val holder: m0.m_2, @JvmField val config: Q0.t_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.a.collect(D0.G_2(config, 0))
    }
}
