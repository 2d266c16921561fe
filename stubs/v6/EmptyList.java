/*
 * Stands for kotlin.collections.EmptyList where callers write v6.EmptyList out in full; INSTANCE is the
 * real EmptyList.INSTANCE.
 */
package v6;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
