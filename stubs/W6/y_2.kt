// Stands for the build-B kotlinx.coroutines static helpers that R8 merged into one class (W6.y_2):
// u = launch$default, d = async$default, a = CoroutineScope(context), b = Job(), c = SupervisorJob(),
// e = CoroutineScope.cancel(cause), y = runBlocking, s = CoroutineScope.isActive, E = withContext.
// Each hands on to the real kotlinx-coroutines 1.8.1 function; the jobs it returns are wrapped in the
// job bridges (r0_2, d0_2, s0_2) that are real Jobs themselves.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package W6

import b7.e_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object y_2 {
    // R8 unboxed the CoroutineStart argument to ordinal + 1, so 0 stands for "not given".
    private fun start(start: Int, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]

    private fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    /** launch$default(scope, context, start, block, mask): bit 0 of mask drops context, bit 1 start. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): r0_2 =
        r0_2(scope.launch(context(context, mask), start(start, mask), block as suspend CoroutineScope.() -> Unit))

    /** async$default, with the same argument packing as [u]. */
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(context(context, mask), start(start, mask), block as suspend CoroutineScope.() -> Any?)

    /**
     * CoroutineScope(context): the real factory adds a Job when the context has none. The scope is made
     * under the build-A name, which extends e_2, so code of either build can hold it.
     */
    @JvmStatic
    fun a(context: CoroutineContext): e_2 = Y6.e_2(CoroutineScope(context).coroutineContext)

    /** Job(): a new job with no parent. */
    @JvmStatic
    fun b(): d0_2 = d0_2(Job())

    /** SupervisorJob(): a job whose children fail on their own. */
    @JvmStatic
    fun c(): s0_2 = s0_2(SupervisorJob())

    /** scope.cancel(cause). */
    @JvmStatic
    fun e(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** scope.isActive. */
    @JvmStatic
    fun s(scope: CoroutineScope): Boolean = scope.isActive

    /** runBlocking(context, block). */
    @JvmStatic
    fun y(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block). */
    @JvmStatic
    suspend fun E(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

}
