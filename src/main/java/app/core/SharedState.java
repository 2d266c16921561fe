/*
 * The shared instance AppUtils.getSharedState creates once (double-checked, built with kind 0). Nothing in the
 * tree reads more of it than the instance, so it keeps only the kind it was built with.
 */
package app.core;

public final class SharedState {
    public static volatile SharedState instance;

    public final int kind;

    public SharedState(int kind) {
        this.kind = kind;
    }
}
