package app.passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The result callback of ChatLockGate's set-passcode launcher (StartActivityForResult). It captures
 * nothing: the gate does not read the result, since LockSyncTask and the lock registry's flow give
 * it the chat's state after the passcode screen closes.
 */
public final class LockCallbacks extends Lambda implements Function1 {
    public static final LockCallbacks ON_RESULT = new LockCallbacks();

    private LockCallbacks() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
