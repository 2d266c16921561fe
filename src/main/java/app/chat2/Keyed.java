package app.chat2;

/**
 * Provides a unique key for a list item.
 */
public interface Keyed {
    /** Gets the unique key for this item. */
    String getKey();
}
