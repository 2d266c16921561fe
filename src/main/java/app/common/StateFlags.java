/*
 * Process-wide shared state: two static atomic booleans, both starting false, and a constant zero.
 */
package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {
    public static final int resetCode = 0;
    public static final AtomicBoolean enabledFlag = new AtomicBoolean();
    public static final AtomicBoolean pendingFlag = new AtomicBoolean();
}
