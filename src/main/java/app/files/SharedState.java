/*
 * Singleton holding a static HashMap registry and a HashSet of active keys, shared across the
 * process.
 */
package app.files;

import java.util.HashMap;
import java.util.HashSet;

public final class SharedState {

    public static final SharedState INSTANCE = new SharedState();
    public static final HashMap registry = new HashMap();
    public static final HashSet activeKeys = new HashSet();
}
