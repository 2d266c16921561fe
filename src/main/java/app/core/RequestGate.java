/*
 * The shared instance AppUtils.getRequestGate creates once (double-checked, built with kind 0). Nothing in the
 * tree reads more of it than the instance, so it keeps only the kind it was built with.
 */
package app.core;

public final class RequestGate {
    public static volatile RequestGate instance;

    public final int kind;

    public RequestGate(int kind) {
        this.kind = kind;
    }
}
