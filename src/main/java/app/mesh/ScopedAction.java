/*
 * Immutable pair of a one-argument action and a cancellable continuation; it stores them and has
 * no behaviour of its own.
 */
package app.mesh;

public final class ScopedAction {
    public final kotlin.jvm.functions.Function1 action;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ScopedAction(kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CancellableContinuation cancellableContinuation) {
        this.action = function1;
        this.continuation = cancellableContinuation;
    }
}
