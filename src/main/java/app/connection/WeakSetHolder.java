/*
 * Abstract type whose static initializer creates a set backed by a WeakHashMap.
 */
package app.connection;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
