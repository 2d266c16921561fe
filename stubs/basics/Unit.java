/*
 * Stands for kotlin.Unit under the invented name basics.Unit where callers write it out in full and only
 * read INSTANCE (files that import it import the real kotlin.Unit). INSTANCE is the real Unit.INSTANCE.
 */
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
