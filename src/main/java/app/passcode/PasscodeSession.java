/*
 * Holds what a passcode save needs: the lifecycle owner, a fixed worker, a timeoutMillis of 300,
 * and the AppLockContent callback that PasscodeSaveCoroutine invokes.
 */
package app.passcode;

public final class PasscodeSession {
    public final androidx.lifecycle.q_2 lifecycleOwner;
    public final kotlinx.coroutines.CoroutineDispatcher worker;
    public final long timeoutMillis;
    public final AppLockContent callback;
    /**
     * The constructor does not set scope, so it starts as null.
     */
    public W6.r0_2 scope;

    public PasscodeSession(androidx.lifecycle.q_2 lifecycleOwner, AppLockContent appLockContent) {
        this.lifecycleOwner = lifecycleOwner;
        this.worker = W6.G_2.b;
        this.timeoutMillis = 300L;
        this.callback = appLockContent;
    }
}
