/*
 * Relays each observed value to an executor: v casts the value to a FileOpenDecision and hands it,
 * along with this dispatcher, to an IndexedTask run by that executor, so the handling happens on
 * whatever thread the executor uses.
 */
package app.mesh.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.IndexedTask;

public final class ObserverDispatcher implements androidx.lifecycle.G_2 {
    public final Executor executor;
    public final AtomicBoolean ready = new AtomicBoolean(true);
    public final AppDispatchers target;

    public ObserverDispatcher(Executor executor, AppDispatchers dispatchers) {
        this.executor = executor;
        this.target = dispatchers;
    }

    @Override // androidx.lifecycle.G_2
    public final void v(Object obj) {
        FileOpenDecision decision = (FileOpenDecision) obj;
        IndexedTask task = new IndexedTask(this, 11, decision);
        this.executor.execute(task);
    }
}
