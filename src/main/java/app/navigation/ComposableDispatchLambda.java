package app.navigation;

/**
 * The restart lambda of MainNavHost.initializeAndNavigate: it replays the call with the stored
 * arguments and flag. R8 had merged the restart lambdas of ten other composables into this class
 * (call-event row, service info, connectivity icon, call screen, locked message bubble, relay
 * rows, banner, container, item row); their composables are not in this tree and the one other
 * builder (chat4 LockedScreenKt's message bubble, another build) needs its own restart lambda.
 */
public final class ComposableDispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final int changedFlags;

    public ComposableDispatchLambda(
        boolean flag,
        Object firstArg,
        Object secondArg,
        int changedBits
    ) {
        super(2);
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object dirtyFlags) {
        G0.p_2 typed = (G0.p_2) composer;
        ((Number) dirtyFlags).intValue();
        // Takes the stored changedFlags with bit 1 set, never the incoming dirtyFlags.
        int changed = G0.d_2.g0(this.changedFlags | 1);
        J6.c_2 callback = (J6.c_2) this.secondArg;
        // Built by MainNavHost, so flag is isReady, firstArg startRoute and secondArg onNavigate.
        MainNavHost.initializeAndNavigate(this.flag, (String) this.firstArg, callback, typed, changed);
        return kotlin.Unit.INSTANCE;
    }
}
