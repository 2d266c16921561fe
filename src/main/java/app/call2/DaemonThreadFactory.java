/*
 * Makes daemon threads named caldadex-groupcall-pump, so these threads never keep the JVM running
 * by themselves.
 */
package app.call2;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    
    @Override
    public final Thread newThread(Runnable r) {
        final Thread t = new Thread(r, "caldadex-groupcall-pump");
        t.setDaemon(true);
        return t;
    }
}
