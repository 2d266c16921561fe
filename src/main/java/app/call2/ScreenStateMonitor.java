/*
 * Listens for screen-off, screen-on and user-present broadcasts through a kind-0
 * SystemEventReceiver. On each one the receiver calls onScreenOn with the application context
 * while isScreenOn returns true, and calls unregister once it returns false. registeredContext,
 * guarded by lock, serves both as the registered flag and as the context to unregister from.
 */
package app.call2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateMonitor {
    
    
    public final Function1 onScreenOn;
    public final Function0 isScreenOn;

    public final Object lock = new Object();
    public Context registeredContext;
    public final SystemEventReceiver receiver;

    public ScreenStateMonitor(Function0 isScreenOn, Function1 onScreenOn) {
        this.isScreenOn = isScreenOn;
        this.onScreenOn = onScreenOn;
        receiver = new SystemEventReceiver(this, 0);
    }

    public static final List SCREEN_ACTION_FILTER = v6.n_2.i(
            new String[]{Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT});

    /**
     * The application context is preferred when available. A call made while already registered
     * returns early, so the receiver is never registered twice.
     */
    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        synchronized (lock) {
            if (registeredContext != null) {
                return;
            }

            IntentFilter intentFilter = new IntentFilter();
            Iterator it = SCREEN_ACTION_FILTER.iterator();
            while (it.hasNext()) {
                intentFilter.addAction((String) it.next());
            }

            Object failure;
            try {
                failure = T1.g_2.d(context, this.receiver, intentFilter, 2);
            } catch (Throwable th) {
                failure = r0.k_2.a(th);
            }
            // registeredContext is set only when registration did not yield Result.Failure. A
            // failed attempt leaves the monitor unregistered, so a later register tries again.
            if (!(failure instanceof Result.Failure)) {
                this.registeredContext = context;
            }
        }
    }

    public final void unregister() {
        Context context;
       // The context is taken and cleared under the lock, and unregisterReceiver runs outside it.
       // A second unregister finds null and returns; errors from unregisterReceiver are caught.
       synchronized (this.lock) {
            context = this.registeredContext;
            this.registeredContext = null;
        }
        if (context == null) {
            return;
        }
        try {
            context.unregisterReceiver(this.receiver);
        } catch (Throwable th) {
            r0.k_2.a(th);
        }
    }

}
