/*
 * Stands for kotlin.Pair under the invented name pairs.NotificationContent, whose callers read first and
 * second as fields; it is a u6.Pair, which holds them with the real Pair's equality, hash and text.
 */
package pairs;

public final class NotificationContent extends u6.Pair {
    public NotificationContent(Object first, Object second) {
        super(first, second);
    }
}
