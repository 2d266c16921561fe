/*
 * Packs two deferred callbacks into one no-argument Kotlin function whose invoke picks a branch by
 * kind. Kind 0 treats first as a LinkRegistry and second as a link key. It drops that key's entry
 * from the registry map if the entry is closed, then reports the key and value to the registry's
 * listener (LinkRegistry posts it to the main thread when a stream closes, value being how long it
 * was open).
 */
package app.mesh;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.links.LinkRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Runs one of two actions, chosen by {@code kind}. */
public final class DeferredAction extends Lambda implements Function0 {
    /**
     * A kind of 0 selects the link-registry branch.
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
                BleStreamIo entry = (BleStreamIo) links.get(key);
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
                Function2 listener = (Function2) registry.listener;
                if (listener != null) {
                    listener.invoke(key, value);
                }
                return Unit.INSTANCE;
            }
            // The other kind R8 merged in here (a Compose layout placement step) is library code
            // the project never builds with this class; it is left out.
            default:
                return Unit.INSTANCE;
        }
    }
}
