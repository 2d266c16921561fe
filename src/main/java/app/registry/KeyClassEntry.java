package app.registry;

/**
 * Internal entry in key classes.
 */
public final class KeyClassEntry {
    public final Class keyClass;

    /**
     * The class is stored as given; null is not rejected here.
     */
    public KeyClassEntry(Class cls) {
        this.keyClass = cls;
    }
}
