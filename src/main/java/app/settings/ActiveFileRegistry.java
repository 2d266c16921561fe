/*
 * Keeps a concurrent set of active file names; release drops an entry by the file's name alone,
 * ignoring its directory.
 */
package app.settings;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ActiveFileRegistry {
    public static final ConcurrentHashMap.KeySetView active = ConcurrentHashMap.newKeySet();

    public static void release(File file) {
        active.remove(file.getName());
    }
}
