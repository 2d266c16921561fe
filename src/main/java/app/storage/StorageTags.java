/*
 * Class loading passes the result of q_2.d for a storage tag name to l_2.e.
 */
package app.storage;

import K6.l_2;

import O2.q_2;

public abstract class StorageTags {
    public static final int DEFAULT_INDEX = 0;

    static {
        l_2.e(q_2.d("StorageNotLowTracker"), "tagWithPrefix(\"StorageNotLowTracker\")");
    }
}
