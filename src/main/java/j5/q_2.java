/*
 * Checked exception with three constructors: empty, with a message, or with a cause.
 */
package j5;

public final class q_2 extends Exception {
    public q_2() {
    }

    public q_2(String message) {
        super(message);
    }

    public q_2(Throwable cause) {
        super(cause);
    }
}
