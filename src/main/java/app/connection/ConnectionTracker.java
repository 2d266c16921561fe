/*
 * Tracks which service connections this process has bound, so that unbinding only touches
 * connections that were really bound. A single instance is built on first use under a lock.
 * bindService refuses to bind to an explicit component whose package is marked stopped. For a
 * connection that is not an x, bindService records it in the map before binding and drops it again
 * if binding fails or throws. unbindService uses that record to skip connections that were never
 * bound, and forgets them once unbound. Connections that are an x are bound and unbound directly,
 * without any record.
 */
package app.connection;

import S3.p_2;
import S3.x;

import Y3.b_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile, so a thread that sees a non-null value on the unlocked first check also sees a
     * fully constructed object.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Each tracked connection maps to itself.
     */
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        p_2.e(connectionTracker);
        return connectionTracker;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // A connection that is not an x and is absent from the map falls to the else branch and
        // goes straight to the context, like an x.
        if (!(serviceConnection instanceof x) && serviceConnections.containsKey(serviceConnection)) {
            try {
                try {
                    // Exceptions from unbinding an already unbound or unknown connection are
                    // swallowed, and the finally block still forgets the entry.
                    context.unbindService((ServiceConnection) serviceConnections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                serviceConnections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        }
    }

    public final boolean bindService(Context context, String label, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        boolean trackedBound;
        // Only explicit intents carry a component, so implicit intents skip the stopped-package
        // check.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((b_2.a(context).N.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // The refusal returns before anything is recorded in the map.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof x)) {
            ConcurrentHashMap concurrentHashMap = this.serviceConnections;
            // putIfAbsent keeps the first stored entry, so binding an equal connection twice
            // leaves the map unchanged; the warning fires only when the stored entry is a
            // different object.
            ServiceConnection existingConnection = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existingConnection != null && serviceConnection != existingConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, label, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload of Context.bindService exists only from API level 29, so
                // older devices, or callers with no executor, use the three-argument form.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    trackedBound = context.bindService(intent, serviceConnection, flags);
                } else {
                    trackedBound = context.bindService(intent, flags, executor, serviceConnection);
                }
                // remove(key, value) removes the entry only while it still maps to this
                // connection, so a failed bind cannot drop a newer entry that is not equal to it.
                if (!trackedBound) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
                return trackedBound;
            } catch (Throwable t) {
                // Any exception or error from binding also drops the entry before it is rethrown.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw t;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bound = context.bindService(intent, serviceConnection, flags);
            } else {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            }
            return bound;
        }
    }
}
