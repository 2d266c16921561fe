package app.lock;

/**
 * What a draft field shows of its locked draft: Revealed, Returned or LockRevealHidden. A field's
 * listener receives these through MainThreadStateHolder.dispatch.
 */
public abstract class LockReveal {
}
