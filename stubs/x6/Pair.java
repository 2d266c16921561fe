/*
 * Stands for kotlin.Pair under the name x6.Pair (build B), whose callers read first as a field; it is a
 * u6.Pair, which holds the two fields.
 */
package x6;

public final class Pair extends u6.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
