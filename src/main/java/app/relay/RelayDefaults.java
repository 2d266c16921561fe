/*
 * Eight shared no-argument function objects that differ only by index, and invoke switches on that
 * index. In order they return whether relay groups are available, the mesh engine's ghost
 * warnings, whether an engine exists, a main-thread Handler, null, false and a new
 * RelayStateHolder. Index 7 and any other value fall to the default and return false.
 */
package app.relay;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.mesh.MeshManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class RelayDefaults extends K6.m_2 implements J6.a_2 {
    public static final RelayDefaults groupsAvailable = new RelayDefaults(0, 0);
    public static final RelayDefaults ghostWarnings = new RelayDefaults(0, 1);
    public static final RelayDefaults hasLocalPeers = new RelayDefaults(0, 2);
    public static final RelayDefaults mainHandler = new RelayDefaults(0, 3);
    public static final RelayDefaults nullFactory = new RelayDefaults(0, 4);
    public static final RelayDefaults falseFactory = new RelayDefaults(0, 5);
    public static final RelayDefaults relayStateHolder = new RelayDefaults(0, 6);
    public static final RelayDefaults falseFallback = new RelayDefaults(0, 7);
    public final int index;

    /**
     * arity goes to the superclass unchanged, and every shared instance passes 0.
     */
    public RelayDefaults(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Object result;
                try {
                    result = Caldadex_coreKt.relayGroupsAvailable();
                } catch (Throwable th) {
                    result = r0.k_2.a(th);
                }
                // If relayGroupsAvailable throws, the throwable becomes a failure result, and that
                // failure is reported as false instead of propagating.
                return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
            }
            case 1: {
                MeshEngine engine = MeshManager.getInstance().engine;
                // With no engine, or when relayGhostWarnings returns null, control falls through
                // to the fallback value returned below.
                if (engine != null) {
                    List warnings = engine.relayGhostWarnings();
                    if (warnings != null) {
                        return warnings;
                    }
                }
                return v6.u_2.N;
            }
            case 2:
                return MeshManager.getInstance().engine != null;
            case 3:
                // Each call builds a new Handler bound to the main looper, so no instance is
                // shared between callers.
                return new Handler(Looper.getMainLooper());
            case 4:
                return null;
            case 5:
                return Boolean.FALSE;
            case 6:
                return new RelayStateHolder();
            default:
                return Boolean.FALSE;
        }
    }
}
