/*
 * Builds one shared MAIN_HANDLER when the class loads, from a LogBuffer constructed with 14 and
 * the main looper. Every instance keeps only the LogBuffer it was given in its single public final
 * field.
 */
package app.connection;

import android.os.Looper;

import app.common.LogBuffer;

/** Holds a LogBuffer; a shared instance is created for the main looper. */
public final class MainThreadHandler {
    public final LogBuffer eventDispatcher;
    public static final MainThreadHandler MAIN_HANDLER;

    static {
        LogBuffer dispatcher = new LogBuffer(14);
        Looper mainHandler = Looper.getMainLooper();
        MAIN_HANDLER = new MainThreadHandler(dispatcher, mainHandler);
    }

    /** Creates a MainThreadHandler with the given event dispatcher; the looper is not stored. */
    public MainThreadHandler(LogBuffer eventDispatcher, Looper mainHandler) {
        this.eventDispatcher = eventDispatcher;
    }
}
