/*
 * Coroutine step that puts a fixed message into the wipe-error state without checking the engine
 * itself.
 */
package app.chat2;

public final class EngineNotRunningReporter extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final G0.b0_2 $wipeError;

    public EngineNotRunningReporter(G0.b0_2 wipeError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$wipeError = wipeError;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new EngineNotRunningReporter(this.$wipeError, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        EngineNotRunningReporter reporter = (EngineNotRunningReporter) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        x6.s_2 unit = x6.s_2.a;
        // The body runs immediately; its result is dropped and Unit is returned.
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(value);
        // Overwrites whatever error text the state held before.
        this.$wipeError.setValue("Mesh engine is not running");
        return x6.s_2.a;
    }
}
