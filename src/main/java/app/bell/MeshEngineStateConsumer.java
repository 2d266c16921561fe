package app.bell;

import app.mesh.MeshManager;

import app.lock.LockSession;

import app.errors.IconUtilsKt;

import java.util.function.Consumer;

import uniffi.caldadex_core.MeshEngine;

/**
 * Reacts to mesh engine state changes: parks the thread keys when the state becomes active (1)
 * and has LockSession resume them when it leaves the active state.
 */
public final class MeshEngineStateConsumer implements Consumer<Integer> {
    @Override
    public final void accept(Integer state) {
        Integer activeState = (Integer) state;
        boolean active;
        if (activeState != null) {
            int intValue = activeState;
            active = true;
            if (intValue != 1) {
                active = false;
            }
        } else {
            active = false;
        }
        boolean wasActive = LockSession.suspended;
        LockSession.suspended = active;
        if (active) {
            try {
                MeshEngine engine = MeshManager.getInstance().engine;
                if (engine != null) {
                    engine.parkThreadKeys();
                }
            } catch (Throwable th) {
                IconUtilsKt.createFailure(th);
            }
        } else if (wasActive) {
            LockSession.resumeKeys();
        }
    }
}
