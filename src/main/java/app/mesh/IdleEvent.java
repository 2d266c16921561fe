/*
 * Stateless ChatScreenKt subtype shared through a single instance.
 */
package app.mesh;

import app.sync2.ChatScreenKt;

public final class IdleEvent extends ChatScreenKt {
    public static final IdleEvent INSTANCE = new IdleEvent();
}
