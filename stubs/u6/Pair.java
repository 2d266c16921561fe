/*
 * Stands for kotlin.Pair under the name u6.Pair (build A), whose callers read first and second as fields;
 * the real Pair keeps them private, so this holds the same two fields, with the real Pair's equality,
 * hash and text.
 */
package u6;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair
                && new kotlin.Pair(first, second).equals(new kotlin.Pair(((Pair) other).first, ((Pair) other).second));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(first, second).toString();
    }
}
