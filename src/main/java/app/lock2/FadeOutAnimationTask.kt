package app.lock2

import androidx.compose.animation.core.tween
import h0.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The passcode field's error flash as the job ActionLambda kind 27 launches: the fade of
 * FadeOutAnimationJob.kt (snap to 1, then 150 ms to 0) on the Animatable the Java side holds (h0.c_2).
 */
class FadeOutAnimationJob(private val errorProgress: c_2) : suspend (CoroutineScope) -> Unit {
    // Built as the compiled lambda was built (trailing continuation).
    constructor(errorProgress: c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(errorProgress)

    override suspend fun invoke(scope: CoroutineScope) {
        errorProgress.e(1f)
        // mask 4: the current velocity
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> c_2.c(errorProgress, 0f, tween<Float>(durationMillis = 150), null, cont, 4) }
    }
}
