/*
 * Coroutine step that puts a fixed message into the wipe-error state without checking the engine
 * itself.
 */
package app.chat2;

public final class EngineNotRunningReporter extends E6.j_2 implements M6.e_2 {
    public final G0.b0_2 $wipeError;

    public EngineNotRunningReporter(G0.b0_2 wipeError, C6.d_2 continuation) {
        super(2, continuation);
        this.$wipeError = wipeError;
    }

    @Override
    public final C6.d_2 create(Object value, C6.d_2 continuation) {
        return new EngineNotRunningReporter(this.$wipeError, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        EngineNotRunningReporter reporter = (EngineNotRunningReporter) create((W6.x) value, (C6.d_2) continuation);
        x6.s_2 unit = x6.s_2.a;
        // The body runs immediately; its result is dropped and Unit is returned.
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        D6.a_2 coroutineSuspended = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(value);
        // Overwrites whatever error text the state held before.
        this.$wipeError.setValue("Mesh engine is not running");
        return x6.s_2.a;
    }
}
