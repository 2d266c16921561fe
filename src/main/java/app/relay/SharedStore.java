/*
 * Holds one process-wide TaskRunner built with argument 11; it is volatile, so a replacement is
 * seen by every thread.
 */
package app.relay;

import app.tasks.TaskRunner;

public abstract class SharedStore {
    public static volatile TaskRunner instance = new TaskRunner(11);
}
