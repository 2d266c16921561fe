/*
 * Thread factory that gives every thread the same fixed name and marks it as a daemon, so these
 * threads never keep the process alive on their own.
 */
package app.call;

import java.util.concurrent.ThreadFactory;

public final class PumpThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "caldadex-groupcall-pump");
        thread.setDaemon(true);
        return thread;
    }
}
