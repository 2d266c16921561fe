/*
 * Packs two deferred callbacks into one no-argument Kotlin function whose invoke picks a branch by
 * kind. Kind 0 treats first as a LinkRegistry and second as a link key. It drops that key's entry
 * from the registry map if the entry is closed, then reports the key and value to the registry's
 * listener. Any other kind treats first as a q1.J_2 node and second as a fallback scope source. It
 * picks a scope and passes it, with the node's Q0() result and value, to S_2.e.
 */
package app.mesh;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.callbacks.LinkListener;
import app.links.LinkRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs one of two actions, chosen by {@code kind}. */
public final class DeferredAction extends Lambda implements Function0 {
    /**
     * A kind of 0 selects the link-registry branch; every other value selects the scope branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final long value;

    public DeferredAction(Object first, Object second, long value, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LinkRegistry registry = (LinkRegistry) first;
                HashMap links = (HashMap) registry.links;
                String key = (String) second;
                LinkEntry entry = (LinkEntry) links.get(key);
                if (entry != null) {
                    // closed is read under the entry's own lock, and that lock is released before
                    // the map is changed.
                    ReentrantLock lock = entry.lock;
                    lock.lock();
                    boolean closed;
                    try {
                        closed = entry.closed;
                    } finally {
                        lock.unlock();
                    }
                    if (closed) {
                        ((HashMap) registry.links).remove(key);
                    }
                }
                // The listener is told about the key even when no entry existed or the entry was
                // still open.
                LinkListener listener = (LinkListener) registry.listener;
                if (listener != null) {
                    listener.invoke(key, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                q1.J_2 node = (q1.J_2) first;
                boolean direct = q1.f.r(node.a);
                app.ui.relay.S_2 placementScope = null;
                // The outcome of q1.f.r decides where the scope comes from: either the V field of
                // the node's a0 parent directly, or the V field of the delegate returned by that
                // parent's Q0().
                if (direct) {
                    q1.M_2 parent = node.a().a0;
                    if (parent != null) {
                        placementScope = parent.V;
                    }
                } else {
                    q1.X_2 parent = node.a().a0;
                    if (parent != null) {
                        q1.M_2 delegate = parent.Q0();
                        if (delegate != null) {
                            placementScope = delegate.V;
                        }
                    }
                }
                // When neither path yields a scope, second supplies one through getPlacementScope.
                app.ui.relay.S_2 scope = placementScope == null ? ((r1.s_2) (q1.d0_2) second).getPlacementScope() : placementScope;
                q1.N_2 child = node.a().Q0();
                app.ui.relay.S_2.e(scope, child, value);
                return Unit.INSTANCE;
            }
        }
    }
}
