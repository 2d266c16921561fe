// Stands for kotlinx.coroutines.Deferred under its build-A R8 name (T6.C_2; T6 is kotlinx.coroutines in
// build A, kotlin.reflect in build B), judged from its one use (app/lock/EngineCallCoroutine.kt): a value
// whose suspend member w() is awaited with no argument and its result dropped. Such a member is Job.join or
// Deferred.await; the type is not Job itself (that is T6.a0_2), and a value handed over only to be waited on
// is most likely the Deferred of a call, so w is taken for await. It is a real Deferred over the one it
// wraps.
@file:Suppress("ClassName")

package T6

import kotlinx.coroutines.Deferred

class C_2(private val real: Deferred<Any?>) : Deferred<Any?> by real {
    /** await() */
    suspend fun w(): Any? = real.await()
}
